package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Returns the primary color for every tier. */
fun lookupPrimary(metric: Token.Color.Companion): Token.Color = PrimaryColor
