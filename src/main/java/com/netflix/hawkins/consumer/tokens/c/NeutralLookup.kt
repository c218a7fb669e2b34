package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Returns the neutral color for every tier. */
fun lookupNeutral(metric: Token.Color.Companion): Token.Color = NeutralColor
