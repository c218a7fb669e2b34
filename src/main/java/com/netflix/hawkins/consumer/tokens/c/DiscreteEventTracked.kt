/*
 * Returns the LocalNotificationScheduled color token regardless of the companion value given.
 */
@file:JvmName("DiscreteEventTracked")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun localNotificationScheduled(metric: Token.Color.Companion): Token.Color =
    LocalNotificationScheduled
