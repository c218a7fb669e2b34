/*
 * Ignores its mode argument and always returns the same NetflixUiHiddenToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun netflixUiHiddenColor(mode: Token.Color.Companion): Token.Color = NetflixUiHiddenToken
