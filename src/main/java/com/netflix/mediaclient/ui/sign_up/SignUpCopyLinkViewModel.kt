package com.netflix.mediaclient.ui.sign_up

import androidx.annotation.VisibleForTesting
import com.netflix.hawkins.consumer.icons.CircleSlash
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Joystick
import com.netflix.hawkins.consumer.icons.Play
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureIcon
import kotlin.time.Duration.Companion.hours
import kotlinx.collections.immutable.toImmutableList

internal val Loading_duration = 8.hours

@VisibleForTesting
fun CopyLinkData?.toUiModel(): CopyLinkUiModel {
    val features = this?.features
        ?.mapNotNull { (feature, string) ->
            // Features without both a known icon and a label are skipped
            val icon = feature.icon() ?: return@mapNotNull null
            val label = feature.label() ?: return@mapNotNull null
            // Each entry pairs an icon with text that falls back to the matching local label.
            icon to FallbackString(string, label)
        }.orEmpty()

    return CopyLinkUiModel(
        title = FallbackString(title, R.string.copy_url_title),
        description = FallbackString(
            description,
            R.string.copy_url_description,
        ),
        navbarTitle = FallbackString(signOut, R.string.menu_signout_action),
        features = features.toImmutableList(),
        doItLaterButtonLabel = FallbackString(doItLater, R.string.copy_url_do_it_later),
        copyLinkButtonLabel = FallbackString(copyLink, R.string.copy_url_button),
        copyLinkInstructionLabel = FallbackString(
            copyLinkInstruction,
            R.string.copy_url_instruction,
        ),
    )
}

/**
 * CREDIT_CARD has no icon here, so such entries never reach the feature list.
 */
private fun FeatureIcon?.icon(): HawkinsIcon? {
    return when (this) {
        FeatureIcon.PLAY -> HawkinsIcon.Play
        FeatureIcon.JOYSTICK -> HawkinsIcon.Joystick
        FeatureIcon.CIRCLE_SLASH -> HawkinsIcon.CircleSlash
        FeatureIcon.CREDIT_CARD, FeatureIcon.UNKNOWN__, null -> null
    }
}

/**
 * Must return null for exactly the same values as icon(), so icons and labels stay paired.
 */
private fun FeatureIcon?.label(): Int? {
    return when (this) {
        FeatureIcon.PLAY -> R.string.copy_url_feature_play
        FeatureIcon.JOYSTICK -> R.string.copy_url_feature_joystick
        FeatureIcon.CIRCLE_SLASH -> R.string.copy_url_feature_cancel_anytime
        FeatureIcon.CREDIT_CARD, FeatureIcon.UNKNOWN__, null -> null
    }
}
