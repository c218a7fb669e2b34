/*
 * Exposes AuthCheckSucceeded through Token.Color's companion, reachable as
 * Token.Color.authCheckSucceeded.
 */
@file:JvmName("CloudSaveEventEnd")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.authCheckSucceeded: Token.Color
    get() = AuthCheckSucceeded
