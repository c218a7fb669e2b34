package com.netflix.image

import android.graphics.Bitmap
import com.bumptech.glide.load.resource.gif.GifDrawable

/**
 * Loads the images that [RemoteImage], [loadBitmap] and [loadThumbnail] show; each call returns
 * once the image is ready, or throws on failure.
 */
interface ImageRepository {
    suspend fun loadGif(url: String): GifDrawable

    suspend fun loadThumbnail(url: String): Bitmap

    suspend fun loadBitmap(url: String): Bitmap
}
