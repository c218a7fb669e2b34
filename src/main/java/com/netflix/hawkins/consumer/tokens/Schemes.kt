package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The overrides that [HawkinsTheme] provides through [LocalColorScheme]: a colour per colour token.
 * Written for HawkinsTheme.15.kt and composeColor, which name it; it keeps the map of
 * compose/ColorOverrides.kt, whose per-token setters stay out of the build.
 */
@Stable
class ColorScheme {
    private val colors = mutableStateMapOf<Token.Color, Color>()

    // A null color removes the override for the token.
    fun setColor(color: Token.Color, newColor: Color?) {
        newColor?.let { colors[color] = it } ?: colors.remove(color)
    }

    @ReadOnlyComposable
    fun getColor(color: Token.Color): Color? = colors[color]
}

/**
 * The overrides that [HawkinsTheme] provides through [LocalDimensions]: a Dp per numeric token, read
 * by composeDp (the map of compose/createMetrics.kt, whose per-token setters stay out of the build).
 */
@Immutable
class Dimensions {
    private val dimensions = mutableMapOf<Token.Numeric, Dp>()

    // A null value removes the override for the token.
    fun setDimension(dimension: Token.Numeric, value: Dp?) {
        value?.let { dimensions[dimension] = it } ?: dimensions.remove(dimension)
    }

    @ReadOnlyComposable
    fun getDimension(dimension: Token.Numeric): Dp? = dimensions[dimension]
}

/** The shapes that [HawkinsTheme] provides through [LocalShapes]; no shape token is defined yet. */
@Immutable
class Shapes

/** A new [ColorScheme] on every call, filled by [block]. */
@Composable
fun hawkinsColorScheme(block: @Composable ColorScheme.() -> Unit): ColorScheme =
    ColorScheme().apply { block() }

/** A new [Dimensions] on every call, filled by [block]. */
@Composable
fun hawkinsDimensions(block: @Composable Dimensions.() -> Unit): Dimensions =
    Dimensions().apply { block() }

/** A new [Shapes] on every call, filled by [block]. */
@Composable
fun hawkinsShapes(block: @Composable Shapes.() -> Unit): Shapes =
    Shapes().apply { block() }
