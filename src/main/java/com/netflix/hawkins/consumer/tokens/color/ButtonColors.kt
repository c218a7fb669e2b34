/*
 * Maps each button colour slot to a shared palette token through extension getters on
 * Token.Color's companion, so a caller writes Token.Color.buttonSurfaceBrand and receives the
 * palette value. Each getter has no backing field and re-reads its target on every access.
 * Changing a palette token therefore changes every slot aliased to it, here and in the icon
 * button, chip and switch sets that name the same tokens. Slots are grouped per variant by state:
 * rest, Disabled, Pressed and Ripple.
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
 * The button set's colours, one per slot of HawkinsTheme.Tokens.Colors.
 */
val Token.Color.Companion.buttonBorderSupplemental: Token.Color get() = ContrastMedium
/**
 * The border slots step through three contrast tokens: ContrastLow when disabled, ContrastMedium
 * at rest and ContrastFull when pressed.
 */
val Token.Color.Companion.buttonBorderSupplementalDisabled: Token.Color get() = ContrastLow
val Token.Color.Companion.buttonBorderSupplementalPressed: Token.Color get() = ContrastFull
/**
 * The brand foreground pair, WhiteText and WhiteAlpha30 when disabled, belongs with the RedColor
 * brand surface group.
 */
val Token.Color.Companion.buttonForegroundBrand: Token.Color get() = WhiteText
val Token.Color.Companion.buttonForegroundBrandDisabled: Token.Color get() = WhiteAlpha30
val Token.Color.Companion.buttonForegroundPrimary: Token.Color get() = InverseContrastColor
val Token.Color.Companion.buttonForegroundPrimaryDisabled: Token.Color get() = InverseContrastTranslucentColor
/**
 * Secondary, supplemental and tertiary foregrounds all return ForegroundPrimary at rest and
 * ContrastAlpha40Color when disabled. Each is its own getter, so editing one leaves the other
 * variants unchanged.
 */
val Token.Color.Companion.buttonForegroundSecondary: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.buttonForegroundSecondaryDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.buttonForegroundSupplemental: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.buttonForegroundSupplementalDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.buttonForegroundTertiary: Token.Color get() = ForegroundPrimary
val Token.Color.Companion.buttonForegroundTertiaryDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.buttonSurfaceBrand: Token.Color get() = RedColor
val Token.Color.Companion.buttonSurfaceBrandDisabled: Token.Color get() = RedAlpha60
val Token.Color.Companion.buttonSurfaceBrandPressed: Token.Color get() = TranslucentRedColor
val Token.Color.Companion.buttonSurfaceBrandRipple: Token.Color get() = GrayFaint
/**
 * BACKGROUND_ACTION_DISABLED in PlayerAvatarColors returns buttonSurfacePrimaryDisabled, so
 * editing that slot also changes that token.
 */
val Token.Color.Companion.buttonSurfacePrimary: Token.Color get() = ContrastFull
val Token.Color.Companion.buttonSurfacePrimaryDisabled: Token.Color get() = ContrastAlpha40Color
val Token.Color.Companion.buttonSurfacePrimaryPressed: Token.Color get() = ContrastAlpha70Color
val Token.Color.Companion.buttonSurfacePrimaryRipple: Token.Color get() = GrayFaint
val Token.Color.Companion.buttonSurfaceSecondary: Token.Color get() = GrayTranslucent
val Token.Color.Companion.buttonSurfaceSecondaryDisabled: Token.Color get() = GrayAlpha30Color
val Token.Color.Companion.buttonSurfaceSecondaryPressed: Token.Color get() = GrayAlpha50Color
val Token.Color.Companion.buttonSurfaceSecondaryRipple: Token.Color get() = GrayFaint
/**
 * The supplemental surface is Transparent both at rest and when disabled. Its disabled state
 * differs only through the border and foreground slots, and only pressed and ripple add GrayFaint.
 */
val Token.Color.Companion.buttonSurfaceSupplemental: Token.Color get() = Transparent
val Token.Color.Companion.buttonSurfaceSupplementalDisabled: Token.Color get() = Transparent
val Token.Color.Companion.buttonSurfaceSupplementalPressed: Token.Color get() = GrayFaint
val Token.Color.Companion.buttonSurfaceSupplementalRipple: Token.Color get() = GrayFaint
/**
 * Tertiary's surface group holds rest, pressed and ripple entries. Its rest surface is
 * Transparent, as for supplemental.
 */
val Token.Color.Companion.buttonSurfaceTertiary: Token.Color get() = Transparent
val Token.Color.Companion.buttonSurfaceTertiaryPressed: Token.Color get() = GrayFaint
val Token.Color.Companion.buttonSurfaceTertiaryRipple: Token.Color get() = GrayFaint
