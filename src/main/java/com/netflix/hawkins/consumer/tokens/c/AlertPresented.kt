/*
 * Reuses the SummarizeSocialDB token object as the alert-presented color.
 */
@file:JvmName("AlertPresented")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun alertPresentedColor(metric: Token.Color.Companion): Token.Color = SummarizeSocialDB
