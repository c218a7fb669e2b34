/*
 * Returns PlayerAccessCheckEnd on every call without reading the variant argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun uiEnd(variant: Token.Color.Companion): Token.Color = PlayerAccessCheckEnd
