package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always hands back the existing InsertAndTriggerColor token, making both names equivalent.
 */
fun socialPlayerByHandleColor(metric: Token.Color.Companion): Token.Color = InsertAndTriggerColor
