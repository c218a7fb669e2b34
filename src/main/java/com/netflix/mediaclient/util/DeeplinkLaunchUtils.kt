/*
 * Launches screens outside the current one for games and titles: https deep links built from an id
 * plus tracking query parameters, installed game apps, store listings, and an in-app game detail
 * screen. Most paths give an intent to ContextCompat.startActivity and turn
 * ActivityNotFoundException into a logged false result. openGameApp tries three targets in order:
 * the supplied app deep link, the package's launch intent, then the store. If no store app is
 * found, the store step falls back to the web store URL. No state is kept between calls.
 */
package com.netflix.mediaclient.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.gdp.GdpActivity

object DeeplinkLaunchUtils : LogTag("DeeplinkLaunchUtils") {

    /**
     * Returns true when some activity accepted the VIEW intent for the URL, and false when no
     * activity could handle it.
     */
    private fun tryOpenUrl(context: Context, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        try {
            ContextCompat.startActivity(context, intent, null)
            return true
        } catch (error: ActivityNotFoundException) {
            Log.error(logTag, "openUrl: fail to find activity to launch ${error.message ?: "null"}")
            return false
        }
    }

    fun openGameDeeplink(
        context: Context,
        gameId: Int,
        sharedMetadataUuid: String?,
        ueid: String,
    ): Boolean {
        // A given uuid is appended first, so it comes before ueid in the query. For example,
        // gameId 42, uuid u and ueid e give path game/42 and query sharedMetadataUuid=u&ueid=e; a
        // null uuid leaves only ueid.
        val sharedMetadataUuidQueryParameter =
            sharedMetadataUuid
                ?.let { Uri.Builder().appendQueryParameter("sharedMetadataUuid", it) }
                ?: Uri.Builder()
        val dpUrl =
            sharedMetadataUuidQueryParameter
                .scheme("https")
                .authority("www.netflix.com")
                .appendPath("game")
                .appendPath(gameId.toString())
                .appendQueryParameter("ueid", ueid)
                .build()
        val dpIntent = Intent(Intent.ACTION_VIEW, dpUrl)
        try {
            ContextCompat.startActivity(context, dpIntent, null)
            return true
        } catch (e: ActivityNotFoundException) {
            Log.error(logTag, "openDpDeeplink: fail to find activity to launch ${e.message ?: "null"}")
            return false
        }
    }

    fun openTitleDeeplink(
        context: Context,
        videoId: Int,
        sharedMetadataUuid: String?,
        recommendationId: String,
    ): Boolean {
        // The construction matches the game link, but the path is title/<videoId> and
        // recommendationId is sent under the ueid parameter name.
        val sharedMetadataUuidQueryParameter =
            sharedMetadataUuid
                ?.let { Uri.Builder().appendQueryParameter("sharedMetadataUuid", it) }
                ?: Uri.Builder()
        val dpUrl =
            sharedMetadataUuidQueryParameter
                .scheme("https")
                .authority("www.netflix.com")
                .appendPath("title")
                .appendPath(videoId.toString())
                .appendQueryParameter("ueid", recommendationId)
                .build()
        val dpIntent = Intent(Intent.ACTION_VIEW, dpUrl)
        try {
            ContextCompat.startActivity(context, dpIntent, null)
            return true
        } catch (e: ActivityNotFoundException) {
            Log.error(logTag, "openDpDeeplink: fail to find activity to launch ${e.message ?: "null"}")
            return false
        }
    }

    fun openGameApp(
        context: Context,
        packageName: String,
        sharedMetadataUuid: String?,
        androidDeeplink: String?,
    ) {
        // This is null when no deep link was supplied. Otherwise sharedMetadataUuid (only if
        // non-null) and then source=game_sdk_android are added after any query parameters the link
        // already has.
        val deeplinkUrl = androidDeeplink
                ?.toUri()
                ?.buildUpon()
                ?.let {
                    if (sharedMetadataUuid != null) {
                        it.appendQueryParameter("sharedMetadataUuid", sharedMetadataUuid)
                    } else {
                        it
                    }
                }
                ?.appendQueryParameter("source", "game_sdk_android")
                ?.build()
                ?.toString()

        // open app via deeplink
        if (deeplinkUrl != null && tryOpenUrl(context, deeplinkUrl)) return

        // This is null when the package is not installed or has no launcher activity, and then the
        // store is opened instead.
        val gameLaunchIntent =
            context.packageManager.getLaunchIntentForPackage(packageName)
        // open game via gameLaunchIntent
        if (gameLaunchIntent != null) {
            ContextCompat.startActivity(context, gameLaunchIntent, null)
            return
        }

        // the last resort: open in play store
        openInPlayStore(context, packageName, sharedMetadataUuid)
    }

    /**
     * @param packageName the package name to open in play store
     * @param sharedMetadataUuid the shared metadata uuid passed along with the store request
     * @return true if the play store or the store web page could be opened, false otherwise
     */
    private fun openInPlayStore(
        context: Context,
        packageName: String,
        sharedMetadataUuid: String?,
    ): Boolean = (StoreIntents.playStoreIntent(context, packageName)
        ?: Intent(Intent.ACTION_VIEW, playStoreUrl(packageName, sharedMetadataUuid).toUri()))
        .apply {
            // The extras go on whichever intent was chosen, the store-app one or the web-URL one.
            putExtra("source", "game_sdk_android")
            putExtra("sharedMetadataUuid", sharedMetadataUuid)
        }.let {
            try {
                ContextCompat.startActivity(context, it, null)
                return true
            } catch (e: ActivityNotFoundException) {
                Log.error(logTag, "openInPlayStore: fail to find PlayStore to launch ${e.message ?: "null"}")
                // When no store handler exists, the same listing is retried as a plain web URL, so
                // false means that URL could not be opened either.
                return tryOpenUrl(context, playStoreUrl(packageName, sharedMetadataUuid))
            }
        }

    /**
     * The package name and uuid are percent-encoded with Uri.encode. For example, package a.b with
     * a null uuid ends in details?id=a.b&source=game_sdk_android and has no uuid parameter.
     */
    @JvmStatic
    fun playStoreUrl(
        packageName: String,
        sharedMetadataUuid: String?,
    ): String =
        "https://play.google.com/store/apps/details?id=${Uri.encode(packageName)}&source=game_sdk_android" +
            (sharedMetadataUuid?.let { "&sharedMetadataUuid=${Uri.encode(it)}" } ?: "")

    @JvmStatic
    fun openGameEntity(
        context: Context,
        gameId: Int,
        sharedMetadataUuid: String?,
        trackingInfo: TrackingInfo,
    ): Boolean {
        // Only a NetflixActivity context starts the detail screen; any other context is skipped
        // and yields false.
        val activity = context as? NetflixActivity
        activity?.let {
            // A new session key is generated for each launch and passed to the screen.
            val sessionKey = NetflixActivitySessionKeyGenerator.generate("gdp")
            GdpActivity.startGdpActivity(
                it,
                sessionKey,
                gameId,
                sharedMetadataUuid,
                trackingInfo,
            )
        }
        // Returns true only when the screen was started.
        return activity != null
    }
}
