/*
 * Resolves the mobile API error color to the AppStateChanged token.
 */
@file:JvmName("ApiErrorMobile")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiErrorMobileColor(metric: Token.Color.Companion): Token.Color = AppStateChanged
