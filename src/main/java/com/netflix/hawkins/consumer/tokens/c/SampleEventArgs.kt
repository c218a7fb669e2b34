/*
 * Exposes Token.Color.Sampleeventargs; its getter returns SampleEventArgsColor on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.Sampleeventargs: Token.Color get() = SampleEventArgsColor
