@file:JvmName("Platform")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for platform. */
internal fun Platform(metric: Token.Color.Companion): Token.Color = GetLocalLogger
