/*
 * Exposes `NotificationDataTokens` as `Token.Color.notificationDataColor` through a companion
 * extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.notificationDataColor: Token.Color
  get() = NotificationDataTokens
