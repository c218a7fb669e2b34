package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

object SocialEventHandler {
    @JvmStatic
    fun colorFor(category: Token.Color.Category): Token.Color {
        return SocialBlocks
    }
}
