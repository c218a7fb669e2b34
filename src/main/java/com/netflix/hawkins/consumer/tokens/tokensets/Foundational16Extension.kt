/*
 * Companion shortcut returning Foundational16, the singleton holding 16 for Base.
 */
package com.netflix.hawkins.consumer.tokens.tokensets

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Numeric.Companion.foundational16(): Token.Numeric = Foundational16
