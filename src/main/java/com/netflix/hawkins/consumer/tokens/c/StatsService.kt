/*
 * Returns PresenceStatus as the service color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun serviceColor(role: Token.Color.Companion): Token.Color = PresenceStatus
