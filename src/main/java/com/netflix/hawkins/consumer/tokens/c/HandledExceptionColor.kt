/*
 * Returns the ResetSequenceColor token whatever companion value is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun handledExceptionColor(metric: Token.Color.Companion): Token.Color = ResetSequenceColor
