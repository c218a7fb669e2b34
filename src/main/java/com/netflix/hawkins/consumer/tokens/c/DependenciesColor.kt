package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Resolves to the same color token for every key.
fun dependenciesColor(metric: Token.Color.Companion): Token.Color = DependenciesToken
