package com.netflix.image

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.netflix.imageloader.ImageLoader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The [ImageRepository] of [activity]'s screens, over Glide. Bitmaps come through the activity's [ImageLoader]; a
 * thumbnail is its blurred bitmap (half size, RenderScript: it fails on API 31 and higher, as [loadThumbnail] is
 * flagged); a GIF is decoded as a [GifDrawable], any other image fails. A failed load throws Glide's exception.
 */
class GlideImageRepository(private val activity: Activity) : ImageRepository {
    private val loader = ImageLoader.forActivity(activity)

    /**
     * The future returned by submit() is not kept; the result reaches the caller only through the listener. A
     * caller that is cancelled no longer waits for it.
     */
    @SuppressLint("CheckResult")
    override suspend fun loadGif(url: String): GifDrawable {
        return suspendCancellableCoroutine { continuation ->
            Glide.with(activity).asGif()
                .load(url)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        continuation.resume(resource)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        continuation.resumeWithException(e ?: GlideException("Failed to load $url"))
                        return false
                    }
                }).submit()
        }
    }

    override suspend fun loadThumbnail(url: String): Bitmap = loader.loadBlurredBitmap(url)

    override suspend fun loadBitmap(url: String): Bitmap = loader.loadBitmap(url)
}
