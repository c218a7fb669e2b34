/*
 * Makes FillColor readable as Token.Color.fillColor, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.fillColor: Token.Color get() = FillColor
