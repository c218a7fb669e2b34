/*
 * Takes the Token.Typography companion and returns the ChargingStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun chargingTypography(companion: Token.Typography.Companion): Token.Typography = ChargingStyle
