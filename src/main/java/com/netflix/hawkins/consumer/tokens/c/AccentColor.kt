package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Resolves to the same color regardless of tone
fun accentColor(tone: Token.Color.Companion): Token.Color = Ember
