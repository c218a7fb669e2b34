package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Resolves to the same color regardless of tone
fun mutedColor(tone: Token.Color.Companion): Token.Color = Sand
