package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Companion extension that makes EighthThemedInt reachable as Token.ThemedInt.eighthThemedInt().
 */
fun Token.ThemedInt.Companion.eighthThemedInt(): Token.ThemedInt = EighthThemedInt
