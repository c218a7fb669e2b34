/*
 * Returns the MemberPlayerIdColor singleton, so every call yields one shared object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun membershipStatusColor(companion: Token.Color.Companion): Token.Color {
    return MemberPlayerIdColor
}
