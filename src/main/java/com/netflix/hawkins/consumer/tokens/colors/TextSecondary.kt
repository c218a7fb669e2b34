/*
 * Exposes TextSecondaryColor, imported from a sibling package, as Token.Color.TextSecondary on the
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.TextSecondaryColor

public val Token.Color.Companion.TextSecondary: Token.Color get() = TextSecondaryColor
