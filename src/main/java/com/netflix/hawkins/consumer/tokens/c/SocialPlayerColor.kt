package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always hands back the existing InsertEntryColor token, making both names equivalent.
 */
fun socialPlayerColor(metric: Token.Color.Companion): Token.Color = InsertEntryColor
