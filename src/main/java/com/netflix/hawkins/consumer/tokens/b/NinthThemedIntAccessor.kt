/*
 * Companion extension giving NinthThemedInt under Token.Numeric, without an instance.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Numeric.Companion.ninthThemedInt(): Token.Numeric = NinthThemedInt
