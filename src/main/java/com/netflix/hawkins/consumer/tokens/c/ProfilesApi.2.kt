/*
 * Exposes profilesApiColor as the profilesApi property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.profilesApi: Token.Color
  get() = profilesApiColor
