package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns ErrorToken; callers reach it through the name errorSet, not error.
 */
val Token.ThemedValue.Companion.errorSet: Token.ThemedValue
    get() = ErrorToken
