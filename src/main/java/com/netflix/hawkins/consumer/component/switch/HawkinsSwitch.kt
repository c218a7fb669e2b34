package com.netflix.hawkins.consumer.component.switch

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.animation.LottieSpecs as HawkinsSwitchDefaults
import com.netflix.hawkins.consumer.component.ripple.RippleColor as HawkinsRippleColor
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.icons.Check
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeMode
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.LocalMode as LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.switch
import com.netflix.hawkins.modifier.hawkinsModifier
import com.netflix.nfgsdk.R

/**
 * Implementation of a Hawkins switch element.
 *
 * @param checked If true, displays the switch on the right in an "on" state.
 * @param onCheckedChange Callback executed when the user toggles the switch.
 * @param contentDescription A string containing a brief description of the element for screen reader users, if applicable.
 * @param checkedSwitch Whether this switch is enabled; a disabled switch shows a static icon instead of the animation.
 * @param snapshot [HawkinsTheme.Switch] to use for styling this component
 * @param modifier Optional [Modifier] for this composable.
 * @param interactionSource [MutableInteractionSource] representing the stream of [Interaction]s for
 * this switch. You can create and pass in your own remembered instance if you want to
 * observe [Interaction]s and customize the appearance / behavior of this switch in different
 * states.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun HawkinsSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    snapshot: HawkinsTheme.Switch = HawkinsThemeDefaults.switch(),
    checkedSwitch: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Checked borders are transparent, and the thumb uses the same color in both states, so only
    // the track and icon colors show the checked state. The checked icon color reuses the checked
    // track color.
    val switchColors = SwitchDefaults.colors(
        checkedTrackColor = snapshot.colors.surfaceAndroidSelected,
        uncheckedTrackColor = snapshot.colors.surfaceAndroid,
        disabledCheckedTrackColor = snapshot.colors.surfaceAndroidSelectedDisabled,
        disabledUncheckedTrackColor = snapshot.colors.surfaceAndroidDisabled,
        checkedThumbColor = snapshot.colors.surfaceAndroidSlider,
        uncheckedThumbColor = snapshot.colors.surfaceAndroidSlider,
        disabledCheckedThumbColor = snapshot.colors.surfaceAndroidSliderDisabled,
        disabledUncheckedThumbColor = snapshot.colors.surfaceAndroidSliderDisabled,
        checkedBorderColor = Color.Transparent,
        uncheckedBorderColor = snapshot.colors.borderAndroid,
        disabledCheckedBorderColor = Color.Transparent,
        disabledUncheckedBorderColor = snapshot.colors.borderAndroidDisabled,
        checkedIconColor = snapshot.colors.surfaceAndroidSelected,
        uncheckedIconColor = snapshot.colors.foregroundAndroid,
        disabledCheckedIconColor = snapshot.colors.foregroundAndroidSelectedDisabled,
        disabledUncheckedIconColor = snapshot.colors.foregroundAndroidDisabled,
    )

    // The ripple color is wrapped here and provided through `LocalRippleConfiguration` below.
    val resultColor = HawkinsRippleColor(snapshot.colors.surfaceRipple)
    val composition = rememberLottieComposition(
        spec = if (LocalThemeMode.current == ThemeMode.Light) {
            LottieCompositionSpec.RawRes(R.raw.switch_lottie_animation_light)
        } else {
            LottieCompositionSpec.RawRes(R.raw.switch_lottie_animation_dark)
        },
    )
    // The animatable is created here and passed down, so the effect above and the thumb share one
    // progress value. Reading it inside the `progress` lambda keeps progress changes from
    // recomposing the thumb.
    val animatable = rememberLottieAnimatable()
    var initialAnimation by remember { mutableStateOf(true) }

    // Animation logic to smoothly transition between checked and unchecked states.
    // The first run only snaps to the current state; later changes play the matching clip.
    LaunchedEffect(key1 = checked) {
        // The first run after entering composition snaps without playing, so an already-checked
        // switch appears at rest instead of animating in. A checked switch rests at progress 0.5
        // and an unchecked one at 0.
        if (initialAnimation) {
            animatable.snapTo(
                composition = composition.value,
                progress = if (checked) 0.5f else 0f,
            )
            // This flag is cleared only after the snap, so every later change of `checked` plays a
            // clip. Because it is remembered, it resets only when this composable leaves
            // composition.
            initialAnimation = false
        } else {
            // A change of `checked` during playback cancels this effect and starts the opposite
            // clip from the current progress.
            animatable.animate(
                composition = composition.value,
                iterations = 1,
                clipSpec = if (checked) {
                    HawkinsSwitchDefaults.endFrame
                } else {
                    HawkinsSwitchDefaults.startFrame
                },
            )
        }
    }

    // Override `LocalRippleConfiguration` to set custom ripple color
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration(resultColor)) {
        // `enabled` is driven by `checkedSwitch`, not by `checked`. That flag decides both whether
        // the switch is interactive and which thumb content is shown.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier
                .hawkinsModifier()
                .semantics { setSwitchDescription(contentDescription, this) },
            thumbContent = {
                SwitchIndicator(
                    switchState = checkedSwitch,
                    animatable = animatable,
                    checked = checked,
                    colors = switchColors,
                    composition = composition,
                )
            },
            enabled = checkedSwitch,
            colors = switchColors,
            interactionSource = interactionSource,
        )
    }
}

/**
 * Thumb content of the switch: the Lottie animation while the switch is enabled, otherwise a static
 * icon for the current checked state.
 *
 * @param switchState If true, the switch is enabled and shows the Lottie animation.
 * @param animatable Animatable driving the progress of the Lottie animation.
 * @param checked Whether the switch is checked.
 * @param colors [SwitchColors] for this switch.
 * @param composition Lottie composition for the animation to be displayed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SwitchIndicator(
    switchState: Boolean,
    animatable: LottieAnimatable,
    checked: Boolean,
    colors: SwitchColors,
    composition: LottieCompositionResult,
) {
    // `switchState` receives the same value as `enabled`, so the Lottie thumb appears only on an
    // interactive switch.
    if (switchState) {
        LottieAnimation(
            composition = composition.value,
            progress = { animatable.progress },
            modifier = Modifier.size(HawkinsSwitchDefaults.spacing),
            safeMode = true,
        )
    } else {
        HawkinsIcon(
            icon = when {
                checked -> HawkinsIcon.Check
                else -> HawkinsIcon.Close
            },
            contentDescription = null,
            modifier = Modifier.size(HawkinsSwitchDefaults.spacing),
            size = HawkinsIconSize.Small,
            color = if (checked) {
                // This branch runs only for a disabled switch, so only the disabled icon colors
                // are used.
                colors.disabledCheckedIconColor
            } else {
                colors.disabledUncheckedIconColor
            },
        )
    }
}

private fun setSwitchDescription(description: String?, receiver: SemanticsPropertyReceiver) {
    // A null description becomes an empty string, so `contentDescription` is always set on this
    // node.
    receiver.contentDescription = description ?: ""
}
