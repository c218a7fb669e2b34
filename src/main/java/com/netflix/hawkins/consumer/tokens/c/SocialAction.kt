/*
 * Exposes SecondarySocialAction through a companion extension, and Java sees it on the class
 * SocialAction.
 */
@file:JvmName("SocialAction")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.getSecondarySocialAction(): Token.Color = SecondarySocialAction
