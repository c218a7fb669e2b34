/*
 * Renders a themed multi-line text input by deriving everything it needs from its parameters and
 * passing it to BaseTextField. It works out an error flag, colors and dimensions from the
 * validation and theme input, a character counter, a label-size animation driven by focus and
 * content, and min/max line limits from TextAreaLines. Two optional slots are built as lambdas, or
 * left null: a trailing icon used only while disabled, and a supporting row of helper text,
 * validation message and counter. The interaction source passed to BaseTextField also drives the
 * focus-based label animation and the state-dependent colors.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.iconResource
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputTextArea
import com.netflix.hawkins.core.field.BaseTextField
import com.netflix.hawkins.modifier.hawkinsModifier as inputDefaults

/**
 * Hawkins InputTextArea.
 *
 * @param label The label to be displayed in the TextArea, animated between its resting and focused styles.
 * @param value The value to be displayed in the TextArea.
 * @param onValueChange The callback triggered when TextArea value is modified.
 * @param modifier The modifier used on the TextArea.
 * @param enabled Whether or not the TextArea should be in a enabled state.
 * @param lines The fixed number or the range of lines shown by the TextArea.
 * @param helperText An optional helper text to be displayed below the TextArea.
 * @param validation The validation whose message is displayed below the TextArea while it is enabled.
 * @param maxChars An optional maximum number of characters, shown as a counter while the TextArea is enabled.
 */
