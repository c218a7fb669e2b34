/*
 * Exposes DataAccessEvent through Token.Color's companion, reachable as
 * Token.Color.dataAccessEvent.
 */
@file:JvmName("CommandValue")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.dataAccessEvent: Token.Color
    get() = DataAccessEvent
