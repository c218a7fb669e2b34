/*
 * Returns SavePlayerHandleError; the Token.Color companion argument only enables the call form and
 * is ignored.
 */
@file:JvmName("ShowParentalGate")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun parentalGateColor(
    @Suppress("UNUSED_PARAMETER") metric: Token.Color.Companion
): Token.Color = SavePlayerHandleError
