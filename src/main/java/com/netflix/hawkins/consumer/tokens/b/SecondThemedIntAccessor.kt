/*
 * Called as Token.Numeric.secondThemedInt(); returns SecondThemedInt as Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Numeric.Companion.secondThemedInt(): Token.Numeric = SecondThemedInt
