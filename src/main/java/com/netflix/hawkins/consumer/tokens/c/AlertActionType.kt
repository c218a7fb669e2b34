/*
 * Resolves the alert action type color to the TransferType token.
 */
@file:JvmName("AlertActionType")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun alertActionTypeColor(metric: Token.Color.Companion): Token.Color = TransferType
