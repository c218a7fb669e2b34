/*
 * Exposes EndCursorColor as Token.Color.cursorEnd; every read yields the same object.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.cursorEnd : Token.Color
  get() = EndCursorColor
