/*
 * Renders a single-choice select field: a bordered button that shows a label, the chosen value or
 * both, and opens a full-width dialog listing the options. HawkinsSelect holds the open, focus and
 * selection state. hawkinsSelectColors and selectBorderColor turn the theme and validation state
 * into colors, and the private helpers draw the icons, texts and validation line. Picking an
 * option updates the local selection, calls onSelect and closes the dialog, in that order. Focus
 * changes feed back into the container, content, label and border colors on the next
 * recomposition.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.ripple.RippleColor as HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.close
import com.netflix.hawkins.consumer.icons.dropdownArrow
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.selectBackground
import com.netflix.hawkins.consumer.tokens.color.selectBackgroundDisabled
import com.netflix.hawkins.consumer.tokens.color.selectBackgroundFocused
import com.netflix.hawkins.consumer.tokens.color.selectBorder
import com.netflix.hawkins.consumer.tokens.color.selectBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.selectBorderError
import com.netflix.hawkins.consumer.tokens.color.selectBorderFocused
import com.netflix.hawkins.consumer.tokens.color.selectBorderSuccess
import com.netflix.hawkins.consumer.tokens.color.selectBorderWarning
import com.netflix.hawkins.consumer.tokens.color.selectDialogBackground
import com.netflix.hawkins.consumer.tokens.color.selectDisabledContainer
import com.netflix.hawkins.consumer.tokens.color.selectDisabledContent
import com.netflix.hawkins.consumer.tokens.color.selectRipple
import com.netflix.hawkins.consumer.tokens.color.selectText
import com.netflix.hawkins.consumer.tokens.color.selectTextDisabled
import com.netflix.hawkins.consumer.tokens.color.selectTextError
import com.netflix.hawkins.consumer.tokens.color.selectTextInfo
import com.netflix.hawkins.consumer.tokens.color.selectTextSuccess
import com.netflix.hawkins.consumer.tokens.color.selectTextWarning
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.typography.selectLabel
import com.netflix.hawkins.consumer.tokens.typography.selectLabelSmall
import com.netflix.hawkins.consumer.tokens.typography.selectValidationText
import com.netflix.hawkins.consumer.tokens.typography.selectValue
import com.netflix.hawkins.foundation.layout.HawkinsPaddingValues
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Shared dimensions for the field; the corner radius is used for both the button shape and its
 * border.
 */
private val CornerRadius = 4.dp
private val LeadingIconSize = 24.dp
/**
 * The validation line keeps at least this height, plus the top padding below, even when its text
 * is shorter.
 */
private val ValidationTextMinHeight = 16.dp
private val ValidationTopPadding = 6.dp
private val BasePadding = 8.dp
private val HorizontalPadding = 12.dp
private val SmallVerticalPadding = 4.dp
/**
 * The vertical padding for every size but Small equals the base padding, 8dp; Small uses 4dp.
 */
private val VerticalPadding = BasePadding

