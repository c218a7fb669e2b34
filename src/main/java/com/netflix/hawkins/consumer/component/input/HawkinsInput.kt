/*
 * Renders a single-line text input with a label that moves up when the field is focused or filled,
 * an optional leading icon, and trailing content or a lock icon. A row below can hold helper text,
 * a validation message and a character counter. HawkinsInput works out the shared values once: the
 * error flag from the validation, focus from the interaction source, an animated label progress,
 * the dimensions, and a colour set built by hawkinsTextInputColors. It passes these values to the
 * private slot composables that it hands to TextInput. The slots all read colour through
 * labelColor, textColor or supportingTextColor with the same enabled flag, error flag and
 * interaction source. The counter text and its spoken description are ICU MessageFormat patterns
 * from string resources, filled only when maxLength is positive.
 */
package com.netflix.hawkins.consumer.component.input

import android.annotation.SuppressLint
import android.icu.text.MessageFormat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.LockIcon
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.input as inputTheme
import com.netflix.hawkins.textinput.colors.TextInputColors
import com.netflix.hawkins.textinput.colors.TextInputDefaults
import com.netflix.hawkins.textinput.field.TextInput
import com.netflix.hawkins.modifier.hawkinsModifier as withTextInputDefaults
import com.netflix.nfgsdk.R

/**
 * Lays out the helper text and validation message stacked on the left, with the counter on the
 * right. The left column takes the remaining width through weight(1f), so the counter keeps only
 * the width its text needs.
 */
@Composable
private fun SupportingContent(
    dimensions: InternalHawkinsInputTheme.InternalInputDimensions,
    characterCount: String?,
    enabled: Boolean,
    characterCountDescription: String?,
    colors: TextInputColors,
    interactionSource: MutableInteractionSource,
    theme: HawkinsTheme.Input,
    helperText: String?,
    validation: InputValidation,
    isError: MutableState<Boolean>
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("InputValidationMessage"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimensions.spaceValidationTop),
            horizontalAlignment = Alignment.Start
        ) {
            // Helper text is shown whether or not the input is enabled, unlike the validation
            // message and the counter.
            if (helperText != null) {
                HawkinsText(
                    helperText,
                    theme.colors.foregroundDescription,
                    theme.typographies.textMessage
                )
            }
            // A blank message hides the whole validation row, including its icon, whatever the
            // validation kind is. The default InputValidation.Default("") therefore shows nothing
            // here.
            if (validation.message.isNotBlank() && enabled) {
                Row(verticalAlignment = Alignment.Top) {
                    // The default validation state carries no status icon.
                    if (validation !is InputValidation.Default) {
                        // The paddings come before size, so the icon itself is 16dp and the
                        // paddings add space around it.
                        validation.StatusIcon(
                            enabled,
                            isError.value,
                            interactionSource,
                            colors,
                            Modifier
                                .padding(vertical = dimensions.spaceValidationIconVertical)
                                .padding(end = dimensions.spaceBetweenValidationIconMessage)
                                .size(16.dp)
                        )
                    }
                    // The colour set passes the same per-validation supporting colour for the
                    // focused, unfocused and error states, so the message follows the validation
                    // kind rather than focus.
                    HawkinsText(
                        validation.message,
                        colors.supportingTextColor(enabled, isError.value, interactionSource).value,
                        theme.typographies.textMessage
                    )
                }
            }
        }
        // characterCount is null unless maxLength is positive. The counter uses the label colour,
        // so an overflowing count is not coloured differently from a normal one.
        if (characterCount != null && enabled) {
            HawkinsText(
                characterCount,
                colors.labelColor(enabled, isError.value, interactionSource).value,
                theme.typographies.textMessage,
                Modifier
                    .align(Alignment.Top)
                    .width(IntrinsicSize.Max)
                    .semantics { applyContentDescription(characterCountDescription, this) }
            )
        }
    }
}

/**
 * Sets the property only when a description exists, so a null description leaves the node's
 * default text semantics untouched.
 */
private fun applyContentDescription(description: String?, receiver: SemanticsPropertyReceiver) {
    if (description != null) {
        receiver.contentDescription = description
    }
}

/**
 * Exposes the limit to accessibility services only when the caller gave one; a null maxLength
 * leaves the property unset.
 */
private fun applyMaxTextLength(maxLength: Int?, receiver: SemanticsPropertyReceiver) {
    if (maxLength != null) {
        receiver.maxTextLength = maxLength
    }
}

/**
 * Only reads a resource, so it is marked ReadOnlyComposable. For value "hello" and maxLength 10,
 * the pattern receives counter=5 and max=10. A null, zero or negative maxLength returns null, and
 * no counter is shown.
 */
@Composable
@ReadOnlyComposable
fun buildCharacterCount(value: String, maxLength: Int?): String? {
    return if (maxLength != null && maxLength > 0) {
        MessageFormat.format(
            stringResource(R.string.input_character_counter_with_max),
            mapOf("counter" to value.length, "max" to maxLength)
        )
    } else {
        null
    }
}

