package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ContentOnPrimary
import com.netflix.hawkins.consumer.tokens.color.SecondaryContentOnPrimary

/**
 * The game detail page's more-details rows: titles and values; placeholders on the primary-surface foregrounds
 * (MaterialColors), as the page's other text colours (GdpColors).
 */
val Token.Color.Companion.foregroundPrimary: Token.Color get() = Token.Color.ContentOnPrimary
val Token.Color.Companion.foregroundSecondary: Token.Color get() = Token.Color.SecondaryContentOnPrimary
