/*
 * Resolves the action-failed color to the shared EditProfile token object.
 */
@file:JvmName("ActionFailed")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun actionFailedColor(metric: Token.Color.Companion): Token.Color = EditProfile
