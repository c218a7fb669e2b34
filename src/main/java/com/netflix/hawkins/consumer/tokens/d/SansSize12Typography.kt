package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the [SansSize12] typography token.
 */
public fun Token.Typography.Companion.sansSize12Typography(): Token.Typography = SansSize12
