/*
 * Supplies thirteen checkbox colours as getters on Token.Color's companion, each re-reading a
 * palette token on access. Which slot a value fills is set by where the component's call places
 * it. Renaming a getter therefore changes nothing on screen, while reordering that call does.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha70Color
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.InverseContrastColor
import com.netflix.hawkins.consumer.tokens.c.SecondaryContentColor
import com.netflix.hawkins.consumer.tokens.c.Transparent
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary

/**
 * The checkbox colours the checkbox component reads, by the HawkinsTheme.Checkbox.Colors slot
 * each fills (its call passes them by position).
 */
val Token.Color.Companion.boxBackground: Token.Color get() = ContrastAlpha70Color // border
val Token.Color.Companion.boxBorder: Token.Color get() = ContrastLow // borderDisabled
/**
 * This slot and boxBackgroundPressed both return DangerColors, so the error border and the error
 * message text change together.
 */
val Token.Color.Companion.boxBackgroundChecked: Token.Color get() = DangerColors // borderError
val Token.Color.Companion.iconTint: Token.Color get() = InverseContrastColor // foreground
val Token.Color.Companion.boxBackgroundHover: Token.Color get() = SecondaryContentColor // foregroundDescription
/**
 * The three disabled or dimmed slots on this line, boxBorderIndeterminate and iconTintDisabled all
 * return ContrastAlpha40Color.
 */
val Token.Color.Companion.boxBorderHover: Token.Color get() = ContrastAlpha40Color // foregroundDescriptionDisabled
val Token.Color.Companion.boxBackgroundHoverChecked: Token.Color get() = ForegroundPrimary // foregroundLabel
val Token.Color.Companion.boxBorderIndeterminate: Token.Color get() = ContrastAlpha40Color // foregroundLabelDisabled
val Token.Color.Companion.boxBackgroundPressed: Token.Color get() = DangerColors // foregroundMessageError
val Token.Color.Companion.boxBorderPressed: Token.Color get() = Transparent // surface
val Token.Color.Companion.boxBackgroundDisabled: Token.Color get() = GrayFaint // surfaceRipple
/**
 * Together with iconTint (InverseContrastColor), this ContrastFull value forms the same pair as
 * the primary button's surface and foreground.
 */
val Token.Color.Companion.boxBorderDisabled: Token.Color get() = ContrastFull // surfaceSelected
val Token.Color.Companion.iconTintDisabled: Token.Color get() = ContrastAlpha40Color // surfaceSelectedDisabled
