/*
 * Returns NetworkDispatcherColor on every call, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun startedColor(key: Token.Color.Companion): Token.Color = NetworkDispatcherColor
