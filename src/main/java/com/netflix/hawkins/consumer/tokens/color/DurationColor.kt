/*
 * Adds Token.Color.duration, a getter that always returns the DurationColor singleton.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.duration : Token.Color
  get() = DurationColor
