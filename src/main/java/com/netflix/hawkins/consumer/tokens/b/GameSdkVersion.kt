/*
 * removedContext returns the RemovedContext token imported from package c, whatever companion it
 * receives.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.RemovedContext

fun removedContext(metric: Token.Numeric.Companion): Token.Numeric {
    return RemovedContext
}
