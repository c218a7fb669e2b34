/*
 * Exposes Environment through Token.Color's companion as Token.Color.environment, and the getter
 * returns it directly.
 */
@file:JvmName("ClLogger")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.environment: Token.Color
    get() = Environment
