/*
 * Exposes profileColor as the profile property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.profile: Token.Color
  get() = profileColor
