/*
 * Rotates a bitmap a quarter turn clockwise into a new bitmap, so the result's width and height
 * are swapped.
 */
package com.netflix.mediaclient.util

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapUtils {
    @JvmStatic
    fun rotate90(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(90f)

        // Filtering is on to smooth the resampled pixels.
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true,
        )

        return rotatedBitmap
    }
}
