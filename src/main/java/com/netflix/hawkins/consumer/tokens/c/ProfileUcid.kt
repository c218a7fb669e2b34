/*
 * Exposes profileUcidColor as the profileUcid property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.profileUcid: Token.Color
  get() = profileUcidColor
