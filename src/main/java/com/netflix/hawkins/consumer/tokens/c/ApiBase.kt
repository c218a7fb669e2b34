/*
 * Resolves the API base color to the ApiRequestCached token object.
 */
@file:JvmName("ApiBase")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiBaseColor(metric: Token.Color.Companion): Token.Color = ApiRequestCached
