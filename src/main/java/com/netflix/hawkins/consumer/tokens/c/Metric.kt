/*
 * Every call returns the DiffColor token, shared by all callers.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun metricCompositeColor(companion: Token.Color.Companion): Token.Color {
    return DiffColor
}
