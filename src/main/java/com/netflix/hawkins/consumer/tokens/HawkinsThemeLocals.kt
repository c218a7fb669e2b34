/*
 * Defines composition locals for the Hawkins theme and a composable that builds the color scheme,
 * dimensions and shapes from builder blocks, then provides them to a content subtree.
 */
package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.hawkins.consumer.tokens.HawkinsTheme as HawkinsThemeBase

private fun getDefaultHawkinsTheme(): HawkinsThemeBase {
    return HawkinsThemeBase.Base
}

/**
 * These are static locals, so a changed value recomposes the whole provided subtree rather than
 * only the readers.
 */
val LocalHawkinsTheme = staticCompositionLocalOf { getDefaultHawkinsTheme() }
/**
 * This stays null unless HawkinsTheme provides it, so any read outside it gets null.
 */
val LocalColorScheme = staticCompositionLocalOf<ColorScheme?> { null }
val LocalDimensions = staticCompositionLocalOf<Dimensions?> { null }
val LocalShapes = staticCompositionLocalOf<Shapes?> { null }

/**
 * Builds the color scheme, dimensions and shapes with the given builder blocks
 * and provides them to [content].
 */
@Composable
fun HawkinsTheme(
    colorScheme: @Composable ColorScheme.() -> Unit = {},
    dimensions: @Composable Dimensions.() -> Unit = {},
    shapes: @Composable Shapes.() -> Unit = {},
    content: @Composable () -> Unit
) {
    // LocalHawkinsTheme is not provided here, so content sees an outer value or the Base default.
    CompositionLocalProvider(
        LocalColorScheme provides hawkinsColorScheme(colorScheme),
        LocalDimensions provides hawkinsDimensions(dimensions),
        LocalShapes provides hawkinsShapes(shapes)
    ) {
        content()
    }
}
