/*
 * Exposes LoggingSource as errorString on the Token.Numeric companion object, not a token named
 * after the property.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.errorString: Token.Numeric
    get() = LoggingSource
