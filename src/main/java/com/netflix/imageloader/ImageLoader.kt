/*
 * Declares suspend functions that load the image at a URL as a Drawable, a Bitmap or a blurred
 * Bitmap. forActivity builds an instance through ImageLoaderProvider.create.
 */
package com.netflix.imageloader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DeprecatedSinceApi

interface ImageLoader {

    suspend fun loadDrawable(url: String): Drawable

    suspend fun loadBitmap(url: String): Bitmap

    @DeprecatedSinceApi(api = 31, message = "This uses RenderScript and it's not supported on Android 12 or higher")
    suspend fun loadBlurredBitmap(url: String): Bitmap

    companion object {
        fun forActivity(activity: Activity): ImageLoader {
            return ImageLoaderProvider.create(activity).imageLoader()
        }
    }
}
