/*
 * Returns the CrashComponent Token.Color, which Java calls as CrashReportingApi.set.
 */
@file:JvmName("CrashReportingApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("set")
public fun crashComponentColor(color: Token.Color.Companion): Token.Color { return CrashComponent }
