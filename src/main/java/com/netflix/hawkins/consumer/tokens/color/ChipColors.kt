/*
 * Gives the chip's colour slots as forwarding getters on Token.Color's companion. Unselected chips
 * use outline tokens on a Transparent surface, and selected chips reuse the primary button's
 * filled palette.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha70Color
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.InverseContrastColor
import com.netflix.hawkins.consumer.tokens.c.InverseContrastTranslucentColor
import com.netflix.hawkins.consumer.tokens.c.Transparent
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary

/**
 * The chip set's colours, one per slot of HawkinsTheme.Chip.Colors.
 */
val Token.Color.Companion.chipBorder: Token.Color get() = ContrastLow
/**
 * The disabled border drops from ContrastLow to GrayFaint, the same token as the pressed and
 * ripple surfaces.
 */
val Token.Color.Companion.chipBorderDisabled: Token.Color get() = GrayFaint
val Token.Color.Companion.chipForeground: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.chipForegroundDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.chipForegroundSelected: Token.Color get() = InverseContrastColor
val Token.Color.Companion.chipForegroundSelectedDisabled: Token.Color get() = InverseContrastTranslucentColor
/**
 * The unselected surface is Transparent both at rest and when disabled.
 */
val Token.Color.Companion.chipSurface: Token.Color get() = Transparent
val Token.Color.Companion.chipSurfaceDisabled: Token.Color get() = Transparent
val Token.Color.Companion.chipSurfacePressed: Token.Color get() = GrayFaint
val Token.Color.Companion.chipSurfaceRipple: Token.Color get() = GrayFaint
/**
 * The selected group follows buttonSurfacePrimary's trio exactly: ContrastFull at rest,
 * ContrastAlpha40Color when disabled and ContrastAlpha70Color when pressed.
 */
val Token.Color.Companion.chipSurfaceSelected: Token.Color get() = ContrastFull
val Token.Color.Companion.chipSurfaceSelectedDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.chipSurfaceSelectedPressed: Token.Color get() = ContrastAlpha70Color
val Token.Color.Companion.chipSurfaceSelectedRipple: Token.Color get() = GrayFaint
