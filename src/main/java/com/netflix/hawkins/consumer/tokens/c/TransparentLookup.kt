package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Returns the transparent color for every tier. */
fun lookupTransparent(metric: Token.Color.Companion): Token.Color = TransparentColor
