package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class AvailableFriendsCountFlatMapper(private val model: MenuSettingsViewModel) {
  // Without a profile the count is always zero.
  suspend operator fun invoke(collector: FlowCollector<Int>, profile: UserProfile?) {
    // Any non-null profile switches to the repository flow; the profile value itself is never
    // passed on.
    val source = profile?.let { model.profileRepository.userProfileFlow() } ?: flowOf(0)
    collector.emitAll(source)
  }
}
