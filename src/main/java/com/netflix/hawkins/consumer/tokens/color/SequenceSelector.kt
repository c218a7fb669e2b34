/*
 * Returns RequestQueueColor, not a separate Sequence token, on every call for any argument.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

object SequenceSelector {
    @JvmStatic
    fun colorFor(variant: Token.Color.Companion): Token.Color {
        return RequestQueueColor
    }
}
