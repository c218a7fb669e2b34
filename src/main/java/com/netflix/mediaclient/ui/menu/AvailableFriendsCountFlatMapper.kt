package com.netflix.mediaclient.ui.menu

import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.models.PresenceDisplay
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class AvailableFriendsCountFlatMapper(private val model: MenuSettingsViewModel) {
  // Without a profile the count is always zero.
  suspend operator fun invoke(collector: FlowCollector<Int>, profile: UserProfile?) {
    // Any non-null profile switches to the count of connected friends shown as available; the
    // profile value itself is never passed on.
    val source = profile?.let {
      model.socialRepo.playersFlow(SocialRelationship.CONNECTED)
        .map { friends -> friends.count { it.status == PresenceDisplay.Available } }
    } ?: flowOf(0)
    collector.emitAll(source)
  }
}
