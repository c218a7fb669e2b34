package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun exceptionColor(metric: Token.Color.Group): Token.Color = LoggerInitialized
