/*
 * wifiConnection returns the WifiConnection token for any companion argument it receives.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun wifiConnection(metric: Token.Numeric.Companion): Token.Numeric {
    return WifiConnection
}
