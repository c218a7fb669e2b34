/*
 * Exposes CurrentFtlTargetToken as currentFtlTarget on the Token.Numeric companion object.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.currentFtlTarget: Token.Numeric
    get() = CurrentFtlTargetToken
