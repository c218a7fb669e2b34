/*
 * Makes ShadowColor readable as Token.Color.shadowColor, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.shadowColor: Token.Color get() = ShadowColor
