/*
 * Exposes FtlSessionToken as ftlSession on the Token.Numeric companion object.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.ftlSession: Token.Numeric
    get() = FtlSessionToken
