/*
 * Converts optional server copy-link data into the screen's UI model, pairing each server text
 * with a string resource id in a FallbackString. Feature entries go through two lookups, icon()
 * and label(), which map an acquisition icon to a drawable icon and to a label resource.
 */
package com.netflix.mediaclient.ui.sign_up

import androidx.annotation.VisibleForTesting
import com.netflix.hawkins.consumer.icons.CircleSlash
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Joystick
import com.netflix.hawkins.consumer.icons.Play
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionIcon
import kotlin.time.Duration.Companion.hours
import kotlinx.collections.immutable.toImmutableList

internal val Loading_duration = 8.hours

@VisibleForTesting
fun CopyLinkData?.toUiModel(): CopyLinkUiModel {
    // A null receiver or null feature list gives an empty list; for features [PLAY to "x",
    // CREDIT_CARD to "y"] only the PLAY entry survives, because both lookups return null for
    // CREDIT_CARD.
    val features = this?.features
        ?.mapNotNull { (feature, string) ->
            // Features without both a known icon and a label are skipped
            val icon = feature.icon() ?: return@mapNotNull null
            val label = feature.label() ?: return@mapNotNull null
            icon to FallbackString(string, label)
        }.orEmpty()

    // When the receiver is null, every server field below is null and each FallbackString carries
    // only its resource id.
    return CopyLinkUiModel(
        title = FallbackString(this?.title, R.string.copy_url_title),
        description = FallbackString(
            this?.description,
            R.string.copy_url_description,
        ),
        signOut = FallbackString(this?.signOut, R.string.menu_signout_action),
        features = features.toImmutableList(),
        doItLater = FallbackString(this?.doItLater, R.string.copy_url_do_it_later),
        copyLink = FallbackString(this?.copyLink, R.string.copy_url_button),
        copyLinkInstruction = FallbackString(
            this?.copyLinkInstruction,
            R.string.copy_url_instruction,
        ),
    )
}

/**
 * Only PLAY, JOYSTICK and CIRCLE_SLASH have icons; the exhaustive when forces a decision here for
 * any new enum constant.
 */
private fun AcquisitionIcon?.icon(): HawkinsIcon? {
    return when (this) {
        AcquisitionIcon.PLAY -> HawkinsIcon.Play
        AcquisitionIcon.JOYSTICK -> HawkinsIcon.Joystick
        AcquisitionIcon.CIRCLE_SLASH -> HawkinsIcon.CircleSlash
        AcquisitionIcon.CREDIT_CARD, AcquisitionIcon.UNKNOWN__, null -> null
    }
}

/**
 * Must cover the same icons as icon(): a constant mapped in one lookup but not the other is
 * dropped from the feature list.
 */
private fun AcquisitionIcon?.label(): Int? {
    return when (this) {
        AcquisitionIcon.PLAY -> R.string.copy_url_feature_play
        AcquisitionIcon.JOYSTICK -> R.string.copy_url_feature_joystick
        AcquisitionIcon.CIRCLE_SLASH -> R.string.copy_url_feature_cancel_anytime
        AcquisitionIcon.CREDIT_CARD, AcquisitionIcon.UNKNOWN__, null -> null
    }
}
