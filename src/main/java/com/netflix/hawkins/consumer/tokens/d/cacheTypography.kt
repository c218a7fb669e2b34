/*
 * Takes the Token.Typography companion and returns the CacheStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun cacheTypography(companion: Token.Typography.Companion): Token.Typography = CacheStyle
