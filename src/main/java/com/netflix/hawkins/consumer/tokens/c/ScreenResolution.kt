/*
 * Exposes Token.Color.ScreenResolution, whose getter returns PerformanceTrace on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ScreenResolution: Token.Color get() = PerformanceTrace
