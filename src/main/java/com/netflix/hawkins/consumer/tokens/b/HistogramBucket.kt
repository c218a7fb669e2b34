/*
 * exclusive returns the Exclusive token, Base scale 80, for any companion argument.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun exclusive(metric: Token.Numeric.Companion): Token.Numeric {
    return Exclusive
}
