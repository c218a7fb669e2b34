package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.service.config.GateMode;
import com.netflix.mediaclient.service.config.SdkConfigAgent;

/**
 * Where the player goes after an access check that lets them in, as the SDK config's post-login navigation says:
 * the discovery home or the discovery profile gate. The kids profile gate after an app update is kept by
 * KidsProfileGateManager (user area, not in the build): none is pending here.
 */
public class DiscoveryConfig {
	private final SdkConfigAgent sdkConfigAgent;

	public DiscoveryConfig(SdkConfigAgent sdkConfigAgent) {
		this.sdkConfigAgent = sdkConfigAgent;
	}

	public boolean isDiscoveryHomeEnabled() {
		return sdkConfigAgent.getProfileGateConfig() == GateMode.DISCOVERY_HOME;
	}

	public boolean isDiscoveryProfileGateEnabled() {
		return sdkConfigAgent.getProfileGateConfig() == GateMode.PROFILE_GATE;
	}

	public boolean shouldShowKidsProfileAfterUpdate() {
		return false;
	}
}
