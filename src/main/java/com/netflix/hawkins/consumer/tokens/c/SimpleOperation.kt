/*
 * Returns DiscreteEvent, ignoring the companion argument; JvmName fixes the Java-facing class
 * name.
 */
@file:JvmName("SimpleOperation")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun simpleOperationColor(
    @Suppress("UNUSED_PARAMETER") metric: Token.Color.Companion
): Token.Color = DiscreteEvent
