/*
 * A composable that fills its canvas with one solid color, clipped to the given shape, which
 * defaults to a plain rectangle.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun SolidBackground(
  color: Color,
  modifier: Modifier =
    androidx.compose.ui.Modifier,
  shape: Shape = RectangleShape
) {
  Canvas(modifier.clip(shape)) {
    drawRect(color)
  }
}
