/*
 * access100 returns the Token.Numeric named access100, whatever companion argument is passed.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun access100(metric: Token.Numeric.Companion): Token.Numeric {
    return access100
}
