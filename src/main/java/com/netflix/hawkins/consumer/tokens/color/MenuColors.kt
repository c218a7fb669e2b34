/*
 * Maps the menu sheet's and about block's colour names to base tokens through getters on
 * Token.Color's companion. Several of these names are aliases of one token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ContrastAlpha40Color
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.colors.NeutralSubtle
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary

// The menu's sheet, sheet buttons and about block (menu2/ProfileSettingsSheet, ButtonFullForSheet, AboutGame):
// placeholders on existing tokens (surfaces for backgrounds, foregrounds for text and icons).
val Token.Color.Companion.neutralBackgroundBase: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.neutralBackgroundDefault: Token.Color get() = NeutralSubtle
/**
 * neutralContentDefault and neutralTextDefault both return Token.Color.Foreground, just as
 * neutralBackgroundBase and sheetBackground both return Token.Color.Surface.
 */
val Token.Color.Companion.neutralContentDefault: Token.Color get() = Token.Color.Foreground
val Token.Color.Companion.neutralTextDefault: Token.Color get() = Token.Color.Foreground
/**
 * Disabled text uses ContrastAlpha40Color, the token the button sets use for disabled foregrounds.
 */
val Token.Color.Companion.neutralTextDisabled: Token.Color get() = ContrastAlpha40Color
/**
 * sectionTitleText and Label both return Token.Color.TextSecondary.
 */
val Token.Color.Companion.sectionTitleText: Token.Color get() = Token.Color.TextSecondary
val Token.Color.Companion.sheetBackground: Token.Color get() = Token.Color.Surface
val Token.Color.Companion.Label: Token.Color get() = Token.Color.TextSecondary
