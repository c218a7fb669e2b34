@file:JvmName("PlatformPlatformImpl")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for platform platform impl. */
internal fun PlatformPlatformImpl(metric: Token.Color.Companion): Token.Color = ContextType
