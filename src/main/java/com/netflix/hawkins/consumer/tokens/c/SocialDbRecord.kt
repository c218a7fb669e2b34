/*
 * Resolves the Token.Color.Companion lookup to the StatDbRecord token, callable statically.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialDbRecord {
    @JvmStatic
    fun resolve(scope: Token.Color.Companion): Token.Color = StatDbRecord
}
