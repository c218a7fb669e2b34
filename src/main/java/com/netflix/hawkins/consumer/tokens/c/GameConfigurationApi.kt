/*
 * Returns GameConfigurationApiColor as the color for Token.Color.GameConfigurationApi(), under
 * that JVM name.
 */
@file:JvmName("GameConfigurationApi")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.GameConfigurationApi(): Token.Color = GameConfigurationApiColor