/**
 * Select field which lets the user choose one option from a list shown in a dialog.
 *
 * @param size size variant of the select
 * @param label label text shown inside the field
 * @param items options shown in the dialog
 * @param onSelect handed to the option rows of the dialog
 * @param modifier modifier applied to the select
 * @param validation validation state; a non-blank message is shown below the field
 * @param enabled if false, the select is disabled
 * @param theme theme used to resolve the color tokens
 * @param leadingIcon optional icon shown before the text
 * @param expanded whether the options dialog starts open
 * @param selected option selected when the select is first shown
 * @param contentDescription accessibility description; [label] is used when it is null
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HawkinsSelect(
    size: HawkinsSelectSize,
    label: String?,
    items: ImmutableList<HawkinsSelectOption>,
    onSelect: (HawkinsSelectOption) -> Unit,
    modifier: Modifier = Modifier,
    validation: HawkinsSelectValidation = HawkinsSelectValidation.None(""),
    enabled: Boolean = true,
    theme: HawkinsTheme = LocalHawkinsTheme.current,
    leadingIcon: HawkinsButtonIcon? = null,
    expanded: Boolean = false,
    selected: HawkinsSelectOption? = null,
    contentDescription: String? = null,
) {
    // Remembered without a key, so the expanded argument only sets the first state; later changes
    // to it neither open nor close the dialog.
    var isExpanded by remember { mutableStateOf(expanded) }
    // Updated only by onFocusChanged on the field button, and read by every color lookup below.
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on selected: a new selected argument resets the local choice, while picks made in the
    // dialog persist as long as the caller keeps passing the same value.
    var selectedOption by remember(selected) { mutableStateOf(selected) }
    val interactionSource = remember { MutableInteractionSource() }

    // Recomputed on every recomposition, so a change of validation state changes the colors at
    // once.
    val selectColors = hawkinsSelectColors(theme, validation)
    // Null when nothing is selected, which makes TextContent show only the label.
    val selectText = selectedOption?.label
    val isError = validation is HawkinsSelectValidation.Error
    val ripple = HawkinsRipple(theme, Token.Color.selectRipple)
    // The enabled colors depend on focus and error state. The same object styles both the field
    // and each option row in the dialog, so the rows change color with the field's focus.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = selectColors.containerColor(isFocused, enabled, isError).value,
        contentColor = selectColors.contentColor(isFocused, enabled, isError).value,
        disabledContainerColor = resolveColor(Token.Color.selectDisabledContainer, theme),
        disabledContentColor = resolveColor(Token.Color.selectDisabledContent, theme),
    )

    // Without a label the default padding is used. With one, the first two values are 12dp and the
    // last two depend on size: Small gives 12, 12, 4, 4 and any other size gives 12, 12, 8, 8.
    val buttonPadding = if (label == null) {
        HawkinsPaddingValues.defaultValues()
    } else {
        HawkinsPaddingValues.values(
            HorizontalPadding,
            HorizontalPadding,
            if (size == HawkinsSelectSize.Small) SmallVerticalPadding else VerticalPadding,
            if (size == HawkinsSelectSize.Small) SmallVerticalPadding else VerticalPadding,
        )
    }
    // Unspecified minimum interactive size stops Material from enlarging the buttons to its touch
    // target. The ripple configuration comes from the select ripple token.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides rippleConfiguration(ripple),
    ) {
        Column(modifier = modifier) {
            Box {
                // A click opens the dialog and requests focus for the field, so isFocused becomes
                // true and the focused colors apply while the dialog is open.
                Button(
                    onClick = {
                        isExpanded = true
                        focusRequester.requestFocus()
                    },
                    modifier = Modifier
                        .defaultMinSize(minHeight = 56.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged { isFocused = it.isFocused }
                        .focusable()
                        .semantics {
                            // An explicit contentDescription wins over the label; when both are
                            // null no description is set, though the role is still applied.
                            if (contentDescription != null) {
                                this.contentDescription = contentDescription
                            } else if (label != null) {
                                this.contentDescription = label
                            }
                            // The field reports itself as a dropdown list rather than a plain
                            // button.
                            role = Role.DropdownList
                        },
                    enabled = enabled,
                    shape = RoundedCornerShape(CornerRadius),
                    colors = buttonColors,
                    elevation = null,
                    border = BorderStroke(
                        1.dp,
                        selectBorderColor(theme, validation, isFocused, enabled),
                    ),
                    contentPadding = buttonPadding,
                    interactionSource = interactionSource,
                ) {
                    // The weight lets the label and value take all free width, which pushes the
                    // trailing arrow to the far end.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                    ) {
                        // The spacer is added only together with the icon, so a select without an
                        // icon has no leading gap.
                        if (leadingIcon != null) {
                            LeadingIcon(leadingIcon, Modifier.align(Alignment.CenterVertically))
                            LeadingIconAndTextSpacing()
                        }
                        // The value text uses the button's enabled content color; the label uses
                        // its own color for the current focus, enabled and error state.
                        TextContent(
                            size,
                            label,
                            selectColors.labelColor(isFocused, enabled, isError).value,
                            selectText,
                            buttonColors.contentColor,
                        )
                    }
                    // Placed after the weighted Row, the arrow keeps its own width and stays
                    // vertically centered.
                    TrailingIcon(Modifier.align(Alignment.CenterVertically))
                }
                // The dialog exists only while isExpanded is true. A back press, an outside tap,
                // the close button or a picked option all set it back to false.
                if (isExpanded) {
                    // Turning off the platform default width lets the content below span the whole
                    // window width.
                    Dialog(
                        onDismissRequest = { isExpanded = false },
                        properties = DialogProperties(
                            dismissOnBackPress = true,
                            usePlatformDefaultWidth = false,
                        ),
                    ) {
                        Column(
                            modifier = Modifier
                                .background(resolveColor(Token.Color.selectDialogBackground, theme))
                                .fillMaxWidth(),
                        ) {
                            // The weight gives the list all height left after the close button
                            // row, so a long list scrolls instead of pushing the button off
                            // screen. Center arrangement centers a short list vertically.
                            LazyColumn(
                                modifier = Modifier
                                    .weight(1f)
                                    .testTag("hawkins_select_options_lazy_column"),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                // Option keys must be unique, since LazyColumn rejects duplicate
                                // keys. The option in each click handler is the one shown on that
                                // row.
                                items(items, key = { it.key }) { option ->
                                    Button(
                                        onClick = {
                                            selectedOption = option
                                            onSelect(option)
                                            isExpanded = false
                                        },
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .semantics { this.selected = option == selectedOption },
                                        colors = buttonColors,
                                    ) {
                                        // Option rows show only the option label, with no icon or
                                        // value styling.
                                        Text(text = option.label)
                                    }
                                }
                            }
                            // The padded row below the list holds the close button, centered.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                            ) {
                                // Closing here only hides the dialog; neither the selection nor
                                // onSelect changes.
                                HawkinsIconButton(
                                    HawkinsButtonType.Primary,
                                    { isExpanded = false },
                                    HawkinsIcon.close,
                                    stringResource(R.string.accessibility_close_button),
                                    Modifier.align(Alignment.Center),
                                    size = HawkinsButtonSize.Large,
                                )
                            }
                        }
                    }
                }
            }
            // Nothing is drawn for a blank message, so the default validation None("") takes no
            // space under the field.
            if (validation.message.isNotBlank()) {
                // The text and its status icon use the field's content color for the current
                // focus, enabled and error state.
                ValidationSupportingText(
                    validation,
                    selectColors.contentColor(isFocused, enabled, isError).value,
                )
            }
        }
    }
}

/**
 * Resolves every color the select needs for one theme and validation state. The arguments are
 * positional, so their order must match HawkinsSelectColors' parameters. The border color is
 * passed twice and the validation text color three times.
 */
