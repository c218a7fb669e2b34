package com.netflix.mediaclient.service.user

/** The user agent's status events (addListener / removeListener), as its listeners override them. */
interface UserStatusListener {
    fun onAccountInvalid()
    fun onCurrentProfileReadyToUse()
    fun onLogin()
    fun onLogout(reason: UserAgent.LogoutReason)
    fun onProfileChange(success: Boolean)
    fun onProfileChangeStarting(starting: Boolean)
    fun onPlayerTransfer()
}

/** A listener that ignores every event but those it overrides. */
open class UserStatusListenerAdapter : UserStatusListener {
    override fun onAccountInvalid() {}
    override fun onCurrentProfileReadyToUse() {}
    override fun onLogin() {}
    override fun onLogout(reason: UserAgent.LogoutReason) {}
    override fun onProfileChange(success: Boolean) {}
    override fun onProfileChangeStarting(starting: Boolean) {}
    override fun onPlayerTransfer() {}
}
