/*
 * Returns the ParentalGateLocation Token.Color, which Java reaches as
 * ControllerCharacteristics.getMetric.
 */
@file:JvmName("ControllerCharacteristics")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
public fun parentalGateLocationColor(color: Token.Color.Companion): Token.Color { return ParentalGateLocation }