@Composable
internal fun hawkinsSelectColors(
    theme: HawkinsTheme,
    validation: HawkinsSelectValidation,
): HawkinsSelectColors {
    // The resting border comes from validationBorder, so Info shares the default border, while
    // Error, Success and Warning each get their own.
    val borderColor = resolveColor(validationBorder(validation), theme)
    // The when covers all five validation states, so adding a state needs a new branch here and in
    // validationBorder.
    val validationTextColor = resolveColor(
        when (validation) {
            is HawkinsSelectValidation.None -> Token.Color.selectText
            is HawkinsSelectValidation.Info -> Token.Color.selectTextInfo
            is HawkinsSelectValidation.Error -> Token.Color.selectTextError
            is HawkinsSelectValidation.Success -> Token.Color.selectTextSuccess
            is HawkinsSelectValidation.Warning -> Token.Color.selectTextWarning
        },
        theme,
    )
    val disabledTextColor = resolveColor(Token.Color.selectTextDisabled, theme)
    // Only the default validation state has its own focused border color.
    val focusedBorderColor = if (validation is HawkinsSelectValidation.None) {
        resolveColor(Token.Color.selectBorderFocused, theme)
    } else {
        // For Error, Success, Warning and Info, the focused border matches the resting validation
        // border, so focus does not hide the validation color.
        borderColor
    }
    val disabledBorderColor = resolveColor(Token.Color.selectBorderDisabled, theme)
    val textColor = resolveColor(Token.Color.selectText, theme)
    val disabledContentColor = resolveColor(Token.Color.selectTextDisabled, theme)
    val focusedTextColor = resolveColor(Token.Color.selectText, theme)
    val labelTextColor = resolveColor(Token.Color.selectText, theme)
    // Pressed, hovered and resting backgrounds resolve to the same token; only focused and
    // disabled differ.
    val pressedBackground = resolveColor(Token.Color.selectBackground, theme)
    val focusedBackground = resolveColor(Token.Color.selectBackgroundFocused, theme)
    val background = resolveColor(Token.Color.selectBackground, theme)
    val hoveredBackground = resolveColor(Token.Color.selectBackground, theme)
    val disabledBackground = resolveColor(Token.Color.selectBackgroundDisabled, theme)
    // All four disabled background states share one token, so interaction has no visible effect on
    // a disabled field.
    val disabledFocusedBackground = resolveColor(Token.Color.selectBackgroundDisabled, theme)
    val disabledPressedBackground = resolveColor(Token.Color.selectBackgroundDisabled, theme)
    val disabledHoveredBackground = resolveColor(Token.Color.selectBackgroundDisabled, theme)
    return HawkinsSelectColors(
        theme,
        background,
        hoveredBackground,
        focusedBackground,
        pressedBackground,
        disabledBackground,
        disabledFocusedBackground,
        disabledPressedBackground,
        disabledHoveredBackground,
        focusedBorderColor,
        borderColor,
        disabledBorderColor,
        borderColor,
        textColor,
        disabledContentColor,
        focusedTextColor,
        labelTextColor,
        validationTextColor,
        validationTextColor,
        disabledTextColor,
        validationTextColor,
    )
}

