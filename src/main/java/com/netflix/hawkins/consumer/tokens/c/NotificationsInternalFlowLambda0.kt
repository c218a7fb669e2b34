/*
 * Every call returns the UnacknowledgedNotificationsLambda0Color token, whatever companion is
 * passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notificationsInternalFlowLambda0Color(companion: Token.Color.Companion): Token.Color {
    return UnacknowledgedNotificationsLambda0Color
}
