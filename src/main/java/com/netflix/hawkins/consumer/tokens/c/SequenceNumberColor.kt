/*
 * Always returns the existing RequestLocationColor token, so both names share its values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun sequenceNumberColor(metric: Token.Color.Companion): Token.Color = RequestLocationColor
