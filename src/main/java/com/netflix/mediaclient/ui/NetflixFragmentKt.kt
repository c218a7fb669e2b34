/*
 * Sets a blurred, orientation-specific asset image as the background of a view, an activity or a
 * Compose container. The View and Activity extensions build the same Glide request. Each picks the
 * asset path from the current orientation and loads it into a background target. If that load
 * fails, the listener logs the error and starts a second request for default_background. The
 * composable instead draws default_background behind its content, and NetflixFragment calls the
 * View variant from onViewCreated.
 */
@file:JvmName("NetflixFragmentKt")

package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
// screens: import com.netflix.image.RemoteImage
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.SystemMetricsLoggerDelegate
import com.netflix.nfgsdk.R

/**
 * Glide.with(this) ties the request to the lifecycle of whatever hosts this view, so Glide clears
 * it along with that host.
 */
fun View.setSDKBackground() {
    try {
        val requestManager = Glide.with(this)
        val imageUrlFile =
            when (context.resources.configuration.orientation) {
                // Only ORIENTATION_LANDSCAPE picks the landscape asset. Portrait and undefined
                // orientations both fall through to the portrait file.
                ORIENTATION_LANDSCAPE -> "file:///android_asset/BlurredBoxShot_Landscape.jpg"
                else -> "file:///android_asset/BlurredBoxShot_Portrait.jpg"
            }
        // error covers a failed load and fallback covers a null model. The model here is always a
        // non-null string, so only the listener and error paths can be reached from this call.
        requestManager
            .load(imageUrlFile)
            .error(com.netflix.nfgsdk.R.drawable.default_background)
            .fallback(com.netflix.nfgsdk.R.drawable.default_background)
            .addListener(
                object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: com.bumptech.glide.load.DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide go on to hand the decoded drawable to the
                        // background target given to into.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        Log.error(NetflixFragment.TAG, "onLoadFailed: $e", e)
                        // Starts a separate request for the bundled default_background, into a new
                        // target for the same view. this@setSDKBackground is needed because a
                        // plain this here would mean the listener object.
                        requestManager.load(com.netflix.nfgsdk.R.drawable.default_background).into(SystemMetricsLoggerDelegate.ViewBackgroundTarget(this@setSDKBackground))
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the original target.
                        return true
                    }
                },
            )
            .into(SystemMetricsLoggerDelegate.ViewBackgroundTarget(this))
    } catch (e: Exception) {
        // Exceptions thrown while building or starting the request, for example from Glide.with,
        // are logged here instead of reaching the caller. Failures during the asynchronous load
        // arrive in onLoadFailed instead.
        Log.error(NetflixFragment.TAG, "setSDKBackground: Exception while loading game background in SDK", e)
    }
}

fun Activity.setSDKBackground() {
    try {
        // Using applicationContext makes the request follow the application's lifecycle rather
        // than this activity's, so it is not cancelled when the activity is destroyed.
        val requestManager = Glide.with(applicationContext)
        val imageUrlFile =
            when (resources.configuration.orientation) {
                ORIENTATION_LANDSCAPE -> "file:///android_asset/BlurredBoxShot_Landscape.jpg"
                else -> "file:///android_asset/BlurredBoxShot_Portrait.jpg"
            }
        requestManager
            .load(imageUrlFile)
            .error(com.netflix.nfgsdk.R.drawable.default_background)
            .fallback(com.netflix.nfgsdk.R.drawable.default_background)
            .addListener(
                object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: com.bumptech.glide.load.DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        Log.error(NetflixFragment.TAG, "onLoadFailed: $e", e)
                        // Same recovery as the View variant, but the default image goes into an
                        // activity background target.
                        requestManager
                            .load(com.netflix.nfgsdk.R.drawable.default_background)
                            .into(SystemMetricsLoggerDelegate.ActivityBackgroundTarget(this@setSDKBackground))
                        return true
                    }
                },
            )
            .into(SystemMetricsLoggerDelegate.ActivityBackgroundTarget(this))
    } catch (e: Exception) {
        Log.error(NetflixFragment.TAG, "setSDKBackground: Exception while loading game background in SDK", e)
    }
}

/**
 * Fills the area given by modifier with default_background, stretched by FillBounds and so
 * ignoring its aspect ratio, then lays content over it from the top-start corner.
 */
@Composable
fun NetflixContainerWithSDKBackground(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    val backgrundImageResId =
        remember(configuration.orientation) {
            when (configuration.orientation) {
                ORIENTATION_LANDSCAPE -> "file:///android_asset/BlurredBoxShot_Landscape.jpg"
                else -> "file:///android_asset/BlurredBoxShot_Portrait.jpg"
            }
        }

    // Caller modifiers are applied before fillMaxSize, so any size the caller sets still bounds
    // the area the Box fills.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The placeholder shows default_background until the asset loads.
        // screens: RemoteImage (com/netflix/image/Images.kt, out: Hawkins tokens of another version) would load the
        // blurred asset over this placeholder:
        // RemoteImage(
        //     modifier = Modifier.fillMaxSize(),
        //     model = backgrundImageResId,
        //     contentDescription = null,
        //     placeholder = {
                Image(
                    painter = painterResource(R.drawable.default_background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
        //     },
        //     contentScale = ContentScale.FillBounds,
        // )
        // Drawn after the image, so content sits on top of the background in the Box.
        content()
    }
}
