/*
 * Takes the Token.Typography companion and returns the ComparisonStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun comparisonTypography(companion: Token.Typography.Companion): Token.Typography = ComparisonStyle
