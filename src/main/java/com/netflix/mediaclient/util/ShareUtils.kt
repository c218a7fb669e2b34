package com.netflix.mediaclient.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.netflix.games.sharing.ShareModalConfig
import com.netflix.mediaclient.Log
import java.io.File
import java.io.IOException

object ShareUtils {
    /**
     * Builds the payload text for Android Sharesheet.
     * Follows the format:
     *   {message}
     *   {url}
     */
    @JvmStatic
    fun shareText(config: ShareModalConfig): String {
        val sb = StringBuilder()
        sb.appendLine(config.message.trim())
        sb.appendLine(config.url.trim())
        // The final trim removes the trailing newline from appendLine. With an empty message it
        // also drops the leading blank line, leaving only the url.
        return sb.toString().trim()
    }

    @JvmStatic
    fun saveAppIconForShare(context: Context): Uri? = try {
        //get the app icon drawable via PackageManager and ApplicationInfo
        val packageManager = context.packageManager
        // NameNotFoundException from this lookup is caught below and yields null.
        val appInfo = packageManager.getApplicationInfo(context.packageName, 0)
        val icon = packageManager.getApplicationIcon(appInfo)
        //this converts the drawable to a bitmap so we can save it locally and share it with other apps via FileProvider
        val bitmap = icon.toBitmap() ?: return null

        val sharePreviewDir = File(context.cacheDir, "images")
        if (!sharePreviewDir.exists()) {
            // mkdirs failure is not checked here. A missing directory then fails on write and is
            // caught as IOException.
            sharePreviewDir.mkdirs()
        }
        //save the bitmap as a PNG file. if the file already exists we overwrite it.
        val outputFile = File(sharePreviewDir, "share_preview.png")
        // Fixed file name: each share replaces the previous preview instead of adding files to the
        // cache.
        if (outputFile.exists()) {
            outputFile.delete()
        }
        outputFile.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        }
        // The authority must match a FileProvider declared as "<package>.fileprovider", and its
        // paths must cover the cache "images" directory, or this throws.
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", outputFile)
        //if we can't find the package name or fail to write the icon we catch the exception, log it.
    } catch (e: PackageManager.NameNotFoundException) {
        Log.error("ShareUtils", "Package name not found", e)
        null
    } catch (e: IOException) {
        Log.error("ShareUtils", "Failed to write app icon to file", e)
        null
    } catch (e: Exception) {
        Log.error("ShareUtils", "Failed to retrieve app icon URI for share sheet", e)
        null
    }
    private fun Drawable.toBitmap(): Bitmap? = try {
        if (this is BitmapDrawable) {
            bitmap
        } else {
            //when the icon drawable doesn't have defined intrinsic sizes we default to 256x256 to ensure we can create the bitmap.
            val width = intrinsicWidth.takeIf { it > 0 } ?: 256
            val height = intrinsicHeight.takeIf { it > 0 } ?: 256
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                val canvas = Canvas(bitmap)
                // Bounds match the canvas so the drawable fills the whole bitmap instead of
                // drawing at its old bounds.
                setBounds(0, 0, canvas.width, canvas.height)
                draw(canvas)
            }
        }
    } catch (e: Exception) {
        Log.error("ShareUtils", "Failed to convert drawable to bitmap", e)
        null
    }
}
