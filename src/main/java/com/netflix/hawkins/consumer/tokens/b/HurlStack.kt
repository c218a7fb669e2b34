/*
 * putMetric returns the HurlStackUrlRewriter token, Base scale 8, for any companion argument.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun putMetric(metric: Token.Numeric.Companion): Token.Numeric {
    return HurlStackUrlRewriter
}
