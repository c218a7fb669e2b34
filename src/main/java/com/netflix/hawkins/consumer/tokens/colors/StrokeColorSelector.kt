/*
 * Makes StrokeColor readable as Token.Color.strokeColor, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.strokeColor: Token.Color get() = StrokeColor
