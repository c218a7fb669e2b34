/*
 * Always returns the existing FinishColor token, so both names share its values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun sequenceColor(metric: Token.Color.Companion): Token.Color = FinishColor
