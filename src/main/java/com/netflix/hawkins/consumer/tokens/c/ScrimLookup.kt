package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Returns the [Scrim] color for every tier. */
fun lookupScrim(metric: Token.Color.Companion): Token.Color = Scrim
