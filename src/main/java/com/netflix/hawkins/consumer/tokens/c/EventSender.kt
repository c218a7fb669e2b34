package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun eventSenderColor(metric: Token.Color.Companion): Token.Color = EventSenderColor
