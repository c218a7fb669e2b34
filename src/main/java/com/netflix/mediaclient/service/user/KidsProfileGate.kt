package com.netflix.mediaclient.service.user

/** The kids profile gate after an app update: whether it is waiting to be shown, and that it was shown. */
interface KidsProfileGate {
    fun isPendingForceShowProfileGate(): Boolean

    fun markKidsProfileGateShown()
}
