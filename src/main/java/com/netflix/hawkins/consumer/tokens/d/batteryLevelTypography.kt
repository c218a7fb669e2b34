/*
 * Takes the Token.Typography companion and returns the BatteryLevelStyle typography.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

fun batteryLevelTypography(companion: Token.Typography.Companion): Token.Typography = BatteryLevelStyle
