/*
 * Takes the Token.Typography companion and returns the FtlSessionStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun ftlSessionTypography(companion: Token.Typography.Companion): Token.Typography = FtlSessionStyle
