package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always hands back the existing DatabaseColor token, making both names equivalent.
 */
fun socialPlayerEntryColor(metric: Token.Color.Companion): Token.Color = DatabaseColor
