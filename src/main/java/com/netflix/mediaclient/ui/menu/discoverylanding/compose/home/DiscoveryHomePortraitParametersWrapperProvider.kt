/*
 * Supplies a fixed list of portrait parameter sets to the Compose preview tooling, which renders
 * the annotated preview once per value. Each entry names a user type and overrides at most one
 * other default of DiscoveryHomePortraitParameters, so each preview shows one variation:
 * achievements, upsell, sign-up, social flags, connectivity or a loading error.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.LoadingState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import kotlin.sequences.sequenceOf

/**
 * Only values is overridden, so the preview count follows the length of the sequence, which is
 * fifteen here.
 */
internal class DiscoveryHomePortraitParametersWrapperProvider :
    PreviewParameterProvider<DiscoveryHomePortraitParameters> {

    /**
     * Entries take the constructor defaults for every field they do not name; for example, the
     * bare GUEST entry shows achievements, allows upsell to registered guest, keeps sign-up off,
     * stays online and uses a default view state. The error entries pass DiscoveryViewState
     * positionally, with null first and LoadingState.ERROR second. The default-flag entries
     * replace the getMetric.CompositeMetrics() default with a plain SocialFeatureFlags().
     */
    override val values = sequenceOf(
        // Member, with achievements
        DiscoveryHomePortraitParameters(userType = UserType.MEMBER),
        // Member, no achievements
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            showAchievements = false,
        ),
        // Guest, with achievements
        DiscoveryHomePortraitParameters(userType = UserType.GUEST),
        // Guest, no upsell to registered guest
        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST,
            allowUpsellToRegisteredGuest = false,
        ),
        // Registered Guest with sign up
        DiscoveryHomePortraitParameters(
            userType = UserType.REGISTERED_GUEST,
            allowSignUp = true,
        ),
        // Registered guest, no sign up
        DiscoveryHomePortraitParameters(userType = UserType.REGISTERED_GUEST),
        // Member, default social feature flags
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            socialFeatureFlags = SocialFeatureFlags(),
        ),
        // Guest, default social feature flags
        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST,
            socialFeatureFlags = SocialFeatureFlags(),
        ),
        // Member offline
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            internetState = InternetState.OFFLINE,
        ),
        // Guest
        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST,
        ),
        // Member error
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            discoveryViewState = DiscoveryViewState(
                null,
                LoadingState.ERROR,
            )
        ),
        // Member, default social feature flags
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            socialFeatureFlags = SocialFeatureFlags(),
        ),
        // Guest, default social feature flags
        DiscoveryHomePortraitParameters(
            userType = UserType.GUEST,
            socialFeatureFlags = SocialFeatureFlags(),
        ),
        // Member offline
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            internetState = InternetState.OFFLINE,
        ),
        // Member error
        DiscoveryHomePortraitParameters(
            userType = UserType.MEMBER,
            discoveryViewState = DiscoveryViewState(
                null,
                LoadingState.ERROR,
            )
        )
    )
}
