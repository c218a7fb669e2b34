/*
 * Holds a composable error-slot lambda for a BoxScope; it receives the Throwable and builds a
 * ColorPainter from the dark placeholder row color resource.
 */
package com.netflix.depp.impl.a

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource

import com.netflix.nfgsdk.R

object CompositeMetrics {
    val metric: (@Composable BoxScope.(Throwable) -> Unit) = { error ->
        val colorResourceId = R.color.lolomo_row_dark_placeholder
        ColorPainter(color = colorResource(colorResourceId))
    }
}
