package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun playerConfigGetColor(metric: Token.Color.Group): Token.Color = CurrentProfileGetError
