/*
 * Hands out ImageLoader instances. create always returns the Glide-backed
 * DefaultImageLoaderProvider for the given activity.
 */
package com.netflix.imageloader

import android.app.Activity

interface ImageLoaderProvider {

    fun imageLoader(): ImageLoader

    companion object {
        fun create(activity: Activity): ImageLoaderProvider {
            return DefaultImageLoaderProvider(activity)
        }
    }
}
