/*
 * mobileConnection returns the MobileConnection token, whatever companion argument it is given.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun mobileConnection(metric: Token.Numeric.Companion): Token.Numeric {
    return MobileConnection
}
