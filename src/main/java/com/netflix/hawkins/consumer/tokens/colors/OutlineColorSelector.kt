/*
 * Makes OutlineColor readable as Token.Color.outlineColor, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.outlineColor: Token.Color get() = OutlineColor
