/*
 * Blurs and lightens images for Glide. transform takes a half-size bitmap from the pool.
 * drawBlurred draws the source into it at half scale and lays a translucent white wash on top.
 * blur then runs a RenderScript blur over that bitmap in place. Each of the three throws
 * UnsupportedOperationException on API 31 and higher.
 */
package com.netflix.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.ColorInt
import androidx.annotation.DeprecatedSinceApi
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

@DeprecatedSinceApi(api = 31, message = "This uses RenderScript and it's not supported on Android 12 or higher")
class BlurTransformation(private val context: Context) : BitmapTransformation() {

    @Throws(RSRuntimeException::class)
    private fun blur(context: Context, bitmap: Bitmap): Bitmap {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }

        // The handles are declared as nullable outside the try so the finally block can release
        // whichever ones were created before a failure.
        var rs: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var script: ScriptIntrinsicBlur? = null
        return try {
            rs = RenderScript.create(context)
            rs.setMessageHandler(RenderScript.RSMessageHandler())
            input = Allocation.createFromBitmap(
                rs,
                bitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            // The output allocation takes the input's type, so it matches the bitmap's size and
            // format. That lets copyTo write the result back into the same bitmap that is
            // returned.
            output = Allocation.createTyped(rs, input.type)
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(input)
            script.setRadius(20f)
            script.forEach(output)
            output.copyTo(bitmap)
            bitmap
        } finally {
            rs?.destroy()
            input?.destroy()
            output?.destroy()
            script?.destroy()
        }
    }

    @Synchronized
    private fun drawBlurred(context: Context, bitmap: Bitmap?, out: Bitmap, @ColorInt overlayColor: Int): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }

        var out = out
        // A null source returns the output bitmap untouched.
        if (bitmap == null) return out
        // Draw the source at half size onto the output bitmap, then tint it
        val canvas = Canvas(out)
        // Halving the canvas scale makes a 400x300 source exactly cover the 200x150 output that
        // transform requests.
        canvas.scale(0.5f, 0.5f)
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        canvas.drawColor(overlayColor)

        // Make use of the RenderScript API to apply the blur effect
        try {
            // On a RenderScript failure the exception is only printed, and the tinted but
            // unblurred bitmap is returned.
            out = blur(context, out)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
        }
        return out
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw UnsupportedOperationException("BlurTransformation not supported on Android 12 or higher")
        }

        // Width and height are halved and truncated, so a 401x301 source gets a 200x150 bitmap.
        // ARGB_8888 matches the four 8-bit channels of the U8_4 blur element.
        val out = pool.get(
            (toTransform.width * 0.5f).toInt(),
            (toTransform.height * 0.5f).toInt(),
            Bitmap.Config.ARGB_8888
        )
        // The wash is white at alpha 90 of 255, about 35 percent opacity.
        val resource = BitmapResource.obtain(
            drawBlurred(
                context,
                toTransform,
                out,
                Color.argb(90, 255, 255, 255)
            ),
            pool
        )
        return resource?.get()
    }

    /**
     * The key is a fixed string with no settings in it, so every instance shares one disk cache
     * key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }
}
