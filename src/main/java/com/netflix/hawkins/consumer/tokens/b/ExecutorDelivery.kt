/*
 * executorDeliveryAlt returns the ExecutorDeliveryAlt token, Base scale 4, for any companion
 * argument.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun executorDeliveryAlt(metric: Token.Numeric.Companion): Token.Numeric {
    return ExecutorDeliveryAlt
}
