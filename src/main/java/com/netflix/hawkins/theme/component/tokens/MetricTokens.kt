/*
 * Builds a fixed set of color tokens and one shape token for a component's container, border,
 * text, label, indicator, supporting text, cursor and icons. All of it is set up once, in the
 * object's init block, which reads one default color reference and passes it through
 * ColorResolver.resolve for each color property. After that, callers only read the values; nothing
 * is recomputed, so every caller shares the same instances.
 */
package com.netflix.hawkins.theme.component.tokens

import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorResolver

/**
 * Kotlin initializes this object lazily on first access, under JVM class initialization; if any
 * resolve call throws, the object fails to initialize and later accesses fail as well.
 */
object MetricTokens {
    @JvmStatic val containerColor: Token.Color
    @JvmStatic val borderColor: Token.Color
    @JvmStatic val dividerColor: Token.Color
    /**
     * This is the only token that isn't a color; it holds an enum constant rather than a resolved
     * value.
     */
    @JvmStatic val containerShape: CornerShape
    @JvmStatic val focusedBorderColor: Token.Color
    @JvmStatic val textColor: Token.Color
    @JvmStatic val focusedTextColor: Token.Color
    @JvmStatic val hoveredTextColor: Token.Color
    @JvmStatic val disabledTextColor: Token.Color
    @JvmStatic val placeholderColor: Token.Color
    @JvmStatic val focusedPlaceholderColor: Token.Color
    @JvmStatic val labelColor: Token.Color
    @JvmStatic val focusedLabelColor: Token.Color
    @JvmStatic val hoveredLabelColor: Token.Color
    @JvmStatic val disabledLabelColor: Token.Color
    @JvmStatic val errorLabelColor: Token.Color
    @JvmStatic val errorFocusedLabelColor: Token.Color
    @JvmStatic val errorBorderColor: Token.Color
    @JvmStatic val focusedIndicatorColor: Token.Color
    @JvmStatic val hoveredIndicatorColor: Token.Color
    @JvmStatic val disabledIndicatorColor: Token.Color
    @JvmStatic val errorIndicatorColor: Token.Color
    @JvmStatic val errorHoveredIndicatorColor: Token.Color
    @JvmStatic val supportingTextColor: Token.Color
    @JvmStatic val disabledSupportingTextColor: Token.Color
    @JvmStatic val errorSupportingTextColor: Token.Color
    @JvmStatic val counterColor: Token.Color
    @JvmStatic val cursorColor: Token.Color
    @JvmStatic val errorCursorColor: Token.Color
    @JvmStatic val leadingIconColor: Token.Color
    @JvmStatic val trailingIconColor: Token.Color

    init {
        // The reference is read once and reused, so every color below is resolved from the same
        // reference rather than from one per property.
        val reference = Token.Color.defaultReference
        containerColor = ColorResolver.resolve(reference)
        Dp(1.0f)
        borderColor = ColorResolver.resolve(reference)
        dividerColor = ColorResolver.resolve(reference)
        Dp(56.0f)
        // CornerExtraSmallTop carries the same RoundedCornerShape(4.dp) as CornerExtraSmall, so
        // this shape rounds all four corners.
        containerShape = CornerShape.CornerExtraSmallTop
        focusedBorderColor = ColorResolver.resolve(reference)
        Dp(1.0f)
        ColorResolver.resolve(reference)
        textColor = ColorResolver.resolve(reference)
        focusedTextColor = ColorResolver.resolve(reference)
        hoveredTextColor = ColorResolver.resolve(reference)
        disabledTextColor = ColorResolver.resolve(reference)
        placeholderColor = ColorResolver.resolve(reference)
        focusedPlaceholderColor = ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        labelColor = ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        // Each label state variant is its own property, but all come from the same call on the
        // same reference, so any difference between them comes from ColorResolver alone.
        focusedLabelColor = ColorResolver.resolve(reference)
        hoveredLabelColor = ColorResolver.resolve(reference)
        disabledLabelColor = ColorResolver.resolve(reference)
        errorLabelColor = ColorResolver.resolve(reference)
        errorFocusedLabelColor = ColorResolver.resolve(reference)
        errorBorderColor = ColorResolver.resolve(reference)
        Dp(2.0f)
        // Indicator colors follow the same pattern, with one resolve call per state and all from
        // the shared reference.
        focusedIndicatorColor = ColorResolver.resolve(reference)
        hoveredIndicatorColor = ColorResolver.resolve(reference)
        disabledIndicatorColor = ColorResolver.resolve(reference)
        errorIndicatorColor = ColorResolver.resolve(reference)
        errorHoveredIndicatorColor = ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        Dp(1.0f)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        // Supporting text has normal, disabled and error variants, plus a separate counterColor,
        // all resolved from the shared reference.
        supportingTextColor = ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        disabledSupportingTextColor = ColorResolver.resolve(reference)
        errorSupportingTextColor = ColorResolver.resolve(reference)
        counterColor = ColorResolver.resolve(reference)
        cursorColor = ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        errorCursorColor = ColorResolver.resolve(reference)
        Dp(20.0f)
        leadingIconColor = ColorResolver.resolve(reference)
        ColorResolver.resolve(reference)
        // This is the last val assigned; once it runs, all 31 declared properties hold values.
        trailingIconColor = ColorResolver.resolve(reference)
        Dp(24.0f)
    }
}
