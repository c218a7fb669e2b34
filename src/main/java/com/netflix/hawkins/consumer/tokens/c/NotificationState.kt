/*
 * Every call returns the PresenceLatestTimestampColor token, whatever companion is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notificationStateColor(companion: Token.Color.Companion): Token.Color {
    return PresenceLatestTimestampColor
}
