/*
 * Decides where to go after login by comparing the SDK config's profile gate setting with two
 * destinations, and tracks whether a kids profile gate is still pending. A force-show flag, seeded
 * from the automation-mode callback on first use, makes both destination checks return false once
 * set. No method here clears that flag. The pending gate comes from a provider, by default a
 * KidsProfileGateManager built from the agent's context and kids profile settings.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.GateMode as PostLoginDestination
import com.netflix.mediaclient.service.config.SdkConfigAgent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function0

class PostLoginNavigationManager @JvmOverloads constructor(
    private val agent: SdkConfigAgent,
    isAutomationMode: Function0<Boolean>,
    profileGateProvider: ProfileGateStateProvider = ProfileGateStateProvider { createDefaultKidsProfileGate(agent) },
) : PostLoginNavigation {

    // Lazy, so the provider runs once, on first use; when it yields null, the pending check
    // reports false and clearing does nothing.
    private val pendingProfileGate by lazy { profileGateProvider.provide() }

    // While set, shouldShowHome and shouldShowProfileGate report false
    private val forceShowFlag by lazy { AtomicBoolean(isAutomationMode.invoke()) }

    override fun isPendingForceShowProfileGate(): Boolean {
        val result = pendingProfileGate?.isPendingForceShowProfileGate() == true
        Log.d("nf_PostLoginNavigationManager", "isPendingForceShowProfileGate=$result")
        return result
    }

    override fun markForceShowProfileGate() {
        // No method resets the flag, so after this call both destination checks stay false for the
        // life of this instance.
        forceShowFlag.set(true)
    }

    override fun clearPendingForceShowProfileGate() {
        pendingProfileGate?.markKidsProfileGateShown()
    }

    // The flag starts set only in automation mode. While it is set, the configured destination
    // is not consulted.
    override fun shouldShowHome(): Boolean {
        if (forceShowFlag.get()) return false

        return agent.getProfileGateConfig() ==
                PostLoginDestination.DISCOVERY_HOME
    }

    override fun shouldShowProfileGate(): Boolean {
        if (forceShowFlag.get()) return false

        return agent.getProfileGateConfig() ==
                PostLoginDestination.PROFILE_GATE
    }

    companion object {
        private fun createDefaultKidsProfileGate(agent: SdkConfigAgent): KidsProfileGate =
            KidsProfileGateManager(
                agent.clientContext.getContext(),
                agent.isKidsProfileEnabled(),
                agent.kidsProfileFlow(),
            )
    }
}
