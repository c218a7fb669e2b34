/*
 * Gives the text link's six state colours as forwarding getters on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.SecondaryContentColor
import com.netflix.hawkins.consumer.tokens.c.TextSecondaryColor
import com.netflix.hawkins.consumer.tokens.colors.ContrastFull
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary

/**
 * The text link set's colour per state.
 */
val Token.Color.Companion.textLinkEnabled: Token.Color get() = ForegroundPrimary
/**
 * Hover and visited both return SecondaryContentColor.
 */
val Token.Color.Companion.textLinkHover: Token.Color get() = SecondaryContentColor
val Token.Color.Companion.textLinkPressed: Token.Color get() = TextSecondaryColor
val Token.Color.Companion.textLinkFocused: Token.Color get() = ContrastFull
/**
 * Disabled uses ContrastLow, the token the input sets use for their resting border.
 */
val Token.Color.Companion.textLinkDisabled: Token.Color get() = ContrastLow
val Token.Color.Companion.textLinkVisited: Token.Color get() = SecondaryContentColor
