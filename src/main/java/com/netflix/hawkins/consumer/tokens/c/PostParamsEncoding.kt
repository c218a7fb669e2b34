/*
 * Exposes postParamsEncodingColor as the postParamsEncoding property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.postParamsEncoding: Token.Color
  get() = postParamsEncodingColor