@Composable
fun HawkinsInputTextArea(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    lines: TextAreaLines = TextAreaLines.Fixed(),
    helperText: String? = null,
    validation: InputValidation = InputValidation.None(""),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    inputTextAreaHeightInput: HawkinsTheme.InputTextAreaHeightInput = HawkinsThemeDefaults.inputTextArea(),
    maxChars: Int? = null,
) {

    // Error state, recomputed whenever the validation changes
    val isError = remember(validation) { mutableStateOf(validation is InputValidation.Error) }

    // The same height input builds a second InputStyle.TextArea for the colors below, so
    // dimensions and colors come from one theme source.
    val dimensions = InputStyle.TextArea(inputTextAreaHeightInput).dimensions

    // Colors depending on the validation
    val colors = inputColors(InputStyle.TextArea(inputTextAreaHeightInput), validation)

    // Character counter text and its accessibility description
    val counterText = characterCounterText(value, maxChars)
    // Both counter values may be null; the counter is drawn only when counterText is non-null and
    // the field is enabled, and the description is applied only when non-null.
    val counterDescription = characterCounterDescription(value, maxChars)

    // Animate change between selected (1f) and de-selected (0f) TextArea
    val label_goes_small = animateFloatAsState(
        if (!interactionSource.collectIsFocusedAsState().value && value.isBlank()) 0f else 1f,
        label = "",
    )

    // The limit is only exposed through semantics here; value changes are forwarded unchanged
    // further down, and nothing in this function trims the text to maxChars.
    val textFieldModifier = modifier
        .inputDefaults()
        .semantics {
            if (maxChars != null) {
                maxTextLength = maxChars
            }
        }

    // Icon shown while the TextArea is disabled
    val trailingIcon: (@Composable () -> Unit)? = if (!enabled) {
        {
            // This is an Error icon with a null content description, tinted with the supporting
            // color for the current enabled and error state.
            Box {
                Icon(
                    painter = painterResource(HawkinsIcon.Error.iconResource().getDrawableId()),
                    contentDescription = null,
                    tint = colors.supportingColor(enabled, isError.value, interactionSource).value,
                )
            }
        }
    } else {
        // An enabled field gets no trailing icon at all.
        null
    }

    // Helper text, validation message and character counter below the TextArea
    val supportingText: (@Composable () -> Unit)? =
        if (enabled && (validation.message.isNotBlank() || maxChars != null) || helperText != null) {
            {
                // Messages on the left take all remaining width through weight(1f), which pushes
                // the counter to the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Helper text and the validation message stack vertically, separated by the
                    // theme's supporting spacing.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(dimensions.supportingSpacing),
                    ) {
                        if (helperText != null) {
                            // Helper text takes its color straight from the theme input, so unlike
                            // the validation message it does not turn red on error.
                            HawkinsText(
                                helperText,
                                inputTextAreaHeightInput.colors.helperText,
                                inputTextAreaHeightInput.typography.supporting,
                            )
                        }
                        // This check is needed because the slot can exist only because of
                        // helperText, even when the field is disabled or the message is blank.
                        if (validation.message.isNotBlank() && enabled) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier,
                            ) {
                                // A None validation with a non-blank message shows its text
                                // without an icon; the default None("") never gets here because
                                // its message is blank.
                                if (validation !is InputValidation.None) {
                                    // The icon is fixed at 16dp, with vertical and end padding
                                    // taken from the theme dimensions so that it lines up with the
                                    // first line of the message.
                                    validation.StatusIcon(
                                        enabled,
                                        isError.value,
                                        interactionSource,
                                        colors,
                                        Modifier
                                            .padding(vertical = dimensions.iconVerticalPadding)
                                            .padding(end = dimensions.iconEndPadding)
                                            .size(16.dp),
                                    )
                                }
                                // Message color follows the error state, so the same text changes
                                // color when validation switches between Error and other kinds.
                                HawkinsText(
                                    validation.message,
                                    colors.supportingColor(enabled, isError.value, interactionSource).value,
                                    inputTextAreaHeightInput.typography.supporting,
                                )
                            }
                        }
                    }
                    // The counter is hidden while disabled even if maxChars is set, and it uses
                    // the label color, not the supporting color.
                    if (counterText != null && enabled) {
                        // IntrinsicSize.Max sizes the counter to its full one-line width, so the
                        // weighted message column gives up space instead of the counter wrapping.
                        HawkinsText(
                            counterText,
                            colors.labelColor(enabled, isError.value, interactionSource).value,
                            inputTextAreaHeightInput.typography.supporting,
                            Modifier
                                .align(Alignment.Top)
                                .width(IntrinsicSize.Max)
                                .semantics {
                                    // When present, the description replaces the visible counter
                                    // text for accessibility services.
                                    if (counterDescription != null) {
                                        contentDescription = counterDescription
                                    }
                                },
                        )
                    }
                }
            }
        } else {
            // Disabled with no helper text, or enabled with no message, no counter and no helper
            // text, yields no supporting slot.
            null
        }

    // A Range whose maxLines is null is never single-line.
    val singleLine = when (lines) {
        is TextAreaLines.Fixed -> lines.count == 1
        is TextAreaLines.Range -> lines.maxLines == 1
    }
    // Fixed uses its count for both bounds, so Fixed with count 3 gives minLines 3 and maxLines 3,
    // a constant height.
    val minLines = when (lines) {
        is TextAreaLines.Fixed -> lines.count
        is TextAreaLines.Range -> lines.minLines
    }
    // A Range with minLines 2 and maxLines null becomes minLines 2 and maxLines Int.MAX_VALUE, so
    // the field starts at two lines and grows without a cap.
    val maxLines = when (lines) {
        is TextAreaLines.Fixed -> lines.count
        is TextAreaLines.Range -> lines.maxLines ?: Int.MAX_VALUE
    }

    // The label style is interpolated between the resting and focused typography by the animated
    // fraction, so a fraction of 0.5 gives a style halfway between them; prefix and suffix are
    // never used by this component.
    BaseTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        variant = InputVariant.Standard,
        dimensions = dimensions,
        modifier = textFieldModifier,
        enabled = enabled,
        textStyle = inputTextAreaHeightInput.typography.input,
        // Label, animates its style when user interacts with TextArea
        label = {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                color = colors.labelColor(enabled, isError.value, interactionSource).value,
                style = lerp(
                    inputTextAreaHeightInput.typography.label,
                    inputTextAreaHeightInput.typography.labelFocused,
                    label_goes_small.value,
                ),
            )
        },
        trailingIcon = trailingIcon,
        prefix = null,
        suffix = null,
        supportingText = supportingText,
        isError = isError.value,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        colors = colors,
    )
}
