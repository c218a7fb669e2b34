/*
 * Supplies the icon button's colour slots as getters on Token.Color's companion, each forwarding
 * to a palette token on every read. Every slot it shares with ButtonColors resolves to the same
 * token, but the properties are distinct. Retuning the icon set here leaves the plain button set
 * alone, while retuning a palette token moves both sets. The set adds a brand border group that
 * the plain button set does not define.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha70Color
import com.netflix.hawkins.consumer.tokens.c.GrayFaint
import com.netflix.hawkins.consumer.tokens.c.GrayTranslucent
import com.netflix.hawkins.consumer.tokens.c.InverseContrastColor
import com.netflix.hawkins.consumer.tokens.c.InverseContrastTranslucentColor
import com.netflix.hawkins.consumer.tokens.c.RedAlpha60
import com.netflix.hawkins.consumer.tokens.c.Transparent
import com.netflix.hawkins.consumer.tokens.c.WhiteAlpha30
import com.netflix.hawkins.consumer.tokens.c.WhiteText
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ContrastMedium
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.GrayAlpha30Color
import com.netflix.hawkins.consumer.tokens.colors.GrayAlpha50Color
import com.netflix.hawkins.consumer.tokens.colors.RedColor
import com.netflix.hawkins.consumer.tokens.colors.TranslucentRedColor

/**
 * The icon button set's colours, one per slot of HawkinsTheme.ButtonIcon.Colors.
 */
val Token.Color.Companion.buttonIconBorderBrand: Token.Color get() = RedColor
/**
 * The brand border group repeats the brand surface group token for token (RedColor, RedAlpha60,
 * TranslucentRedColor), so border and fill match in each state. Editing only one group makes them
 * differ.
 */
val Token.Color.Companion.buttonIconBorderBrandDisabled: Token.Color get() = RedAlpha60
val Token.Color.Companion.buttonIconBorderBrandPressed: Token.Color get() = TranslucentRedColor
/**
 * The supplemental border steps from ContrastLow when disabled, to ContrastMedium at rest, to
 * ContrastFull when pressed.
 */
val Token.Color.Companion.buttonIconBorderSupplemental: Token.Color get() = ContrastMedium
val Token.Color.Companion.buttonIconBorderSupplementalDisabled: Token.Color get() = ContrastLow
val Token.Color.Companion.buttonIconBorderSupplementalPressed: Token.Color get() = ContrastFull
/**
 * The brand foreground is WhiteText at rest and WhiteAlpha30 when disabled.
 */
val Token.Color.Companion.buttonIconForegroundBrand: Token.Color get() = WhiteText
val Token.Color.Companion.buttonIconForegroundBrandDisabled: Token.Color get() = WhiteAlpha30
/**
 * The primary foreground pairs InverseContrastColor with the ContrastFull primary surface. This is
 * the same pairing as in the plain button and selected-chip sets.
 */
val Token.Color.Companion.buttonIconForegroundPrimary: Token.Color get() = InverseContrastColor
val Token.Color.Companion.buttonIconForegroundPrimaryDisabled: Token.Color get() = InverseContrastTranslucentColor
/**
 * Secondary, supplemental and tertiary foregrounds are identical pairs: ForegroundPrimary at rest
 * and ContrastAlpha40Color when disabled.
 */
val Token.Color.Companion.buttonIconForegroundSecondary: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.buttonIconForegroundSecondaryDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.buttonIconForegroundSupplemental: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.buttonIconForegroundSupplementalDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.buttonIconForegroundTertiary: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.buttonIconForegroundTertiaryDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.buttonIconSurfaceBrand: Token.Color get() = RedColor
val Token.Color.Companion.buttonIconSurfaceBrandDisabled: Token.Color get() = RedAlpha60
val Token.Color.Companion.buttonIconSurfaceBrandPressed: Token.Color get() = TranslucentRedColor
/**
 * All five ripple slots in this file return GrayFaint, so one palette change alters all of them.
 */
val Token.Color.Companion.buttonIconSurfaceBrandRipple: Token.Color get() = GrayFaint
val Token.Color.Companion.buttonIconSurfacePrimary: Token.Color get() = ContrastFull
val Token.Color.Companion.buttonIconSurfacePrimaryDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.buttonIconSurfacePrimaryPressed: Token.Color get() = ContrastAlpha70Color
val Token.Color.Companion.buttonIconSurfacePrimaryRipple: Token.Color get() = GrayFaint
/**
 * The secondary surface group matches the Android switch's unselected track: GrayTranslucent at
 * rest, GrayAlpha30Color when disabled and GrayAlpha50Color when pressed.
 */
val Token.Color.Companion.buttonIconSurfaceSecondary: Token.Color get() = GrayTranslucent
val Token.Color.Companion.buttonIconSurfaceSecondaryDisabled: Token.Color get() = GrayAlpha30Color
val Token.Color.Companion.buttonIconSurfaceSecondaryPressed: Token.Color get() = GrayAlpha50Color
val Token.Color.Companion.buttonIconSurfaceSecondaryRipple: Token.Color get() = GrayFaint
/**
 * The supplemental surface stays Transparent when disabled, so its disabled state shows only
 * through its border and foreground.
 */
val Token.Color.Companion.buttonIconSurfaceSupplemental: Token.Color get() = Transparent
val Token.Color.Companion.buttonIconSurfaceSupplementalDisabled: Token.Color get() = Transparent
val Token.Color.Companion.buttonIconSurfaceSupplementalPressed: Token.Color get() = GrayFaint
val Token.Color.Companion.buttonIconSurfaceSupplementalRipple: Token.Color get() = GrayFaint
/**
 * Tertiary's surface group has rest, pressed and ripple entries, and its rest surface is
 * Transparent.
 */
val Token.Color.Companion.buttonIconSurfaceTertiary: Token.Color get() = Transparent
val Token.Color.Companion.buttonIconSurfaceTertiaryPressed: Token.Color get() = GrayFaint
val Token.Color.Companion.buttonIconSurfaceTertiaryRipple: Token.Color get() = GrayFaint
