/*
 * Returns the SocialBlockStatusUpdated token from getSocialBlockSelected, and Java calls it on
 * SocialActionSelected.
 */
@file:JvmName("SocialActionSelected")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.getSocialBlockSelected(): Token.Color = SocialBlockStatusUpdated
