/*
 * Builds the PIN-code input theme for HawkinsThemeDefaults from design tokens. Three internal
 * builders turn Token.Color, Token.Numeric and Token.Typography entries into
 * HawkinsTheme.InputPinCode.Colors, Dimensions and Typographies, passing each argument by name.
 * inputPinCode() then combines their results. Unlike input(), the public entry point takes the
 * three groups as parameters, so a caller can swap a whole group while the others stay on their
 * tokens. No state is shared between the functions, and all of them are @Composable.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerErrorTrailingAction
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerField
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldActionError
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldActionFocus
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldBackgroundFocused
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldError
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldFocus
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldLabel
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldLeadingAction
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldPlaceholder
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldStroke
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeContainerFieldTrailingAction
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeTextField
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeTextFieldError
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeTextFieldFocus
import com.netflix.hawkins.consumer.tokens.colors.inputPinCodeTextFieldPlaceholder
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeContainerFieldMinimumHeight
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeContainerFieldMinimumWidth
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeContainerFieldStroke
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeContainerFieldStrokeFocused
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeExtraLargeControlSize
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeLargeControlSize
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeMediumActionSize
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeMinGap
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeMinSize
import com.netflix.hawkins.consumer.tokens.dimensions.inputPinCodeSmallControlSize
import com.netflix.hawkins.consumer.tokens.typographies.inputPinCodeContainerField
import com.netflix.hawkins.consumer.tokens.typographies.inputPinCodeContainerFieldLabel
import com.netflix.hawkins.consumer.tokens.typographies.inputPinCodeContainerFieldPlaceholder

/**
 * Each parameter's default calls its builder only when that argument is omitted. So
 * inputPinCode(colors = custom) never runs inputPinCodeColors, yet it still reads the token
 * defaults for dimensions and typographies. The three values are stored as given, with no merging:
 * a passed Colors replaces every color, not only the ones that differ from the tokens. The
 * builders are internal, so code outside this module cannot use them to change a single value and
 * has to supply a complete group instead.
 */
@Composable
public fun HawkinsThemeDefaults.inputPinCode(
  colors: HawkinsTheme.InputPinCode.Colors = inputPinCodeColors(),
  dimensions: HawkinsTheme.InputPinCode.Dimensions = inputPinCodeDimensions(),
  typographies: HawkinsTheme.InputPinCode.Typographies = inputPinCodeTypographies(),
): HawkinsTheme.InputPinCode = HawkinsTheme.InputPinCode(
  colors = colors,
  dimensions = dimensions,
  typographies = typographies
)

/**
 * Maps sixteen Color arguments by name onto sixteen Colors fields, one to one. Argument names
 * often differ from the field they fill, so go by the mapping: containerFieldStroke sets border,
 * containerFieldBackgroundFocused sets surfaceDisabled, textFieldFocus sets borderDisabled and
 * containerFieldActionError sets foregroundMessageSuccess. Unlike inputColors, this builder passes
 * foreground and foregroundDisabled and passes no foregroundFilled. For example,
 * inputPinCodeColors(textField = Color.White) makes foreground white and leaves the other fifteen
 * fields on their tokens.
 */
@Composable
internal fun HawkinsThemeDefaults.inputPinCodeColors(
  containerField: Color = Token.Color.inputPinCodeContainerField.color,
  containerFieldFocus: Color = Token.Color.inputPinCodeContainerFieldFocus.color,
  containerFieldError: Color = Token.Color.inputPinCodeContainerFieldError.color,
  containerFieldLabel: Color = Token.Color.inputPinCodeContainerFieldLabel.color,
  containerFieldPlaceholder: Color = Token.Color.inputPinCodeContainerFieldPlaceholder.color,
  containerFieldLeadingAction: Color = Token.Color.inputPinCodeContainerFieldLeadingAction.color,
  containerFieldTrailingAction: Color = Token.Color.inputPinCodeContainerFieldTrailingAction.color,
  containerErrorTrailingAction: Color = Token.Color.inputPinCodeContainerErrorTrailingAction.color,
  containerFieldActionFocus: Color = Token.Color.inputPinCodeContainerFieldActionFocus.color,
  containerFieldActionError: Color = Token.Color.inputPinCodeContainerFieldActionError.color,
  containerFieldStroke: Color = Token.Color.inputPinCodeContainerFieldStroke.color,
  containerFieldBackgroundFocused: Color = Token.Color.inputPinCodeContainerFieldBackgroundFocused.color,
  textField: Color = Token.Color.inputPinCodeTextField.color,
  textFieldPlaceholder: Color = Token.Color.inputPinCodeTextFieldPlaceholder.color,
  textFieldError: Color = Token.Color.inputPinCodeTextFieldError.color,
  textFieldFocus: Color = Token.Color.inputPinCodeTextFieldFocus.color,
): HawkinsTheme.InputPinCode.Colors = HawkinsTheme.InputPinCode.Colors(
  surface = containerField,
  borderFocused = containerFieldFocus,
  borderError = containerFieldError,
  foregroundLabel = containerFieldLabel,
  foregroundDescription = containerFieldPlaceholder,
  borderSuccess = containerFieldLeadingAction,
  borderWarning = containerFieldTrailingAction,
  foregroundMessageWarning = containerErrorTrailingAction,
  surfaceRipple = containerFieldActionFocus,
  foregroundMessageSuccess = containerFieldActionError,
  border = containerFieldStroke,
  surfaceDisabled = containerFieldBackgroundFocused,
  foreground = textField,
  foregroundDisabled = textFieldPlaceholder,
  foregroundMessageError = textFieldError,
  borderDisabled = textFieldFocus)

