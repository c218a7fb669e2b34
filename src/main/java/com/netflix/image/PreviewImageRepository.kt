/*
 * Supplies the ImageRepository that Images.kt keeps as its inspection-mode fallback; the internal
 * constructor limits creation to this module.
 */
package com.netflix.image

import android.graphics.Bitmap
import com.bumptech.glide.load.resource.gif.GifDrawable

class PreviewImageRepository internal constructor() : ImageRepository {
    override suspend fun loadGif(url: String): GifDrawable =
        TODO("Not yet implemented")

    override suspend fun loadThumbnail(url: String): Bitmap =
        TODO("Not yet implemented")

    override suspend fun loadBitmap(url: String): Bitmap =
        TODO("Not yet implemented")
}
