/*
 * Returns the GrayFaint token object; the companion argument never affects the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun grayFaint(companion: Token.Color.Companion): Token.Color = GrayFaint
