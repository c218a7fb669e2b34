/*
 * Returns NotificationSource as the color for Token.Color.FriendshipStatusAsync(), under that
 * name.
 */
@file:JvmName("FriendshipStatusAsync")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.FriendshipStatusAsync(): Token.Color = NotificationSource
