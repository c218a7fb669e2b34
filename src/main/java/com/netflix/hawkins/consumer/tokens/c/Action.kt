/*
 * Resolves the action color by returning the SessionEnded token object.
 */
@file:JvmName("Action")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun actionColor(metric: Token.Color.Companion): Token.Color = SessionEnded