/**
 * Picks the overflow wording only when the length is strictly greater than the limit. With max 10,
 * a 12-character value uses the overflowed string, while exactly 10 characters still uses the
 * with-max string. It uses the same counter and max arguments as buildCharacterCount.
 */
@Composable
@ReadOnlyComposable
fun buildCharacterCountContentDescription(value: String, maxLength: Int?): String? {
    return if (maxLength != null && maxLength > 0) {
        MessageFormat.format(
            stringResource(
                if (value.length > maxLength) {
                    R.string.hawkins_accessibility_input_character_counter_overflowed_content_description
                } else {
                    R.string.hawkins_accessibility_input_character_counter_with_max_content_description
                }
            ),
            mapOf("counter" to value.length, "max" to maxLength)
        )
    } else {
        null
    }
}

/**
 * Turns the theme's input colours into a TextInputColors set. Only the border and supporting-text
 * colours depend on the validation kind; the text, prefix, suffix and cursor colours do not.
 */
@Composable
fun hawkinsTextInputColors(
    style: InternalHawkinsInputTheme,
    validation: InputValidation
): TextInputColors {
    val inputColors = style.colors()
    // Only the default state switches to the focused border colour on focus. Every other kind
    // keeps its validation border while focused, so an error border stays visible while the user
    // types.
    val isDefault = validation is InputValidation.Default
    // Info shares the plain border and differs from Default only in its supporting text colour.
    val borderColor = when (validation) {
        is InputValidation.Default -> inputColors.border
        is InputValidation.Info -> inputColors.border
        is InputValidation.Error -> inputColors.borderError
        is InputValidation.Warning -> inputColors.borderWarning
        is InputValidation.Success -> inputColors.borderSuccess
    }
    // Default uses the label foreground, so its message looks like ordinary label text.
    val supportingColor = when (validation) {
        is InputValidation.Default -> inputColors.foregroundLabel
        is InputValidation.Info -> inputColors.foregroundMessageChecking
        is InputValidation.Error -> inputColors.foregroundMessageError
        is InputValidation.Warning -> inputColors.foregroundMessageWarning
        is InputValidation.Success -> inputColors.foregroundMessageSuccess
    }

    // The container uses the same surface colour in every state. Text, prefix, suffix and cursor
    // share foregroundFilled, and only the disabled variants switch to foregroundFilledDisabled.
    return TextInputDefaults.colors(
        focusedTextColor = inputColors.foregroundFilled,
        unfocusedTextColor = inputColors.foregroundFilled,
        disabledTextColor = inputColors.foregroundFilledDisabled,
        errorTextColor = inputColors.foregroundFilled,
        focusedContainerColor = inputColors.surface,
        unfocusedContainerColor = inputColors.surface,
        disabledContainerColor = inputColors.surface,
        errorContainerColor = inputColors.surface,
        cursorColor = inputColors.foregroundFilled,
        errorCursorColor = inputColors.foregroundFilled,
        selectionColors = null,
        focusedIndicatorColor = if (isDefault) inputColors.borderFocused else borderColor,
        unfocusedIndicatorColor = borderColor,
        disabledIndicatorColor = inputColors.borderDisabled,
        errorIndicatorColor = borderColor,
        focusedLabelColor = inputColors.foregroundLabel,
        unfocusedLabelColor = inputColors.foregroundLabel,
        disabledLabelColor = inputColors.foregroundLabelDisabled,
        errorLabelColor = inputColors.foregroundLabel,
        focusedSupportingTextColor = supportingColor,
        unfocusedSupportingTextColor = supportingColor,
        disabledSupportingTextColor = inputColors.foregroundLabelDisabled,
        errorSupportingTextColor = supportingColor,
        focusedPrefixColor = inputColors.foregroundFilled,
        unfocusedPrefixColor = inputColors.foregroundFilled,
        disabledPrefixColor = inputColors.foregroundFilledDisabled,
        errorPrefixColor = inputColors.foregroundFilled,
        focusedSuffixColor = inputColors.foregroundFilled,
        unfocusedSuffixColor = inputColors.foregroundFilled,
        disabledSuffixColor = inputColors.foregroundFilledDisabled,
        errorSuffixColor = inputColors.foregroundFilled
    )
}

/**
 * labelProgress runs from 0 for a resting label in an empty, unfocused field to 1 for the raised
 * label. The colour is taken from labelColor with the current error flag.
 */
@Composable
private fun Label(
    theme: HawkinsTheme.Input,
    labelProgress: State<Float>,
    colors: TextInputColors,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    label: String,
    isError: MutableState<Boolean>
) {
    // Blends the resting label style into the floating label style as the label moves up.
    val style = lerp(
        theme.typographies.textLabel,
        theme.typographies.textLabelFilled,
        labelProgress.value
    )
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth(),
        color = colors.labelColor(enabled, isError.value, interactionSource).value,
        style = style
    )
}

/**
 * Only used when the input is disabled, so enabled is false here. The lock is tinted with the
 * supporting-text colour.
 */
