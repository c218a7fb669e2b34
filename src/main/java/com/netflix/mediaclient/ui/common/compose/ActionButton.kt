package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.theme

const val TEST_TAG_ACTION_BUTTON = "test_tag_action_button"
const val TEST_TAG_ACTION_BUTTON_LOADING = "$TEST_TAG_ACTION_BUTTON-loading"
/**
 * Derived from the base tag, for example "test_tag_action_button-success".
 */
const val TEST_TAG_ACTION_BUTTON_SUCCESS = "$TEST_TAG_ACTION_BUTTON-success"

/**
 * A wrapper around [HawkinsButton] with extra functionality such as:
 * - show animated loading indicator when a button is clicked
 * - show animated success indicator when an operation finishes successfully
 * - automatically disable the button when show the loading indicator
 *
 * @param text Button text
 * @param onClick The action to perform when the button is clicked
 * @param modifier [Modifier] used to adjust the layout or add custom behavior
 * @param type The [HawkinsButtonType] to be used for the button, defaults to Primary
 * @param size The [HawkinsButtonSize] to be used for the button, defaults to Standard
 * @param enabled Controls the enabled state of the button, defaults to true
 * @param animateSuccess If true when the button is clicked it will display a success icon, defaults to false
 * @param loading If true a loading indicator will be shown, defaults to false
 * @param properties Allows customizing when related elements should be hidden/shown for different button states
 * @param testTag Optional test tag that can be used in UI tests to lookup the button, defaults to null
 * @param onSuccess Optional callback passed on to the success animation
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: HawkinsButtonType = HawkinsButtonType.Primary,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    animateSuccess: Boolean = false,
    loading: Boolean = false,
    properties: ActionButtonProperties = ActionButtonProperties(),
    testTag: String? = null,
    onSuccess: (() -> Unit)? = null,
) {
    // Never reset to false, so once the button is clicked the success state stays on for as long
    // as this call stays in the composition and animateSuccess is true.
    var clicked by remember { mutableStateOf(false) }
    val success = animateSuccess && clicked
    // Keyed on onClick, so the wrapper is rebuilt only when a new onClick is passed in.
    val onClickWrapper = remember(onClick) {
        {
            // Set before onClick runs, so any recomposition onClick triggers already sees the
            // clicked state.
            clicked = true
            onClick()
        }
    }
    val hideText =
        (properties.hideTextWhenShowingLoading && loading) || (properties.hideTextWhenShowingSuccess && success)
    val invisible =
        (properties.invisibleWhenShowingLoading && loading) || (properties.invisibleWhenShowingSuccess && success)
    // Hiding text makes every content state transparent instead of removing the text, so the
    // button keeps its measured width and height.
    val metric = if (hideText) {
        HawkinsThemeDefaults.theme().withContentColor(Color.Transparent)
    } else {
        HawkinsThemeDefaults.theme()
    }

    // Max intrinsic width sizes the box to the button's natural width, letting the button fill it
    // and the overlays centre on it.
    Box(modifier = modifier.width(IntrinsicSize.Max)) {
        // Invisibility uses alpha 0, so the button still takes up its space and the overlays stay
        // centred over it.
        HawkinsButton(
            type = type,
            text = text,
            onClick = onClickWrapper,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (invisible) 0f else 1f)
                .let { if (testTag != null) it.testTag(testTag) else it },
            theme = metric,
            size = size,
            enabled = enabled && !animateSuccess && !loading,
        )

        // Only the exit is set to a fade, and the enter transition keeps its default.
        AnimatedVisibility(
            visible = loading,
            modifier = Modifier.align(Alignment.Center),
            exit = fadeOut(),
        ) {
            LoadingIndicator()
        }

        AnimatedSuccess(
            visible = success,
            modifier = Modifier
                .align(Alignment.Center)
                .testTag(TEST_TAG_ACTION_BUTTON_SUCCESS),
            onAnimationEnd = onSuccess,
        )
    }
}

@Composable
private fun BoxScope.LoadingIndicator() {
    // The 32dp spinner is clipped to a circle, and the 6dp padding on each side leaves 20dp for
    // the dots.
    HawkinsLoader(
        modifier = Modifier
            .align(Alignment.Center)
            .size(32.dp)
            .clip(CircleShape)
            .padding(6.dp)
            .testTag(TEST_TAG_ACTION_BUTTON_LOADING),
    )
}

/** This button theme with every content (label) colour set to [color]; its surfaces and borders stay. */
internal fun HawkinsTheme.Button.withContentColor(color: Color) = HawkinsTheme.Button(
    colors = HawkinsTheme.Tokens.Colors(
        borderSupplemental = colors.borderSupplemental,
        borderSupplementalDisabled = colors.borderSupplementalDisabled,
        borderSupplementalPressed = colors.borderSupplementalPressed,
        foregroundBrand = color,
        foregroundBrandDisabled = color,
        foregroundPrimary = color,
        foregroundPrimaryDisabled = color,
        foregroundSecondary = color,
        foregroundSecondaryDisabled = color,
        foregroundSupplemental = color,
        foregroundSupplementalDisabled = color,
        foregroundTertiary = color,
        foregroundTertiaryDisabled = color,
        surfaceBrand = colors.surfaceBrand,
        surfaceBrandDisabled = colors.surfaceBrandDisabled,
        surfaceBrandPressed = colors.surfaceBrandPressed,
        surfaceBrandRipple = colors.surfaceBrandRipple,
        surfacePrimary = colors.surfacePrimary,
        surfacePrimaryDisabled = colors.surfacePrimaryDisabled,
        surfacePrimaryPressed = colors.surfacePrimaryPressed,
        surfacePrimaryRipple = colors.surfacePrimaryRipple,
        surfaceSecondary = colors.surfaceSecondary,
        surfaceSecondaryDisabled = colors.surfaceSecondaryDisabled,
        surfaceSecondaryPressed = colors.surfaceSecondaryPressed,
        surfaceSecondaryRipple = colors.surfaceSecondaryRipple,
        surfaceSupplemental = colors.surfaceSupplemental,
        surfaceSupplementalDisabled = colors.surfaceSupplementalDisabled,
        surfaceSupplementalPressed = colors.surfaceSupplementalPressed,
        surfaceSupplementalRipple = colors.surfaceSupplementalRipple,
        surfaceTertiary = colors.surfaceTertiary,
        surfaceTertiaryPressed = colors.surfaceTertiaryPressed,
        surfaceTertiaryRipple = colors.surfaceTertiaryRipple,
    ),
    dimensions = dimensions,
    typographies = typographies,
)