/**
 * The ten sizes default to Token.Numeric entries and are passed through by name without
 * clamping. No relation is enforced here between the minimum and control sizes, or between
 * containerFieldStroke and containerFieldStrokeFocused. A caller can pass a minSize larger than
 * smallControlSize, or a focused stroke thinner than the plain one, and both reach Dimensions
 * unchanged.
 */
@Composable
internal fun HawkinsThemeDefaults.inputPinCodeDimensions(
  extraLargeControlSize: Dp = Token.Numeric.inputPinCodeExtraLargeControlSize.dp,
  minSize: Dp = Token.Numeric.inputPinCodeMinSize.dp,
  smallControlSize: Dp = Token.Numeric.inputPinCodeSmallControlSize.dp,
  mediumActionSize: Dp = Token.Numeric.inputPinCodeMediumActionSize.dp,
  containerFieldStroke: Dp = Token.Numeric.inputPinCodeContainerFieldStroke.dp,
  containerFieldStrokeFocused: Dp = Token.Numeric.inputPinCodeContainerFieldStrokeFocused.dp,
  largeControlSize: Dp = Token.Numeric.inputPinCodeLargeControlSize.dp,
  minGap: Dp = Token.Numeric.inputPinCodeMinGap.dp,
  containerFieldMinimumWidth: Dp = Token.Numeric.inputPinCodeContainerFieldMinimumWidth.dp,
  containerFieldMinimumHeight: Dp = Token.Numeric.inputPinCodeContainerFieldMinimumHeight.dp,
): HawkinsTheme.InputPinCode.Dimensions = HawkinsTheme.InputPinCode.Dimensions(
  spaceVertical = extraLargeControlSize,
  spaceDescriptionTop = minSize,
  spaceHorizontalSmall = smallControlSize,
  spaceVerticalSmall = mediumActionSize,
  borderWidth = containerFieldStroke,
  borderRadius = containerFieldStrokeFocused,
  spaceHorizontal = largeControlSize,
  spaceBetweenItems = minGap,
  spaceValidationTop = containerFieldMinimumWidth,
  spaceValidationIconVertical = containerFieldMinimumHeight
      )

/**
 * Maps three TextStyle arguments by name: containerField becomes text, containerFieldLabel becomes
 * textMessage and containerFieldPlaceholder becomes textSmall. Each style is passed on whole, so
 * overriding containerFieldLabel replaces textMessage entirely and does not touch text or
 * textSmall. As with the dimensions, nothing here relates the three styles to one another; a
 * textSmall with a larger font than text reaches Typographies unchanged.
 */
@Composable
internal fun HawkinsThemeDefaults.inputPinCodeTypographies(
  containerField: TextStyle = Token.Typography.inputPinCodeContainerField.textStyle,
  containerFieldLabel: TextStyle = Token.Typography.inputPinCodeContainerFieldLabel.textStyle,
  containerFieldPlaceholder: TextStyle = Token.Typography.inputPinCodeContainerFieldPlaceholder.textStyle,
): HawkinsTheme.InputPinCode.Typographies = HawkinsTheme.InputPinCode.Typographies(
  text = containerField,
  textMessage = containerFieldLabel,
  textSmall = containerFieldPlaceholder
)
