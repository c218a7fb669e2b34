/*
 * Every call returns the UnacknowledgedNotificationsDefaultColor token, whatever companion is
 * passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notificationsInternalDefaultColor(companion: Token.Color.Companion): Token.Color {
    return UnacknowledgedNotificationsDefaultColor
}
