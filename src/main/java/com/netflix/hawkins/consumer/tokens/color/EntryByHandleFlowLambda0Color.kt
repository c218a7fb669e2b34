/*
 * Token.Color.byManagerFlow returns the EntryLambda0Color singleton, sharing its single Base
 * value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.byManagerFlow : Token.Color
  get() = EntryLambda0Color
