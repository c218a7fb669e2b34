@file:JvmName("PlatformErrorReporter")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for platform error reporter. */
internal fun PlatformErrorReporter(metric: Token.Color.Companion): Token.Color = IsDebug
