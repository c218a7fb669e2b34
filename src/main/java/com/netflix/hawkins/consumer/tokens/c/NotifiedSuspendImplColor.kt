/*
 * Ignores mode and returns NotifiedDefaultColor, reusing its Base and Debug table.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notifiedSuspendImplColor(mode: Token.Color.Companion): Token.Color = NotifiedDefaultColor
