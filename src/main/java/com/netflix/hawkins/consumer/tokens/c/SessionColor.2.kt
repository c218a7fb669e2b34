/*
 * Always returns the existing ExclusiveSessionsColor token, so both names share its values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun sessionColor(metric: Token.Color.Companion): Token.Color = ExclusiveSessionsColor
