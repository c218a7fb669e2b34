/*
 * Exposes priorityColor as the priority property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.priority: Token.Color
  get() = priorityColor
