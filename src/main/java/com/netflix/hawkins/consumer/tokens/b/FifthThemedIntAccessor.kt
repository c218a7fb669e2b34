/*
 * Returns FifthThemedInt through the companion, seen only as Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Numeric.Companion.fifthThemedInt(): Token.Numeric = FifthThemedInt
