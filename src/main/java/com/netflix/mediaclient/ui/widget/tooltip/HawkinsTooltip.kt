/*
 * Builds a deprecated tooltip style API on Compose snapshot state. The composable factory gathers
 * sizes, padding, placement and an optional dismiss duration into a Style, keeping it across
 * recompositions. Every Style setting is a mutableStateOf delegate, so assigning a property later
 * causes composables that read it to recompose. Position is a closed set of eight placements that
 * a Style selects from.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.theme.ThemeColors
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.colors
import com.netflix.hawkins.consumer.tokens.compose.ColorResolver
import com.netflix.hawkins.consumer.tokens.compose.ThemeLocals
import kotlin.time.Duration

@Deprecated("")
public object HawkinsTooltip {
    /**
     * Creates a [Style] that is remembered across recompositions.
     */
    @Composable
    public fun rememberHawkinsTooltipStyle(
        theme: Theme = ThemeLocals.localTheme().current,
        cornerRadius: Dp = defaultCornerRadius,
        tipWidth: Dp = defaultTipWidth,
        tipHeight: Dp = defaultTipHeight,
        contentHorizontalPadding: Dp = defaultContentHorizontalPadding,
        contentVerticalPadding: Dp = defaultContentVerticalPadding,
        position: Position = defaultPosition,
        tipMargin: Dp = defaultTipMargin,
        dismissAfterDuration: Duration? = null,
    ): Style = remember {
        // remember has no keys, so this Style is built only on the first composition and later
        // changes to any argument, theme included, are ignored. Callers change the returned
        // Style's properties instead. The four tooltip margins are not parameters here, so they
        // stay at 0.dp.
        Style(
            theme = theme, cornerRadius = cornerRadius,
            tipWidth = tipWidth, tipHeight = tipHeight,
            contentHorizontalPadding = contentHorizontalPadding,
            contentVerticalPadding = contentVerticalPadding,
            tipMargin = tipMargin, position = position,
            dismissAfterDuration = dismissAfterDuration,
        )
    }

    /**
     * The constructor orders vertical padding before horizontal padding, unlike the factory, so
     * positional callers must follow this order. The factory avoids the mismatch by passing named
     * arguments.
     */
    @Deprecated("")
    public class Style constructor(
        theme: Theme,
        cornerRadius: Dp = defaultCornerRadius,
        tipWidth: Dp = defaultTipWidth,
        tipHeight: Dp = defaultTipHeight,
        contentVerticalPadding: Dp = defaultContentVerticalPadding,
        contentHorizontalPadding: Dp = defaultContentHorizontalPadding,
        position: Position = defaultPosition,
        tipMargin: Dp = defaultTipMargin,
        dismissAfterDuration: Duration? = null,
        tooltipTopMargin: Dp = 0.dp,
        tooltipBottomMargin: Dp = 0.dp,
        tooltipStartMargin: Dp = 0.dp,
        tooltipEndMargin: Dp = 0.dp,
    ) {
        // Initial color is the tooltip color token resolved for the given theme.
        public var color: Color by mutableStateOf(
            ColorResolver.resolve(
               colors.forToken(Token.Color.TooltipBackground),
               ThemeColors.schemeFor(theme),
            ),
        )
        /**
         * theme is held separately from color, so reading it never re-resolves the background.
         */
        public var theme: Theme by mutableStateOf(theme)
        public var cornerRadius: Dp by mutableStateOf(cornerRadius)
        public var tipWidth: Dp by mutableStateOf(tipWidth)
        public var tipHeight: Dp by mutableStateOf(tipHeight)
        public var contentHorizontalPadding: Dp by mutableStateOf(contentHorizontalPadding)
        public var contentVerticalPadding: Dp by mutableStateOf(contentVerticalPadding)
        public var tipMargin: Dp by mutableStateOf(tipMargin)
        public var position: Position by mutableStateOf(position)
        public var dismissAfterDuration: Duration? by mutableStateOf(dismissAfterDuration)
        /**
         * The outer tooltip margins default to 0.dp and can be set through this constructor or by
         * assignment.
         */
        public var tooltipTopMargin: Dp by mutableStateOf(tooltipTopMargin)
        public var tooltipBottomMargin: Dp by mutableStateOf(tooltipBottomMargin)
        public var tooltipStartMargin: Dp by mutableStateOf(tooltipStartMargin)
        public var tooltipEndMargin: Dp by mutableStateOf(tooltipEndMargin)
    }

    /**
     * Being sealed, Position lets a when over its eight objects be exhaustive without an else
     * branch.
     */
    public sealed class Position {
        /**
         * Gives the object's simple class name, such as "TopStart", and falls back to an empty
         * string when the class has no simple name.
         */
        override fun toString(): String = this::class.simpleName ?: ""

        public object Start : Position()
        public object End : Position()
        public object TopStart : Position()
        public object Top : Position()
        public object TopEnd : Position()
        public object BottomStart : Position()
        public object Bottom : Position()
        public object BottomEnd : Position()
    }
}
