package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * The game detail page's text colours; placeholders on the primary-surface foregrounds (MaterialColors).
 */
fun Token.Color.Companion.primaryText(): Token.Color = Token.Color.ContentOnPrimary
fun Token.Color.Companion.secondaryText(): Token.Color = Token.Color.SecondaryContentOnPrimary
