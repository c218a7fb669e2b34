package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

// The companion argument only selects this accessor; the token itself is a fixed object.
fun pendingContextsToken(value: Token.Numeric.Companion): Token.Numeric = PendingContextsMetrics
