/*
 * Turns a possibly null user profile into a stream of invite counts, passing every value from the
 * view model's invites repository on to the given collector.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class InvitesCountFlatMapLatest(private val model: MenuSettingsViewModel) :
    suspend (FlowCollector<Int>, UserProfile?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, profile: UserProfile?) {
        // Without a profile the count stays at zero.
        val inviteCount = if (profile != null) model.invitesRepository.invitesCount() else flowOf(0)
        // Suspends until the chosen flow completes or this call is cancelled.
        collector.emitAll(inviteCount)
    }
}
