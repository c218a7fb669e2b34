/*
 * Exposes playerTransferInfoColor as the playerTransferInfo property on the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.playerTransferInfo: Token.Color
  get() = playerTransferInfoColor
