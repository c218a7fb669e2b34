package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** A filled dot the size of [modifier], moved by [offsetX]/[offsetY] pixels (the menu's status dots). */
@Composable
fun Circle(color: Color, modifier: Modifier = Modifier, offsetX: Float = 0f, offsetY: Float = 0f) {
    Canvas(modifier) { drawCircle(color, center = center + Offset(offsetX, offsetY)) }
}

/** A circle outline [width] wide, inside the size of [modifier]. */
@Composable
fun Ring(color: Color, width: Dp, modifier: Modifier = Modifier) {
    Canvas(modifier) { drawCircle(color, radius = (size.minDimension - width.toPx()) / 2, style = Stroke(width.toPx())) }
}
