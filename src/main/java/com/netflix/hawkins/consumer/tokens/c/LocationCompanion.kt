@file:JvmName("LocationCompanion")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

// Every metric resolves to the same color.
fun CTokens_locationCompanionColor(metric: Token.Color.Companion): Token.Color {
    // Shares MembershipStatus's theme map, including its Base-only coverage.
    return MembershipStatus
}
