package com.netflix.depp.impl.b

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource

import com.netflix.nfgsdk.R

/**
 * Content slot taking the load error; builds a painter in the dark placeholder colour.
 */
object PlaceholderPainter {
    /**
     * Typed as a BoxScope extension over the load error to fit an image error slot; the error is
     * not read.
     */
    val placeholder: @Composable BoxScope.(Throwable) -> Unit = {
        Image(
            painter = ColorPainter(colorResource(R.color.lolomo_row_dark_placeholder)),
            contentDescription = null,
            modifier = Modifier.matchParentSize()
        )
    }
}
