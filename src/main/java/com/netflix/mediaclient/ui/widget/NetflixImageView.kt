package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** The SDK screens' image view (the layouts and bindings name it). */
open class NetflixImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Loads the image at [url], showing [placeholder] meanwhile and [error] if it cannot be loaded. */
    fun showImage(url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
        Glide.with(this).load(url).placeholder(placeholder).error(error ?: placeholder).into(this)
    }
}
