/*
 * Every call returns the NotificationsColor object, whatever companion is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notificationsInternalColor(companion: Token.Color.Companion): Token.Color {
    return NotificationsColor
}