/**
 * Picks the border token in a fixed order. Disabled wins over everything, then focus applies only
 * in the None state, and any other case falls back to the validation border. For example, an
 * enabled, focused Error field gets selectBorderError, while a focused None field gets
 * selectBorderFocused.
 */
@Composable
private fun selectBorderColor(
    theme: HawkinsTheme,
    validation: HawkinsSelectValidation,
    isFocused: Boolean,
    enabled: Boolean,
): Color = resolveColor(
    when {
        !enabled -> Token.Color.selectBorderDisabled
        isFocused && validation is HawkinsSelectValidation.None -> Token.Color.selectBorderFocused
        else -> validationBorder(validation)
    },
    theme,
)

/**
 * Maps each validation state to its resting border token; Info deliberately has no border token of
 * its own here and uses the default.
 */
private fun validationBorder(validation: HawkinsSelectValidation) =
    when (validation) {
        is HawkinsSelectValidation.None -> Token.Color.selectBorder
        is HawkinsSelectValidation.Info -> Token.Color.selectBorder
        is HawkinsSelectValidation.Error -> Token.Color.selectBorderError
        is HawkinsSelectValidation.Success -> Token.Color.selectBorderSuccess
        is HawkinsSelectValidation.Warning -> Token.Color.selectBorderWarning
    }

/**
 * The arrow has no content description; the field button's semantics describe the control.
 */
@Composable
private fun TrailingIcon(
    modifier: Modifier = Modifier,
) {
    Icon(HawkinsIcon.dropdownArrow, null, modifier, HawkinsIconSize.Small)
}

