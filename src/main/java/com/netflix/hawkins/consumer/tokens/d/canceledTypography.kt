/*
 * Takes the Token.Typography companion and returns the CanceledStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun canceledTypography(companion: Token.Typography.Companion): Token.Typography = CanceledStyle
