package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Returns the error color for every tier. */
fun lookupError(metric: Token.Color.Companion): Token.Color = ErrorColor
