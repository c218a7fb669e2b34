/*
 * Returns the WifiConnection token object; JvmName sets the Java class name.
 */
@file:JvmName("AndroidWebViewPackageInfo")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun androidWebViewPackageInfoColor(metric: Token.Color.Companion): Token.Color = WifiConnection
