/*
 * Takes the Token.Typography companion and returns the TimeoutMsStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun timeoutMsTypography(companion: Token.Typography.Companion): Token.Typography = TimeoutMsStyle
