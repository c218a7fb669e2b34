/*
 * Supplies the parameter sets that Compose preview tooling iterates to render the landscape
 * discovery home in several states. Each entry sets a user type and overrides at most one other
 * field: showLogo, flags, internetState or viewState. Every field it leaves out takes the default
 * from DiscoveryHomeLandscapeParameters. Some entries repeat earlier ones, so those configurations
 * render more than once.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState

/**
 * When a preview parameter uses this provider, each element of values becomes its own preview
 * instance.
 */
internal class PreviewParamsWrapperProvider : PreviewParameterProvider<DiscoveryHomeLandscapeParameters> {
    /**
     * sequenceOf takes its elements as varargs, so all 13 parameter objects are built when the
     * provider is created, not when the sequence is iterated.
     */
    override val values: Sequence<DiscoveryHomeLandscapeParameters> =
        sequenceOf(
            DiscoveryHomeLandscapeParameters(userType = UserType.MEMBER),
            DiscoveryHomeLandscapeParameters(userType = UserType.GUEST),
            DiscoveryHomeLandscapeParameters(userType = UserType.GUEST, showLogo = false),
            DiscoveryHomeLandscapeParameters(userType = UserType.REGISTERED_GUEST),
            DiscoveryHomeLandscapeParameters(userType = UserType.MEMBER, flags = SocialFeatureFlags()),
            DiscoveryHomeLandscapeParameters(userType = UserType.GUEST, flags = SocialFeatureFlags()),
            DiscoveryHomeLandscapeParameters(userType = UserType.MEMBER, internetState = InternetState.OFFLINE),
            DiscoveryHomeLandscapeParameters(userType = UserType.GUEST),
            DiscoveryHomeLandscapeParameters(userType = UserType.MEMBER, viewState = DiscoveryViewState(null, LoadingState.ERROR)),

            DiscoveryHomeLandscapeParameters(userType = UserType.MEMBER, flags = SocialFeatureFlags()),
            DiscoveryHomeLandscapeParameters(userType = UserType.GUEST, flags = SocialFeatureFlags()),
            DiscoveryHomeLandscapeParameters(userType = UserType.MEMBER, internetState = InternetState.OFFLINE),
            DiscoveryHomeLandscapeParameters(userType = UserType.MEMBER, viewState = DiscoveryViewState(null, LoadingState.ERROR)),
        )
}
