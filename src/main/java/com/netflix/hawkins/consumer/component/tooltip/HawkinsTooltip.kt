/*
 * Defines the tooltip's style holder, its set of placements and a composable that builds a default
 * style. The style class takes each value once through its constructor and stores it in its own
 * Compose snapshot state. A read-only getter returns that state's value, so a composable that
 * reads a getter is tracked as a reader of that state. The factory takes the theme from the
 * composition local and fills every other argument from the aliased default imports. It leaves
 * duration null and the four offsets at zero, then remembers the result.
 */
package com.netflix.hawkins.consumer.component.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.TooltipBackground
import com.netflix.hawkins.consumer.tokens.color.colorOf
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import kotlin.time.Duration
import com.netflix.hawkins.consumer.component.tooltip.tooltipRadius as DefaultCornerRadius
import com.netflix.hawkins.consumer.component.tooltip.tooltipMargin as DefaultHorizontalPadding
import com.netflix.hawkins.consumer.component.tooltip.tooltipInset as DefaultVerticalPadding
import com.netflix.hawkins.consumer.component.tooltip.tooltipSpacing as DefaultCaretWidth
import com.netflix.hawkins.consumer.component.tooltip.tooltipArrowSize as DefaultCaretHeight
import com.netflix.hawkins.consumer.component.tooltip.defaultPlacement as DefaultPlacement
import com.netflix.hawkins.consumer.component.tooltip.tooltipMaxWidth as DefaultMaxWidth

/**
 * Groups the style type, the placements and the factory under one name, so callers write
 * HawkinsTooltip.Style or HawkinsTooltip.Placement.Top.
 */
object HawkinsTooltip {
    /**
     * The style values for HawkinsTooltip, each held in snapshot state.
     */
    class Style(
        theme: Theme,
        cornerRadius: Dp = DefaultCornerRadius,
        horizontalPadding: Dp = DefaultHorizontalPadding,
        verticalPadding: Dp = DefaultVerticalPadding,
        caretWidth: Dp = DefaultCaretWidth,
        caretHeight: Dp = DefaultCaretHeight,
        placement: Placement = DefaultPlacement,
        maxWidth: Dp = DefaultMaxWidth,
        duration: Duration? = null,
        startOffset: Dp = 0.dp,
        topOffset: Dp = 0.dp,
        endOffset: Dp = 0.dp,
        bottomOffset: Dp = 0.dp
    
    ) {

        /**
         * Returns the colour resolved at construction. It does not read themeState, so assigning a
         * new theme to that field leaves this value unchanged.
         */
        val backgroundColor: Color
            get() = colorState.value

        val cornerRadius: Dp
            get() = cornerRadiusState.value

        val horizontalPadding: Dp
            get() = horizontalPaddingState.value

        val verticalPadding: Dp
            get() = verticalPaddingState.value

        val bottomOffset: Dp
            get() = bottomOffsetState.value

        val startOffset: Dp
            get() = startOffsetState.value

        /**
         * Null by default, and null in every style made by rememberHawkinsTooltipStyle, which
         * passes null for it.
         */
        val duration: Duration?
            get() = durationState.value

        val caretHeight: Dp
            get() = caretHeightState.value

        val caretWidth: Dp
            get() = caretWidthState.value

        val maxWidth: Dp
            get() = maxWidthState.value

        val placement: Placement
            get() = placementState.value

        val topOffset: Dp
            get() = topOffsetState.value

        val endOffset: Dp
            get() = endOffsetState.value

        // The background color is resolved once from the theme given at construction.
        private val colorState: MutableState<Color> =
            mutableStateOf(resolveColor(colorOf(Token.Color.TooltipBackground), theme))
        @JvmField
        val themeState: MutableState<Theme> = mutableStateOf(theme)
        /**
         * These private states are set from the constructor arguments, and nothing in this class
         * writes them again. The getters above are the only way to read them.
         */
        private val cornerRadiusState: MutableState<Dp> = mutableStateOf(cornerRadius)
        private val horizontalPaddingState: MutableState<Dp> = mutableStateOf(horizontalPadding)
        private val verticalPaddingState: MutableState<Dp> = mutableStateOf(verticalPadding)
        private val caretHeightState: MutableState<Dp> = mutableStateOf(caretHeight)
        private val caretWidthState: MutableState<Dp> = mutableStateOf(caretWidth)
        private val maxWidthState: MutableState<Dp> = mutableStateOf(maxWidth)
        private val placementState: MutableState<Placement> = mutableStateOf(placement)
        private val durationState: MutableState<Duration?> = mutableStateOf(duration)
        private val startOffsetState: MutableState<Dp> = mutableStateOf(startOffset)
        private val topOffsetState: MutableState<Dp> = mutableStateOf(topOffset)
        private val endOffsetState: MutableState<Dp> = mutableStateOf(endOffset)
        private val bottomOffsetState: MutableState<Dp> = mutableStateOf(bottomOffset)
    }

    /**
     * The placement options of a HawkinsTooltip; each prints as its simple class name.
     */
    sealed class Placement {
        /**
         * There are eight singleton placements. Because the class is sealed, a when over all eight
         * needs no else branch, and because each is an object, comparisons are by identity.
         */
        object TopStart : Placement()
        object Bottom : Placement()
        object TopEnd : Placement()
        object BottomStart : Placement()
        object Start : Placement()
        object BottomEnd : Placement()
        object End : Placement()
        object Top : Placement()

        /** The placement a style takes when none is given: above the anchor, centred. */
        companion object {
            val Default: Placement = Top
        }

        /**
         * Placement.BottomEnd.toString() yields "BottomEnd". The elvis keeps the result non-null
         * for a class whose simpleName is null.
         */
        override fun toString(): String = this::class.simpleName ?: ""
    }

    /**
     * Remembers a style built from the current theme and the default values.
     */
    @JvmStatic
    @Composable
    fun rememberHawkinsTooltipStyle(): Style {
        // Read on every recomposition but used only on the first, because the remember below has
        // no keys.
        val theme = LocalTheme.current
        // These locals are passed positionally below in the constructor's order, where the caret
        // width comes before the caret height.
        val cornerRadius = DefaultCornerRadius
        val horizontalPadding = DefaultHorizontalPadding
        val verticalPadding = DefaultVerticalPadding
        val caretHeight = DefaultCaretHeight
        val caretWidth = DefaultCaretWidth
        val placement = DefaultPlacement
        val maxWidth = DefaultMaxWidth

        // A keyless remember keeps the first Style for as long as this call stays in the
        // composition. A later theme change therefore rebuilds neither the style nor its
        // background colour.
        return remember {
            // The trailing null fills duration. The offsets from startOffset to bottomOffset keep
            // their 0.dp defaults.
            Style(
                theme,
                cornerRadius,
                horizontalPadding,
                verticalPadding,
                caretWidth,
                caretHeight,
                placement,
                maxWidth,
                null
            )
        }
    }
}
