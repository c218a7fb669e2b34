@file:JvmName("ParseError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for parse error. */
internal fun ParseError(metric: Token.Color.Companion): Token.Color = GetResourceLocationType
