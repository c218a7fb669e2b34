/*
 * Exposes the postBodyContentType object as the postBody property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.postBody: Token.Color
  get() = postBodyContentType
