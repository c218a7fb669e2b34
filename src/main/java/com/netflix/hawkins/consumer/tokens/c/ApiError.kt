/*
 * Returns the ApiStart token object as the API error color.
 */
@file:JvmName("ApiError")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiErrorColor(metric: Token.Color.Companion): Token.Color = ApiStart
