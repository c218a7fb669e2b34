/*
 * Adds a playerTransfer() accessor on the Token.Color companion that returns PlayerTransferColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.playerTransfer(): Token.Color = PlayerTransferColor
