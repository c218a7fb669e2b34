/*
 * Exposes primarySocialActionColor as the primarySocialAction property on the Token.Color
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.primarySocialAction: Token.Color
  get() = primarySocialActionColor
