/*
 * Always returns the existing SessionEndedColor token, so both names share its values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun sessionNameColor(metric: Token.Color.Companion): Token.Color = SessionEndedColor
