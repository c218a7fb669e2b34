package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Always returns Exclusive, whose only entry is Base to 80.
 */
fun exclusive(metric: Token.set.putMetric): Token.set {
    return Exclusive
}
