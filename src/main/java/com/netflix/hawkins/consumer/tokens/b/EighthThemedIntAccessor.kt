package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Companion extension that makes EighthThemedInt reachable as Token.Numeric.eighthThemedInt().
 */
fun Token.Numeric.Companion.eighthThemedInt(): Token.Numeric = EighthThemedInt
