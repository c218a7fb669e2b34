package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun extLoggerColor(metric: Token.Color.Group): Token.Color = ExtLoggerColor
