package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun eventSenderColor(metric: Token.Color.Group): Token.Color = EventSenderColor
