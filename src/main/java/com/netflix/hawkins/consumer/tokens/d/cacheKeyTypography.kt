/*
 * Returns the RegularSize16 singleton, so every call yields the same object.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun cacheKeyTypography(companion: Token.Typography.Companion): Token.Typography = RegularSize16
