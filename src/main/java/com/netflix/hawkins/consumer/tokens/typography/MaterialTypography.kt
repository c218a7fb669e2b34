/*
 * Defines the Material type scale as extension properties on an empty MaterialTypography object,
 * reached through Token.Typography.Material, plus three plain aliases on Token.Typography's
 * companion. The object holds no state, and each getter returns a token on every read. Other
 * styles chain off the aliases: Title, Body and Caption feed the game detail styles, and Title
 * also feeds the menu and welcome styles.
 */
package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyLarge
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.BodySmall
import com.netflix.hawkins.consumer.tokens.d.DisplayLarge
import com.netflix.hawkins.consumer.tokens.d.HeadlineBold
import com.netflix.hawkins.consumer.tokens.d.HeadlineSmall
import com.netflix.hawkins.consumer.tokens.d.LabelLarge
import com.netflix.hawkins.consumer.tokens.d.SansSize12
import com.netflix.hawkins.consumer.tokens.d.TitleLarge
import com.netflix.hawkins.consumer.tokens.d.TitleMedium

/**
 * The Material type scale the app theme (ui/theme/HawkinsTheme) maps, and the styles the licence
 * screen reads, each on the existing token of that name or size.
 */
object MaterialTypography

/**
 * Returns the singleton, so Token.Typography.Material.titleLarge reads as one chain.
 */
val Token.Typography.Companion.Material: MaterialTypography get() = MaterialTypography
val MaterialTypography.displayLarge: Token.Typography get() = DisplayLarge
/**
 * displayMedium and headlineLarge both return HeadlineBold, so these two Material slots render
 * alike.
 */
val MaterialTypography.displayMedium: Token.Typography get() = HeadlineBold
val MaterialTypography.headlineLarge: Token.Typography get() = HeadlineBold
val MaterialTypography.headlineMedium: Token.Typography get() = HeadlineSmall
val MaterialTypography.titleLarge: Token.Typography get() = TitleLarge
val MaterialTypography.titleMedium: Token.Typography get() = TitleMedium
val MaterialTypography.bodyLarge: Token.Typography get() = BodyLarge
val MaterialTypography.bodyMedium: Token.Typography get() = BodyMedium
val MaterialTypography.bodySmall: Token.Typography get() = BodySmall
val MaterialTypography.labelLarge: Token.Typography get() = LabelLarge
/**
 * labelMedium uses SansSize12, the same token as the chip's small text.
 */
val MaterialTypography.labelMedium: Token.Typography get() = SansSize12

val Token.Typography.Companion.Body: Token.Typography get() = BodyMedium
val Token.Typography.Companion.Caption: Token.Typography get() = BodySmall
val Token.Typography.Companion.Title: Token.Typography get() = TitleMedium
