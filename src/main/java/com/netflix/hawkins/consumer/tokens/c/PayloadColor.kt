/*
 * Returns the PayloadColorToken object; the scope argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun PayloadColor(scope: Token.Color.Companion): Token.Color = PayloadColorToken
