/*
 * Turns each list of player profiles into one suggested-friends FriendSection and emits it to the
 * wrapped collector. Every upstream list therefore becomes exactly one section emission, built
 * with the suggested-friends header string.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.addfriends.FriendSection
import com.netflix.games.social.ui.components.addfriends.FriendSectionType
import com.netflix.games.social.ui.models.PlayerProfile
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestedFriendsCollector(
    private val collector: FlowCollector<FriendSection>,
) : FlowCollector<List<PlayerProfile>> {
    override suspend fun emit(value: List<PlayerProfile>) {
        collector.emit(
            FriendSection(
                FriendSectionType.SuggestedFriend,
                R.string.social_add_friends_screen_suggested_friends_section_header,
                true,
                value
                    .map { SocialListItem.PlayerItem(it) }
                    .toImmutableList(),
            ),
        )
    }
}
