/*
 * Maps the GraphQL privacy scope to the UI visibility choice; an unknown scope or null gives null,
 * so callers must handle a missing setting.
 */
package com.netflix.games.social.ui.models

import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingScope as OnlineVisibilityType

enum class OnlineVisibilitySetting {
    ONLY_YOU,
    ONLY_FRIENDS
    ;
    companion object {
        fun toVisibilitySetting(setting: OnlineVisibilityType?): OnlineVisibilitySetting? {
            return when(setting) {
                OnlineVisibilityType.YOU -> ONLY_YOU
                OnlineVisibilityType.FRIENDS -> ONLY_FRIENDS
                OnlineVisibilityType.UNKNOWN__ -> null
                null -> null
            }
        }
    }
}
