/*
 * Adds a notificationData() accessor on the Token.Color companion that returns
 * NotificationDataColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.notificationData(): Token.Color = NotificationDataColor
