/*
 * Draws a themed checkbox, either bare or as a row with a label, an optional description and an
 * optional error line. HawkinsCheckbox sets the theme's ripple color for everything inside it and
 * then hands off to CheckboxContent. CheckboxContent picks a branch based on whether a label is
 * given. With a label, the whole row handles toggling and accessibility, while the inner box only
 * draws state. An error message drives three things: the box colors, the error semantics on the
 * row, and the visible error line. The semantics and the error line appear only while the checkbox
 * is enabled.
 */
package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.checkbox.Description as CheckboxDescription
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckboxText as CheckboxLabel
import com.netflix.hawkins.consumer.component.ripple.RippleColor as RippleStyle
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink
import com.netflix.hawkins.consumer.icons.Error
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.iconResource
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.boxBackground
import com.netflix.hawkins.consumer.tokens.color.boxBackgroundChecked
import com.netflix.hawkins.consumer.tokens.color.boxBackgroundDisabled
import com.netflix.hawkins.consumer.tokens.color.boxBackgroundHover
import com.netflix.hawkins.consumer.tokens.color.boxBackgroundHoverChecked
import com.netflix.hawkins.consumer.tokens.color.boxBackgroundPressed
import com.netflix.hawkins.consumer.tokens.color.boxBorder
import com.netflix.hawkins.consumer.tokens.color.boxBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.boxBorderHover
import com.netflix.hawkins.consumer.tokens.color.boxBorderIndeterminate
import com.netflix.hawkins.consumer.tokens.color.boxBorderPressed
import com.netflix.hawkins.consumer.tokens.color.iconTint
import com.netflix.hawkins.consumer.tokens.color.iconTintDisabled
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import com.netflix.hawkins.consumer.tokens.dimension.sizing2x
import com.netflix.hawkins.consumer.tokens.dimension.sizing4x
import com.netflix.hawkins.consumer.tokens.dimension.sizing6x
import com.netflix.hawkins.consumer.tokens.dimension.sizing8x
import com.netflix.hawkins.consumer.tokens.dimension.sizing9x
import com.netflix.hawkins.consumer.tokens.typography.helperText
import com.netflix.hawkins.consumer.tokens.typography.textLabel
import com.netflix.hawkins.modifier.hawkinsModifier as focusIndicator

/**
 * Fixed box size used in both branches; it does not come from the theme's dimensions.
 */
private val checkboxSize: Dp = 44.dp

/**
 * A null label gives the bare Material checkbox. A null onCheckedChange makes the bare box take no
 * input. In the labelled branch the row stays toggleable, but a toggle then does nothing, so the
 * caller must still feed back the new checked value. The default interaction source is remembered
 * per call site and shared by the row and the box.
 */
@Composable
fun HawkinsCheckbox(
    checked: Boolean,
    label: CheckboxLabel?,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    theme: HawkinsTheme.Checkbox = defaultCheckboxTheme(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Ripples inside the checkbox use the theme's ripple color.
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfiguration(
            RippleStyle(theme.colors.surfaceRipple)
        ),
        content = {
            CheckboxContent(
                label = label,
                modifier = modifier,
                theme = theme,
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                interactionSource = interactionSource
            )
        }
    )
}

/**
 * Marked composable so it can serve as the default argument of HawkinsCheckbox. It builds a new
 * theme on each call. The constructor arguments are positional, so their order alone decides which
 * token fills which color, dimension or text-style slot.
 */
@Composable
private fun defaultCheckboxTheme() = HawkinsTheme.Checkbox(
    HawkinsTheme.Checkbox.Colors(
        Token.Color.boxBackground.toColor(),
        Token.Color.boxBorder.toColor(),
        Token.Color.boxBackgroundChecked.toColor(),
        Token.Color.iconTint.toColor(),
        Token.Color.boxBackgroundHover.toColor(),
        Token.Color.boxBorderHover.toColor(),
        Token.Color.boxBackgroundHoverChecked.toColor(),
        Token.Color.boxBorderIndeterminate.toColor(),
        Token.Color.boxBackgroundPressed.toColor(),
        Token.Color.boxBorderPressed.toColor(),
        Token.Color.boxBackgroundDisabled.toColor(),
        Token.Color.boxBorderDisabled.toColor(),
        Token.Color.iconTintDisabled.toColor()
    ),
    HawkinsTheme.Checkbox.Dimensions(
        Token.Numeric.sizing2x.toDp(),
        Token.Numeric.sizing4x.toDp(),
        Token.Numeric.sizing6x.toDp(),
        Token.Numeric.sizing8x.toDp(),
        Token.Numeric.sizing9x.toDp()
    ),
    HawkinsTheme.Checkbox.Typographies(
        Token.Typography.textLabel.toTextStyle(),
        Token.Typography.helperText.toTextStyle()
    )
)

/**
 * Used inside clearAndSetSemantics on the visible error text. That text then adds no description
 * of its own, and the message reaches accessibility only through the row's error property.
 */
private fun clearContentDescription(
    semantics: SemanticsPropertyReceiver
) {
    semantics.contentDescription = ""
}

/**
 * Adds the error property to the row only when a message exists and the checkbox is enabled. A
 * disabled checkbox with an error message therefore reports no error, which matches the hidden
 * error line below.
 */
