/*
 * Exposes presenceInfoColor as the presenceInfo property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.presenceInfo: Token.Color
  get() = presenceInfoColor
