/*
 * Returns ErrorReason when SourceCodeReference is requested from ColorTokens.
 */
@file:JvmName("SourceCodeReference")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.SourceCodeReference(): Token.Color = ErrorReason
