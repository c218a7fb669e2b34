/*
 * Visibility states for display, each pairing a Hawkins color token with a test tag.
 */
package com.netflix.games.social.ui.models

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.visibilityOnlyFriends
import com.netflix.hawkins.consumer.tokens.colors.visibilityOnlyYou

sealed interface OnlineVisibilitySettingWrapper {

    val color: Token.Color
    val testTag: String


    /**
     * Has no payload, so it is a single object.
     */
    data object OnlyYou : OnlineVisibilitySettingWrapper {
        override val color = Token.Color.visibilityOnlyYou
        override val testTag = "Test Tag OnlyYou"
        override fun toString(): String {
            return "putMetric"
        }
    }

    /**
     * Only the friends-visible state carries the game being played, and that name may be null.
     */
    data class OnlyFriends(val gamePlaying: String?) : OnlineVisibilitySettingWrapper {
        override val color = Token.Color.visibilityOnlyFriends
        override val testTag = "Test Tag OnlyFriends"
    }
}
