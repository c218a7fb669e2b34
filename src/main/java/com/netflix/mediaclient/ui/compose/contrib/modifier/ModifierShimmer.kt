/*
 * Paints a moving diagonal gradient band as a loading placeholder. A remembered five-stop color
 * list and an infinitely animated offset feed a linear gradient that is rebuilt on each draw, so
 * every animation frame shifts the band across the element's bounds.
 */
package com.netflix.mediaclient.ui.compose.contrib.modifier

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ProfilesApi
import com.netflix.hawkins.consumer.tokens.compose.TokenResolver

@Deprecated(
  message = "Use Hawkins animateWithWooWoo",
  replaceWith =
    ReplaceWith(
      expression = "animateWithWooWoo(durationMillis = durationMillis)",
      imports = arrayOf(
        "com.netflix.hawkins.consumer.component.placeholder.animateWithWooWoo",
      ),
    ),
)
@Composable
fun Modifier.shimmerBrush(
  shimmerWidth: Int = 250,
  endY: Float = 270f,
  durationMillis: Int = 1500,
  baseColor: Color = TokenResolver.CompositeMetrics(ProfilesApi.set(Token.Color.shimmerBase)),
): Modifier {
  // Alphas rise to 0.4 at the middle stop and fall back symmetrically, giving a brighter center,
  // and the list is rebuilt only when baseColor changes.
  val brush = remember(baseColor) {
    listOf(
      baseColor.copy(alpha = 0.2f),
      baseColor.copy(alpha = 0.3f),
      baseColor.copy(alpha = 0.4f),
      baseColor.copy(alpha = 0.3f),
      baseColor.copy(alpha = 0.2f),
    )
  }
  val infiniteTransition = rememberInfiniteTransition(label = "Shimmer transition")
  // With the defaults, the offset runs linearly from 0 to 1750 over 1500 ms after a 400 ms delay,
  // then restarts at 0. The band's end x therefore moves from 0 to 1750.
  val translateAnim by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = (durationMillis + shimmerWidth).toFloat(),
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = durationMillis,
        delayMillis = 400,
        easing = LinearEasing,
      ),
      repeatMode = RepeatMode.Restart,
    ),
    label = "Shimmer loading animation",
  )

  // The shimmer gradient is drawn in place of the content
  return drawWithContent {
    // The gradient spans shimmerWidth horizontally and endY vertically, which tilts the band.
    // Beyond it the edge colors extend, because linearGradient clamps by default.
    drawRect(
      brush = Brush.linearGradient(
        colors = brush,
        start = Offset(translateAnim - shimmerWidth, 0f),
        end = Offset(translateAnim, endY),
      ),
    )
  }
}
