package com.netflix.mediaclient.service.user

/** Where a player goes after signing in: the kids profile gate pending after an update, home or the profile gate. */
interface PostLoginNavigation {
    fun isPendingForceShowProfileGate(): Boolean

    fun markForceShowProfileGate()

    fun clearPendingForceShowProfileGate()

    fun shouldShowHome(): Boolean

    fun shouldShowProfileGate(): Boolean
}
