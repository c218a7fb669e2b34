/*
 * Exposes ErrorToken as errorSet on the Token.Numeric companion object, so the name differs from
 * the token's.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.errorSet: Token.Numeric
    get() = ErrorToken
