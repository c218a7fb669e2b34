/*
 * Takes the Token.Typography companion and returns the RequestAnnotationStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun requestAnnotationTypography(companion: Token.Typography.Companion): Token.Typography = RequestAnnotationStyle
