package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * The discovery error notice's text colours (the game detail page's error page shows it); placeholders on the
 * primary-surface foregrounds (MaterialColors), as the page's other text colours (GdpColors).
 */
val Token.Color.Companion.textDefault: Token.Color get() = Token.Color.ContentOnPrimary
val Token.Color.Companion.textSubtle: Token.Color get() = Token.Color.SecondaryContentOnPrimary
