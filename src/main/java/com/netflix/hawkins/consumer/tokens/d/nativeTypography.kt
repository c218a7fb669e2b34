/*
 * Takes the Token.Typography companion and returns the NativeStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun nativeTypography(companion: Token.Typography.Companion): Token.Typography = NativeStyle
