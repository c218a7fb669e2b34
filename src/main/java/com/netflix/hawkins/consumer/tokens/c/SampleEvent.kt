/*
 * Exposes Token.Color.SampleEvent; its getter returns Tracked on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.SampleEvent: Token.Color get() = Tracked
