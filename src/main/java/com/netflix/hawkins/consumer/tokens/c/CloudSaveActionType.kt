/*
 * Exposes ErrorType through Token.Color's companion, reachable as Token.Color.errorType.
 */
@file:JvmName("CloudSaveActionType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.errorType: Token.Color
    get() = ErrorType