private fun setSemantics(
    label: CheckboxLabel,
    enabled: Boolean,
    semantics: SemanticsPropertyReceiver
) {
    label.errorMessage?.let {
        if (enabled) {
            semantics.error(it)
        }
    }
}

/**
 * hasError swaps both the checked and unchecked colors for borderError. The disabled colors ignore
 * it, so a disabled box with an error looks like any disabled box. For example, hasError true and
 * checked gives checkedColor = borderError, and the checkmark stays foreground.
 */
@Composable
private fun checkboxColors(
    theme: HawkinsTheme.Checkbox,
    hasError: Boolean = false
): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = if (hasError) theme.colors.borderError else theme.colors.surfaceSelected,
    uncheckedColor = if (hasError) theme.colors.borderError else theme.colors.border,
    checkmarkColor = theme.colors.foreground,
    disabledCheckedColor = theme.colors.surfaceSelectedDisabled,
    disabledUncheckedColor = theme.colors.borderDisabled
)

@Composable
private fun CheckboxContent(
    label: CheckboxLabel?,
    modifier: Modifier,
    theme: HawkinsTheme.Checkbox,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean,
    interactionSource: MutableInteractionSource
) {
    // Bare branch: the focus indicator and size go on the checkbox itself, and error colors are
    // never used because there is no label to carry an error.
    if (label == null) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier.focusIndicator().size(checkboxSize),
            enabled = enabled,
            colors = checkboxColors(theme, false),
            interactionSource = interactionSource
        )
    } else {
        // True whenever a message exists, even when disabled. When disabled, it still has no
        // visible effect on the box, because the disabled colors take over.
        val hasError = label.errorMessage != null
        // The whole row toggles the checkbox; the checkbox itself takes no clicks.
        Row(
            modifier = modifier
                .focusIndicator()
                .toggleable(
                    value = checked,
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = enabled,
                    role = Role.Checkbox,
                    onValueChange = { onCheckedChange?.invoke(it) }
                )
                .semantics {
                    // Runs on the row's semantics node, so the error is attached to the same
                    // element that carries the Checkbox role and the toggle action.
                    setSemantics(
                        label = label,
                        enabled = enabled,
                        semantics = this
                    )
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // onCheckedChange is null, so this box takes no input of its own; taps anywhere in the
            // row reach toggleable above. It gets the same interaction source object as the row,
            // and the row draws the ripple.
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier = Modifier.size(checkboxSize),
                enabled = enabled,
                colors = checkboxColors(theme, hasError),
                interactionSource = interactionSource
            )
            // The label, the description items and the error line are stacked with
            // theme.dimensions.spaceBetweenText between each of them.
            Column(
                verticalArrangement = Arrangement.spacedBy(theme.dimensions.spaceBetweenText),
                horizontalAlignment = Alignment.Start
            ) {
                // The top padding moves the label text down inside the row, which aligns its
                // children to the top. The label color switches to the disabled variant when
                // enabled is false.
                HawkinsText(
                    label.label,
                    if (enabled) theme.colors.foregroundLabel else theme.colors.foregroundLabelDisabled,
                    theme.typographies.textLabel,
                    Modifier.padding(top = theme.dimensions.spaceTextTop)
                )
                // A TextString description adds one text. A Links description adds one
                // HawkinsTextLink per item, each a separate column child spaced like the others.
                // Every link uses the Links type as its emphasis and follows the checkbox's
                // enabled flag. The casts repeat what the when branch has already matched.
                label.description?.let { description ->
                    when (description) {
                        is CheckboxDescription.TextString -> {
                            HawkinsText(
                                (label.description as CheckboxDescription.TextString).text,
                                if (enabled) theme.colors.foregroundDescription else theme.colors.foregroundDescriptionDisabled,
                                theme.typographies.textMessage,
                                Modifier
                            )
                        }

                        is CheckboxDescription.Links -> {
                            (label.description as CheckboxDescription.Links).links.forEach { item ->
                                HawkinsTextLink(
                                    item.text,
                                    item.onClick,
                                    Modifier,
                                    emphasis = (label.description as CheckboxDescription.Links).type,
                                    enabled = enabled
                                )
                            }
                        }
                    }
                }
                // The error line is drawn only while enabled, the same condition setSemantics
                // uses, so the visuals and the accessibility output agree.
                label.errorMessage?.let {
                    if (enabled) {
                        Row(
                            verticalAlignment = Alignment.Top
                        ) {
                            // Inside this let the error message is non-null, so hasError is true
                            // whenever this line runs, and the icon appears with every error line
                            // that is shown.
                            if (hasError) {
                                // A decorative icon with no description, fixed at 16.dp, separated
                                // from the message by spaceBetweenValidationIconMessage and tinted
                                // like the message text.
                                Icon(
                                    painter = painterResource(
                                        iconResource(HawkinsIcon.Error)
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(
                                            end = theme.dimensions.spaceBetweenValidationIconMessage
                                        )
                                        .size(16.dp),
                                    tint = theme.colors.foregroundMessageError
                                )
                            }
                            // The message is announced through the row's error semantics.
                            HawkinsText(
                                it,
                                theme.colors.foregroundMessageError,
                                theme.typographies.textMessage,
                                Modifier.clearAndSetSemantics { clearContentDescription(this) }
                            )
                        }
                    }
                }
            }
        }
    }
}
