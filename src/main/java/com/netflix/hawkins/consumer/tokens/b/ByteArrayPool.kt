/*
 * Gives outside code ByteArrayPoolToken, typed only as Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.byteArrayPoolToken: Token.Numeric get() = ByteArrayPoolToken
