/*
 * Supplies the default ImageLoader, which fetches images with Glide under the lifecycle of the
 * given activity and turns Glide's callbacks into suspend results. Each of the three loaders
 * builds a request and attaches a listener that resumes the suspended coroutine with the loaded
 * resource or the failure, then submits the request. The blurred loader also adds
 * BlurTransformation and refuses API 31 and higher before building anything. Errors thrown while
 * building or submitting reach the caller through the same continuation.
 */
package com.netflix.imageloader

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class DefaultImageLoaderProvider(private val activity: Activity) : ImageLoaderProvider {

    /**
     * submit() returns a future that is not kept, because results arrive only through the
     * listeners. The annotation silences the unused-result check.
     */
    @SuppressLint("CheckResult")
    override fun imageLoader(): ImageLoader {
        return object : ImageLoader {
            override suspend fun loadDrawable(url: String): Drawable {
                // suspendCoroutine suspends until a listener resumes the continuation. It is not
                // cancellable, so the caller waits until Glide reports success or failure.
                return suspendCoroutine { continuation ->
                    runCatching {
                        Glide.with(activity)
                            .load(url)
                            .listener(object: RequestListener<Drawable> {
                                // isFirstResource and dataSource are ignored, so any resource
                                // Glide reports, whether from cache or from the source, completes
                                // the call.
                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    continuation.resume(resource!!)
                                    // Returning false tells Glide the listener did not consume the
                                    // event, so Glide still delivers the resource to the submitted
                                    // target.
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // A load failure resumes the caller with the GlideException,
                                    // which the awaiting coroutine then throws.
                                    continuation.resumeWithException(e!!)
                                    return false
                                }
                            }).submit()
                    }.onFailure { continuation.resumeWithException(it) }
                }
            }

            /**
             * Follows the same flow as loadDrawable, but asBitmap() makes Glide decode to a Bitmap
             * rather than a Drawable.
             */
            override suspend fun loadBitmap(url: String): Bitmap {
                return suspendCoroutine { continuation ->
                    runCatching {
                        Glide.with(activity).asBitmap()
                            .load(url)
                            .listener(object: RequestListener<Bitmap> {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    model: Any,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    continuation.resume(resource!!)
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    continuation.resumeWithException(e!!)
                                    return false
                                }
                            }).submit()
                    }.onFailure { continuation.resumeWithException(it) }
                }
            }

            override suspend fun loadBlurredBitmap(url: String): Bitmap {
                return suspendCoroutine { continuation ->
                    runCatching {
                        // The version check runs inside runCatching. On API 31 and higher the
                        // caller therefore gets UnsupportedOperationException through the
                        // continuation, and no request is started.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
                        }

                        // BlurTransformation shrinks the result to half the decoded size, so the
                        // returned bitmap is smaller than the one loadBitmap would give for the
                        // same URL.
                        Glide.with(activity).asBitmap()
                            .load(url)
                            .transform(BlurTransformation(activity))
                            .listener(object: RequestListener<Bitmap> {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    model: Any,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    continuation.resume(resource!!)
                                    return false
                                }

                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    continuation.resumeWithException(e!!)
                                    return false
                                }
                            }).submit()
                    }.onFailure { continuation.resumeWithException(it) }
                }
            }
        }
    }
}
