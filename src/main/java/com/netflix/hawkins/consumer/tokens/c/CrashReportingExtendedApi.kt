/*
 * Java reaches this as CrashReportingExtendedApi.diff, and it returns the AttributeAdd
 * Token.Color.
 */
@file:JvmName("CrashReportingExtendedApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun diff(color: Token.Color.Companion): Token.Color { return AttributeAdd }