@Composable
private fun LeadingIcon(
    leadingIcon: HawkinsButtonIcon,
    modifier: Modifier = Modifier,
) {
    // A Custom icon is drawn inside a centered 24dp box, so its content is sized to match the
    // other icons. A token icon uses the standard icon size; the caller's modifier goes on the box
    // or the icon.
    when (leadingIcon) {
        is HawkinsButtonIcon.Custom -> Box(
            modifier = modifier.size(LeadingIconSize),
            contentAlignment = Alignment.Center,
        ) {
            leadingIcon.content()
        }

        is HawkinsButtonIcon.Icon -> Icon(leadingIcon.icon, null, modifier, HawkinsIconSize.Standard)
    }
}

@Composable
private fun ValidationSupportingText(
    validation: HawkinsSelectValidation,
    color: Color,
) {
    // The minimum height and the 6dp top padding keep the gap between the field and its message
    // the same for short and long messages.
    Box(
        modifier = Modifier
            .heightIn(min = ValidationTextMinHeight)
            .wrapContentHeight()
            .padding(PaddingValues(0.dp, ValidationTopPadding, 0.dp, 0.dp)),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The None state has no status icon, so only the message is shown. Other states draw
            // their own icon, 16dp with a 4dp gap before the text.
            if (validation !is HawkinsSelectValidation.None) {
                validation.StatusIcon(
                    color,
                    Modifier
                        .padding(end = 4.dp)
                        .size(16.dp),
                )
            }
            Text(
                text = validation.message,
                color = color,
                style = textStyle(Token.Typography.selectValidationText),
            )
        }
    }
}

/**
 * Shows the value on one line with an ellipsis. With null text nothing is composed and the
 * function returns null instead of Unit.
 */
@Composable
fun SelectText(
    text: String?,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = textStyle(Token.Typography.selectValue),
) = text?.let {
    // The current context is read here but not otherwise used.
    LocalContext.current
    // The string is wrapped in an AnnotatedString before being shown; the color and style come
    // from the caller.
    Text(
        text = AnnotatedString(it),
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
    )
}

/**
 * Null text composes nothing. The isSmall flag switches to the smaller label typography used when
 * a value is stacked below the label.
 */
@Composable
private fun SelectLabelText(
    text: String?,
    color: Color,
    isSmall: Boolean,
    modifier: Modifier,
) = text?.let {
    val style = if (isSmall) {
        textStyle(Token.Typography.selectLabelSmall)
    } else {
        textStyle(Token.Typography.selectLabel)
    }
    Text(
        text = it,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
    )
}

/**
 * Chooses what the field shows from the size and whether a value exists. If both label and value
 * are null, nothing is drawn.
 */
@Composable
private fun TextContent(
    size: HawkinsSelectSize,
    label: String?,
    labelColor: Color,
    valueText: String?,
    valueColor: Color,
    modifier: Modifier = Modifier,
) {
    // Sizes other than Compact and ExtraSmall, Small included, have room to show the label and the
    // value together.
    if (size != HawkinsSelectSize.Compact && size != HawkinsSelectSize.ExtraSmall) {
        if (valueText == null) {
            // Without a value the label is drawn at full label size, filling the place the value
            // would take.
            SelectLabelText(label, labelColor, false, modifier)
        } else {
            // Label and value are stacked and nudged towards each other.
            Column {
                // The label moves 1dp down and the value 1dp up, bringing them 2dp closer. Only
                // the value receives the caller's modifier; the label starts from a fresh one.
                SelectLabelText(label, labelColor, true, Modifier.offset(y = 1.dp))
                SelectText(valueText, valueColor, modifier.offset(y = (-1).dp))
            }
        }
    } else {
        // Compact sizes show either the label or the value, not both.
        if (valueText == null) {
            // With no value, compact sizes fall back to the full-size label.
            SelectLabelText(label, labelColor, false, modifier)
        } else {
            // Once a value is chosen, the compact sizes replace the label with it.
            SelectText(valueText, valueColor, modifier)
        }
    }
}

@Composable
private fun LeadingIconAndTextSpacing() {
    // The 12dp gap matches the horizontal padding of a labelled field.
    Spacer(Modifier.width(12.dp))
}
