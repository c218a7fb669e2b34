/*
 * Exposes postParameterPairsColor as the postParameterPairs property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.postParameterPairs: Token.Color
  get() = postParameterPairsColor
