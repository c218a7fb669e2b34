@file:JvmName("Operation")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for operation. */
internal fun Operation(metric: Token.Color.Companion): Token.Color = ToJsonArray
