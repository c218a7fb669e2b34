/*
 * Holds the switch's colours for two platform styles, Android and iOS, as getters on Token.Color's
 * companion that forward to palette tokens on each read. Each style has its own track surfaces,
 * slider surfaces and thumb foregrounds, while a single ripple slot serves both styles. The
 * unselected Android and iOS track tokens are those of the secondary button's surface group.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.BlueAccentColor
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha70Color
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.GrayTranslucent
import com.netflix.hawkins.consumer.tokens.c.InverseContrastColor
import com.netflix.hawkins.consumer.tokens.c.InverseContrastTranslucentColor
import com.netflix.hawkins.consumer.tokens.c.WhiteAlpha30
import com.netflix.hawkins.consumer.tokens.c.WhiteText
import com.netflix.hawkins.consumer.tokens.colors.BlackColor
import com.netflix.hawkins.consumer.tokens.colors.BlueAlpha40Color
import com.netflix.hawkins.consumer.tokens.colors.BlueAlpha90Color
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ContrastMedium
import com.netflix.hawkins.consumer.tokens.colors.GrayAlpha30Color
import com.netflix.hawkins.consumer.tokens.colors.GrayAlpha50Color
import com.netflix.hawkins.consumer.tokens.colors.GreenColor

/**
 * The switch set's colours, one per slot of HawkinsTheme.Switch.Colors.
 */
val Token.Color.Companion.switchBorderAndroid: Token.Color get() = ContrastMedium
val Token.Color.Companion.switchBorderAndroidDisabled: Token.Color get() = ContrastLow
/**
 * The Android and iOS foregrounds hold the same four values: InverseContrastColor at rest,
 * BlackColor when selected, and InverseContrastTranslucentColor for both disabled states.
 */
val Token.Color.Companion.switchForegroundAndroid: Token.Color get() = InverseContrastColor
val Token.Color.Companion.switchForegroundAndroidDisabled: Token.Color get() = InverseContrastTranslucentColor
val Token.Color.Companion.switchForegroundAndroidSelected: Token.Color get() = BlackColor
val Token.Color.Companion.switchForegroundAndroidSelectedDisabled: Token.Color get() = InverseContrastTranslucentColor
val Token.Color.Companion.switchForegroundIos: Token.Color get() = InverseContrastColor
val Token.Color.Companion.switchForegroundIosDisabled: Token.Color get() = InverseContrastTranslucentColor
val Token.Color.Companion.switchForegroundIosSelected: Token.Color get() = BlackColor
val Token.Color.Companion.switchForegroundIosSelectedDisabled: Token.Color get() = InverseContrastTranslucentColor
val Token.Color.Companion.switchSurfaceAndroid: Token.Color get() = GrayTranslucent
val Token.Color.Companion.switchSurfaceAndroidDisabled: Token.Color get() = GrayAlpha30Color
val Token.Color.Companion.switchSurfaceAndroidPressed: Token.Color get() = GrayAlpha50Color
/**
 * The selected Android track is BlueAccentColor, with BlueAlpha40Color when disabled and
 * BlueAlpha90Color when pressed.
 */
val Token.Color.Companion.switchSurfaceAndroidSelected: Token.Color get() = BlueAccentColor
val Token.Color.Companion.switchSurfaceAndroidSelectedDisabled: Token.Color get() = BlueAlpha40Color
val Token.Color.Companion.switchSurfaceAndroidSelectedPressed: Token.Color get() = BlueAlpha90Color
/**
 * The unselected Android slider repeats the primary button's surface trio: ContrastFull,
 * ContrastAlpha40Color and ContrastAlpha70Color. When selected it becomes WhiteText, or
 * WhiteAlpha30 when also disabled.
 */
val Token.Color.Companion.switchSurfaceAndroidSlider: Token.Color get() = ContrastFull
val Token.Color.Companion.switchSurfaceAndroidSliderDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.switchSurfaceAndroidSliderPressed: Token.Color get() = ContrastAlpha70Color
val Token.Color.Companion.switchSurfaceAndroidSliderSelected: Token.Color get() = WhiteText
val Token.Color.Companion.switchSurfaceAndroidSliderSelectedDisabled: Token.Color get() = WhiteAlpha30
val Token.Color.Companion.switchSurfaceIos: Token.Color get() = GrayTranslucent
val Token.Color.Companion.switchSurfaceIosDisabled: Token.Color get() = GrayAlpha30Color
/**
 * The selected iOS track is GreenColor, but its disabled form is GrayFaint rather than a green
 * token.
 */
val Token.Color.Companion.switchSurfaceIosSelected: Token.Color get() = GreenColor
val Token.Color.Companion.switchSurfaceIosSelectedDisabled: Token.Color get() = GrayFaint
/**
 * The iOS slider is WhiteText when enabled and WhiteAlpha30 when disabled, with no selected
 * variant.
 */
val Token.Color.Companion.switchSurfaceIosSlider: Token.Color get() = WhiteText
val Token.Color.Companion.switchSurfaceIosSliderDisabled: Token.Color get() = WhiteAlpha30
/**
 * This is the only ripple slot, shared by both styles, and it is GrayFaint.
 */
val Token.Color.Companion.switchSurfaceRipple: Token.Color get() = GrayFaint
