/*
 * Exposes the muted text color token as an extension on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.TextMuted: Token.Color get() = TextMutedColor
