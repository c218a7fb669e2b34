/*
 * Always hands back the existing BuildColor token, making both names equivalent.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun snapshotColor(metric: Token.Color.Companion): Token.Color = BuildColor
