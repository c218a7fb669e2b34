package com.netflix.mediaclient.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/** Intents to the Play Store's page of a package and to the Netflix app, for the SDK screens' store buttons. */
object StoreIntents {
    private const val NETFLIX_PACKAGE = "com.netflix.mediaclient"
    private const val PLAY_STORE_PACKAGE = "com.android.vending"

    fun isNetflixInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo(NETFLIX_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /** Opens the Netflix app, where the player finds more games. */
    fun findMoreGamesIntent(): Intent =
        Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(NETFLIX_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The Play Store's page of [packageName]; null when no store app can show it. */
    fun playStoreIntent(context: Context, packageName: String): Intent? =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .setPackage(PLAY_STORE_PACKAGE)
            .takeIf { it.resolveActivity(context.packageManager) != null }
}
