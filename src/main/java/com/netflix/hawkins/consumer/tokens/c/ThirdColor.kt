package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Resolves to the same color token for every key.
fun thirdColor(metric: Token.Color.Companion): Token.Color = Color4
