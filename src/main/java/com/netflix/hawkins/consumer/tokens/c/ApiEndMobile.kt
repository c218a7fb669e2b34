/*
 * Points the mobile API end color at the CloudSaveEventStart token.
 */
@file:JvmName("ApiEndMobile")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiEndMobileColor(metric: Token.Color.Companion): Token.Color = CloudSaveEventStart
