/*
 * Token.Color.entry is a getter returning the EntryColor singleton on every access.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.entry : Token.Color
  get() = EntryColor
