/*
 * Returns ActionWithStructuredTracked, so both lookups share one token object.
 */
@file:JvmName("ActionTracked")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun actionTrackedColor(metric: Token.Color.Companion): Token.Color = ActionWithStructuredTracked
