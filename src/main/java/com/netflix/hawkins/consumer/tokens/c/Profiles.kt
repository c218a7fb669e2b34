/*
 * Exposes profilesColor as the profiles property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.profiles: Token.Color
  get() = profilesColor
