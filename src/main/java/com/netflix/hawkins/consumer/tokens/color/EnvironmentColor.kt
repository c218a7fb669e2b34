/*
 * Token.Color.environment returns the EnvironmentColor singleton whenever it is read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.environment : Token.Color
  get() = EnvironmentColor
