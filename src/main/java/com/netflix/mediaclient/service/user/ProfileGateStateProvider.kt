package com.netflix.mediaclient.service.user

/** Gives [PostLoginNavigationManager] its kids profile gate on first use (null: none). */
fun interface ProfileGateStateProvider {
    fun provide(): KidsProfileGate?
}
