@file:JvmName("OpenView")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for open view. */
internal fun OpenView(metric: Token.Color.Companion): Token.Color = WebViewPresentation
