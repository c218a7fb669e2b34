@file:JvmName("ParentalGateResult")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Color for parental gate result. */
internal fun ParentalGateResult(metric: Token.Color.Companion): Token.Color = EngagementType
