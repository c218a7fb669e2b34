package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Resolves to CurrentFtlTargetToken on every access; this getter caches nothing.
 */
val Token.ThemedValue.Companion.currentFtlTarget: Token.ThemedValue
    get() = CurrentFtlTargetToken
