/*
 * Takes the Token.Typography companion and returns the AttemptRemainingStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun attemptRemainingTypography(companion: Token.Typography.Companion): Token.Typography = AttemptRemainingStyle
