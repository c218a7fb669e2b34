/*
 * Every call returns NotificationsInternalFlowColor, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notificationsInternalFlowDefaultColor(companion: Token.Color.Companion): Token.Color {
    return NotificationsInternalFlowColor
}
