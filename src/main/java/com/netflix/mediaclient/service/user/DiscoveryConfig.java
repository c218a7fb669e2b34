package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.service.config.GateMode;
import com.netflix.mediaclient.service.config.SdkConfigAgent;

/**
 * Where the player goes after an access check that lets them in, as the SDK config's post-login navigation says:
 * the discovery home or the discovery profile gate; and whether the kids profile gate is pending after an app update
 * (kept by KidsProfileGateManager, through the post-login navigation).
 */
public class DiscoveryConfig {
	private final SdkConfigAgent sdkConfigAgent;
	private final PostLoginNavigation postLoginNavigation;

	public DiscoveryConfig(SdkConfigAgent sdkConfigAgent) {
		this.sdkConfigAgent = sdkConfigAgent;
		this.postLoginNavigation = new PostLoginNavigationManager(sdkConfigAgent, () -> false);
	}

	public boolean isDiscoveryHomeEnabled() {
		return sdkConfigAgent.getProfileGateConfig() == GateMode.DISCOVERY_HOME;
	}

	public boolean isDiscoveryProfileGateEnabled() {
		return sdkConfigAgent.getProfileGateConfig() == GateMode.PROFILE_GATE;
	}

	public boolean shouldShowKidsProfileAfterUpdate() {
		return postLoginNavigation.isPendingForceShowProfileGate();
	}
}
