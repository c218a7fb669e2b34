/*
 * Returns PresenceInfo as the database implementation color on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun databaseImplColor(role: Token.Color.Companion): Token.Color = PresenceInfo
