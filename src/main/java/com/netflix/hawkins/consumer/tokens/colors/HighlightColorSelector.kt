/*
 * Makes HighlightColor readable as Token.Color.highlightColor, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.highlightColor: Token.Color get() = HighlightColor
