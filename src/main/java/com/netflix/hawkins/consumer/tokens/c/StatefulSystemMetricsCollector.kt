/*
 * Returns CollectorColorToken as the collector color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun collectorColor(role: Token.Color.Companion): Token.Color = CollectorColorToken
