/*
 * Every call returns the ToStringColor token object, whatever companion is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun metricsColor(companion: Token.Color.Companion): Token.Color {
    return ToStringColor
}
