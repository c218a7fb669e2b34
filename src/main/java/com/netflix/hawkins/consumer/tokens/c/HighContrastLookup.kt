package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Returns the [HighContrast] color for every tier. */
fun lookupHighContrast(metric: Token.Color.Companion): Token.Color = HighContrast
