/*
 * networkDispatcher returns the INetworkDispatcher token, whose Base scale is 1, for any argument.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun networkDispatcher(metric: Token.Numeric.Companion): Token.Numeric {
    return INetworkDispatcher
}
