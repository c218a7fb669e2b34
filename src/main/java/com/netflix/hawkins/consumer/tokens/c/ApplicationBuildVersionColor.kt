/*
 * Exposes ApplicationBuildVersionColorToken through the Token.Color.applicationBuildVersionColor()
 * extension.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.Companion.applicationBuildVersionColor(): Token.Color = ApplicationBuildVersionColorToken
