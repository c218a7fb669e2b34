/*
 * Lets callers reach the Foundational0 singleton through the Token.Numeric companion.
 */
package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Numeric.Companion.foundational0(): Token.Numeric = Foundational0