@Composable
private fun DisabledIcon(
    colors: TextInputColors,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    isError: MutableState<Boolean>
) {
    Icon(
        painter = painterResource(resolveIcon(LockIcon).standard),
        contentDescription = null,
        tint = colors.supportingTextColor(enabled, isError.value, interactionSource).value
    )
}

@Composable
private fun LeadingIcon(
    icon: HawkinsIcon,
    value: String,
    colors: TextInputColors,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    isFocused: State<Boolean>,
    isError: MutableState<Boolean>
) {
    val painter = painterResource(icon.standard)
    // Matches the resting label: an unfocused, blank field gets the label colour. Once the field
    // is focused or holds text, such as "abc", it switches to the text colour.
    val tint = if (!isFocused.value && value.isBlank()) {
        colors.labelColor(enabled, isError.value, interactionSource).value
    } else {
        colors.textColor(enabled, isError.value, interactionSource).value
    }
    Icon(
        painter = painter,
        contentDescription = null,
        tint = tint
    )
}

@Composable
private fun TrailingContent(
    colors: TextInputColors,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    content: (@Composable () -> Unit)
) {
    // Content that does not set its own colour inherits the label colour. The error flag is passed
    // as false, so trailing content never takes the error label colour.
    CompositionLocalProvider(
        LocalContentColor provides colors.labelColor(enabled, false, interactionSource).value
    ) {
        content()
    }
}

/**
 * Builds the single-line field from the slot composables above. All slots share one interaction
 * source, so focus changes drive the label animation and the icon tint together.
 */
@SuppressLint("ComposableLambdaParameterNaming")
@Composable
fun HawkinsInput(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: HawkinsIcon? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    validation: InputValidation = InputValidation.Default(""),
    helperText: String? = null,
    size: InputSize = InputSize.Standard,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    theme: HawkinsTheme.Input = HawkinsThemeDefaults.inputTheme(),
    maxLength: Int? = null,
) {
    // Taken from the current validation state, and recreated whenever its error status changes.
    val isError = remember(validation is InputValidation.Error) {
        mutableStateOf(validation is InputValidation.Error)
    }
    // Both strings are built on every composition, even when the field is disabled;
    // SupportingContent hides the counter in that case.
    val characterCount = buildCharacterCount(value, maxLength)
    val characterCountDescription = buildCharacterCountContentDescription(value, maxLength)
    val isFocused = interactionSource.collectIsFocusedAsState()
    // The target is 0 when the field is unfocused and blank and 1 otherwise, so focusing an empty
    // field animates the label up, and it stays up while text remains.
    val labelProgress = animateFloatAsState(
        targetValue = if (!isFocused.value && value.isBlank()) 0.0f else 1.0f,
        label = ""
    )
    // The same dimensions go to TextInput and to SupportingContent, so the spacing in the
    // supporting row matches the field.
    val dimensions = InternalHawkinsInputTheme.Input(theme).dimensions()
    val colors = hawkinsTextInputColors(InternalHawkinsInputTheme.Input(theme), validation)

    // The caller's modifier comes first, then the text input defaults, then the maxTextLength
    // semantics.
    TextInput(
        value = value,
        onValueChange = { onValueChange(it) },
        size = size,
        dimensions = dimensions,
        modifier = modifier
            .withTextInputDefaults()
            .semantics { applyMaxTextLength(maxLength, this) },
        enabled = enabled,
        textStyle = theme.typographies.textFilled,
        label = {
            Label(theme, labelProgress, colors, enabled, interactionSource, label, isError)
        },
        leadingIcon = if (icon == null) {
            // Without an icon the slot is null rather than an empty composable.
            null
        } else {
            {
                LeadingIcon(icon, value, colors, enabled, interactionSource, isFocused, isError)
            }
        },
        // A disabled input shows the disabled icon in place of any trailing content.
        trailingIcon = if (!enabled) {
            {
                // This branch is checked first, so trailingContent is dropped whenever the input
                // is disabled.
                DisabledIcon(colors, enabled, interactionSource, isError)
            }
        } else if (trailingContent != null) {
            {
                TrailingContent(colors, enabled, interactionSource, trailingContent)
            }
        } else {
            null
        },
        prefix = null,
        suffix = null,
        supportingText = if ((enabled && (validation.message.isNotBlank() || maxLength != null)) || helperText != null) {
            {
                // The slot exists when the field is enabled and has a non-blank message or any
                // maxLength, or when helper text is given. For example, enabled with maxLength 0
                // creates the slot, but the counter is null. Disabled with helper text shows only
                // the helper text.
                SupportingContent(
                    dimensions = dimensions,
                    characterCount = characterCount,
                    enabled = enabled,
                    characterCountDescription = characterCountDescription,
                    colors = colors,
                    interactionSource = interactionSource,
                    theme = theme,
                    helperText = helperText,
                    validation = validation,
                    isError = isError
                )
            }
        } else {
            // With none of those conditions met, no supporting row is passed to TextInput.
            null
        },
        isError = isError.value,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        interactionSource = interactionSource,
        colors = colors
    )
}
