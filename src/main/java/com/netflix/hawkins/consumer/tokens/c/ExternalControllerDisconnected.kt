/*
 * Gives the ExternalControllerDisconnected name to ControllerCharacteristics, which
 * Token.Color.ExternalControllerDisconnected() returns as its color.
 */
@file:JvmName("ExternalControllerDisconnected")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.ExternalControllerDisconnected(): Token.Color = ControllerCharacteristics
