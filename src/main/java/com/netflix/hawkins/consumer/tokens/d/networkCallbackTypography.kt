/*
 * Takes the Token.Typography companion and returns the NetworkCallbackStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun networkCallbackTypography(companion: Token.Typography.Companion): Token.Typography = NetworkCallbackStyle
