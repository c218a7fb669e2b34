/*
 * Takes the Token.Typography companion and returns the CollectorBuilderStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun collectorBuilderTypography(companion: Token.Typography.Companion): Token.Typography = CollectorBuilderStyle
