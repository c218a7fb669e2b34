/*
 * Every call returns the AccessApiColor token, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notificationsApiColor(companion: Token.Color.Companion): Token.Color {
    return AccessApiColor
}
