/*
 * Returns PrepareStringRequest as the request color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun requestColor(role: Token.Color.Companion): Token.Color = PrepareStringRequest
