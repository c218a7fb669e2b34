/*
 * Draws a themed tooltip bubble. One custom shape, a rounded rectangle plus a small triangular
 * notch, is built at layout time and shared by the shadow and the background, so both follow the
 * notch. The placement picks which private Path helper adds the triangle, and the start and end
 * sides swap for right-to-left layouts. Colors and text style come from the tooltip tokens, and
 * the text sits padded inside the bubble.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.theme.themePalette
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundColorToken
import com.netflix.hawkins.consumer.tokens.color.shadowColorToken
import com.netflix.hawkins.consumer.tokens.color.textColor
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.themedColor
import com.netflix.hawkins.consumer.tokens.typography.ftlTextStyle
import com.netflix.hawkins.consumer.tokens.typography.textStyle

@Deprecated(message = "Use ", replaceWith = ReplaceWith("com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip"))
@Composable
fun HawkinsTooltip(
    text: String,
    notchPosition: HawkinsTooltipNotchPlacement,
    modifier: Modifier = Modifier,
    enableFtlFonts: Boolean,
    theme: Theme = LocalTheme.current,
) {
    // Density is read here because the shape lambda runs outside composition, where composition
    // locals cannot be read. It converts the notch and corner sizes from dp to pixels.
    val density = LocalDensity.current

    val colorProvider = Token.Color.tooltip
    val shape =
        GenericShape { size, layoutDirection ->
            val notchSize =
                Size(
                    width = with(density) { 6.dp.toPx() },
                    height = with(density) { 6.dp.toPx() },
                )
            val width = size.width
            val height = size.height
            val radius = with(density) { 4.dp.toPx() }
            // The rectangle covers exactly the measured size. The notch triangles are added after
            // it as separate subpaths that lie outside these bounds, so the bubble draws past its
            // layout size by the notch height.
            addRoundRect(
                RoundRect(
                    left = 0f,
                    top = 0f,
                    right = width,
                    bottom = height,
                    radiusX = radius,
                    radiusY = radius,
                ),
            )

            // The fractions place the notch centre along the width, measured from the left edge.
            // For example, a 200 px width at density 1 with BottomEnd puts the centre at 176 px
            // and the base from 170 to 182 px.
            when (notchPosition) {
                HawkinsTooltipNotchPlacement.BottomCenter -> bottomNotch(notchSize, size, 0.5f)
                HawkinsTooltipNotchPlacement.BottomEnd -> bottomNotch(notchSize, size, 0.88f)
                HawkinsTooltipNotchPlacement.BottomStart -> bottomNotch(notchSize, size, 0.12f)
                HawkinsTooltipNotchPlacement.TopCenter -> topNotch(notchSize, size, 0.5f)
                HawkinsTooltipNotchPlacement.TopEnd -> topNotch(notchSize, size, 0.88f)
                HawkinsTooltipNotchPlacement.TopStart -> topNotch(notchSize, size, 0.12f)
                // Path coordinates are physical, so the logical end side is the right edge only in
                // left-to-right layouts and the left edge otherwise.
                HawkinsTooltipNotchPlacement.EndCenter -> {
                    if (layoutDirection == LayoutDirection.Ltr) {
                        endNotch(notchSize, size)
                    } else {
                        startNotch(notchSize, size)
                    }
                }
                HawkinsTooltipNotchPlacement.StartCenter -> {
                    if (layoutDirection == LayoutDirection.Ltr) {
                        startNotch(notchSize, size)
                    } else {
                        endNotch(notchSize, size)
                    }
                }
            }
        }
    // The color is resolved against the palette of the theme parameter, so a theme passed by the
    // caller changes the bubble color.
    val backgroundColor =
        resolveColor(backgroundColorToken(colorProvider), themePalette(theme))

    // The shadow comes first in the chain, so it is drawn beneath the background. Clip is off, so
    // the content is not cut to the shape.
    Box(
        modifier =
            modifier
                .shadow(
                    elevation = 8.dp,
                    shape = shape,
                    clip = false,
                    ambientColor = themedColor(shadowColorToken(colorProvider)),
                ).background(
                    color = backgroundColor,
                    shape = shape,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The inner padding keeps the text away from the rounded edges. The notch lies outside the
        // rectangle and takes no space.
        Box(
            modifier =
                Modifier.padding(
                    vertical = 10.dp,
                    horizontal = 16.dp,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The flag only chooses which style builder reads the same tooltip typography token.
            val typography =
                if (enableFtlFonts) {
                    ftlTextStyle(Token.Typography.tooltip)
                } else {
                    textStyle(Token.Typography.tooltip)
                }

            HawkinsText(
                text = text,
                style = typography,
                color = textColor(colorProvider),
            )
        }
    }
}

// Triangle pointing up from the top edge, centered at the given fraction of the width.
private fun Path.topNotch(
    notchSize: Size,
    rectSize: Size,
    percent: Float,
) {
    // The base spans twice the notch width around the centre, and the tip sits at a negative y
    // above the top edge.
    val left = rectSize.width * percent
    moveTo(left - notchSize.width, 0f)
    lineTo(left, -notchSize.height)
    lineTo(left + notchSize.width, 0f)
}

// Triangle pointing down from the bottom edge, centered at the given fraction of the width.
private fun Path.bottomNotch(
    notchSize: Size,
    rectSize: Size,
    percent: Float,
) {
    val left = rectSize.width * percent
    moveTo(left - notchSize.width, rectSize.height)
    lineTo(left, rectSize.height + notchSize.height)
    lineTo(left + notchSize.width, rectSize.height)
}

// Triangle pointing right from the vertical middle of the right edge.
private fun Path.endNotch(
    notchSize: Size,
    rectSize: Size,
) {
    val right = rectSize.width
    val top = rectSize.height / 2

    // Width sets the half-length of the base along the edge, and height sets how far the tip
    // sticks out. Both are 6 dp, so this triangle matches the top and bottom ones.
    moveTo(right, top - notchSize.width)
    lineTo(right + notchSize.height, top)
    lineTo(right, top + notchSize.width)
}

// Triangle pointing left from the vertical middle of the left edge.
private fun Path.startNotch(
    notchSize: Size,
    rectSize: Size,
) {
    val left = 0f
    val top = rectSize.height / 2

    moveTo(left, top - notchSize.width)
    lineTo(left - notchSize.height, top)
    lineTo(left, top + notchSize.width)
}
