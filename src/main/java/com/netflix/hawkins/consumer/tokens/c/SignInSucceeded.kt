/*
 * Returns the SignInFailed object; the Token.Color companion argument is ignored.
 */
@file:JvmName("SignInSucceeded")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun signInSucceededColor(
    @Suppress("UNUSED_PARAMETER") metric: Token.Color.Companion
): Token.Color = SignInFailed
