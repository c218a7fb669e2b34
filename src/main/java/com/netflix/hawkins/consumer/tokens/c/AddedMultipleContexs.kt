/*
 * Maps this color lookup onto the existing GameSdkVersion token object.
 */
@file:JvmName("AddedMultipleContexs")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun addedMultipleContexsColor(metric: Token.Color.Companion): Token.Color = GameSdkVersion
