/*
 * Builds the input-field theme for HawkinsThemeDefaults out of design tokens. Three internal
 * builders each take one argument per token, defaulting to the matching Token.Color, Token.Numeric
 * or Token.Typography entry, and pass those arguments by name into HawkinsTheme.Input.Colors,
 * Dimensions and Typographies. input() then wraps the three results in one HawkinsTheme.Input. No
 * state is kept between calls and the builders do not depend on one another, so they can be called
 * in any order. Every function is @Composable, so each can only be called from composable code.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.inputBorderColor
import com.netflix.hawkins.consumer.tokens.colors.inputBorderTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledBorderColor
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledFillColor
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledHelperTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledLabelTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputDisabledTrailingIconColor
import com.netflix.hawkins.consumer.tokens.colors.inputErrorBorderColor
import com.netflix.hawkins.consumer.tokens.colors.inputErrorContainerColor
import com.netflix.hawkins.consumer.tokens.colors.inputErrorHelperTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputErrorTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputErrorTrailingIconColor
import com.netflix.hawkins.consumer.tokens.colors.inputFocusTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputHelperTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputLabelTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputPlaceholderTextColor
import com.netflix.hawkins.consumer.tokens.colors.inputTrailingIconColor
import com.netflix.hawkins.consumer.tokens.dimensions.inputExtraLargeButtonLabelTextBaseline
import com.netflix.hawkins.consumer.tokens.dimensions.inputExtraLargeButtonLabelTextLeadingCap
import com.netflix.hawkins.consumer.tokens.dimensions.inputExtraSmallButtonLabelTextLeadingCap
import com.netflix.hawkins.consumer.tokens.dimensions.inputInlineFieldGap
import com.netflix.hawkins.consumer.tokens.dimensions.inputLargeButtonLabelTextBaseline
import com.netflix.hawkins.consumer.tokens.dimensions.inputLargeButtonLabelTextLeadingCap
import com.netflix.hawkins.consumer.tokens.dimensions.inputMediumButtonLabelTextLeadingCap
import com.netflix.hawkins.consumer.tokens.dimensions.inputMediumControlCornerRadius
import com.netflix.hawkins.consumer.tokens.dimensions.inputPlaceholderTextBaseline
import com.netflix.hawkins.consumer.tokens.dimensions.inputPlaceholderTextLeadingCap
import com.netflix.hawkins.consumer.tokens.dimensions.inputSmallButtonLabelTextBaseline
import com.netflix.hawkins.consumer.tokens.dimensions.inputSmallButtonLabelTextLeadingCap
import com.netflix.hawkins.consumer.tokens.dimensions.inputSmallControlCornerRadius
import com.netflix.hawkins.consumer.tokens.typographies.inputContainerField
import com.netflix.hawkins.consumer.tokens.typographies.inputErrorText
import com.netflix.hawkins.consumer.tokens.typographies.inputInlineField
import com.netflix.hawkins.consumer.tokens.typographies.inputPlaceholderText

/**
 * Takes no arguments, so every call yields the token defaults for all three groups: each builder
 * runs with none of its parameters passed. A caller cannot replace a color, size or style through
 * this entry point. To change one value, call the internal builders directly from inside this
 * module, for example inputColors(borderColor = Color.Red), and build HawkinsTheme.Input from
 * their results. Contrast inputPinCode, which accepts whole groups as parameters.
 */
@Composable
public fun HawkinsThemeDefaults.input(): HawkinsTheme.Input = HawkinsTheme.Input(
  colors = inputColors(),
  dimensions = inputDimensions(),
  typographies = inputTypographies()
)

/**
 * Maps eighteen Color arguments one to one onto eighteen Colors fields, each passed by name, so
 * the order of the parameters has no effect on which field a value lands in. Parameter names match
 * the token names, and they often differ from the field they fill: errorContainerColor fills
 * surface, focusTextColor fills borderFocused, and disabledTrailingIconColor fills surfaceRipple.
 * Check the mapping below before overriding a value. Kotlin evaluates a default only for an
 * omitted argument, so inputColors(borderColor = Color.Red) sets border to red and reads the
 * tokens for the other seventeen.
 */
@Composable
internal fun HawkinsThemeDefaults.inputColors(
  placeholderTextColor: Color = Token.Color.inputPlaceholderTextColor.color,
  borderTextColor: Color = Token.Color.inputBorderTextColor.color,
  borderColor: Color = Token.Color.inputBorderColor.color,
  errorBorderColor: Color = Token.Color.inputErrorBorderColor.color,
  focusTextColor: Color = Token.Color.inputFocusTextColor.color,
  trailingIconColor: Color = Token.Color.inputTrailingIconColor.color,
  disabledBorderColor: Color = Token.Color.inputDisabledBorderColor.color,
  disabledFillColor: Color = Token.Color.inputDisabledFillColor.color,
  disabledTrailingIconColor: Color = Token.Color.inputDisabledTrailingIconColor.color,
  disabledTextColor: Color = Token.Color.inputDisabledTextColor.color,
  disabledHelperTextColor: Color = Token.Color.inputDisabledHelperTextColor.color,
  disabledLabelTextColor: Color = Token.Color.inputDisabledLabelTextColor.color,
  errorContainerColor: Color = Token.Color.inputErrorContainerColor.color,
  errorHelperTextColor: Color = Token.Color.inputErrorHelperTextColor.color,
  errorTextColor: Color = Token.Color.inputErrorTextColor.color,
  errorTrailingIconColor: Color = Token.Color.inputErrorTrailingIconColor.color,
  helperTextColor: Color = Token.Color.inputHelperTextColor.color,
  labelTextColor: Color = Token.Color.inputLabelTextColor.color,
): HawkinsTheme.Input.Colors = HawkinsTheme.Input.Colors(
  foregroundFilled = placeholderTextColor,
  borderSuccess = borderTextColor,
  border = borderColor,
  borderError = errorBorderColor,
  borderFocused = focusTextColor,
  foregroundMessageSuccess = trailingIconColor,
  borderDisabled = disabledBorderColor,
  surfaceDisabled = disabledFillColor,
  surfaceRipple = disabledTrailingIconColor,
  foregroundFilledDisabled = disabledTextColor,
  foregroundMessageChecking = disabledHelperTextColor,
  foregroundLabelDisabled = disabledLabelTextColor,
  surface = errorContainerColor,
  foregroundMessageError = errorHelperTextColor,
  foregroundMessageWarning = errorTextColor,
  borderWarning = errorTrailingIconColor,
  foregroundDescription = helperTextColor,
  foregroundLabel = labelTextColor,
)

/**
 * Follows the same rule as inputColors: each of the thirteen Dp values defaults to its
 * Token.Numeric entry and is passed on by name. This function neither clamps nor checks any
 * value, so a zero or negative Dp given here reaches Dimensions as it is. Overriding one value,
 * such as inlineFieldGap, leaves the other twelve on their tokens.
 */
@Composable
internal fun HawkinsThemeDefaults.inputDimensions(
  extraLargeButtonLabelTextLeadingCap: Dp = Token.Numeric.inputExtraLargeButtonLabelTextLeadingCap.dp,
  extraLargeButtonLabelTextBaseline: Dp = Token.Numeric.inputExtraLargeButtonLabelTextBaseline.dp,
  smallButtonLabelTextLeadingCap: Dp = Token.Numeric.inputSmallButtonLabelTextLeadingCap.dp,
  smallButtonLabelTextBaseline: Dp = Token.Numeric.inputSmallButtonLabelTextBaseline.dp,
  largeButtonLabelTextLeadingCap: Dp = Token.Numeric.inputLargeButtonLabelTextLeadingCap.dp,
  largeButtonLabelTextBaseline: Dp = Token.Numeric.inputLargeButtonLabelTextBaseline.dp,
  smallControlCornerRadius: Dp = Token.Numeric.inputSmallControlCornerRadius.dp,
  extraSmallButtonLabelTextLeadingCap: Dp = Token.Numeric.inputExtraSmallButtonLabelTextLeadingCap.dp,
  placeholderTextLeadingCap: Dp = Token.Numeric.inputPlaceholderTextLeadingCap.dp,
  placeholderTextBaseline: Dp = Token.Numeric.inputPlaceholderTextBaseline.dp,
  inlineFieldGap: Dp = Token.Numeric.inputInlineFieldGap.dp,
  mediumControlCornerRadius: Dp = Token.Numeric.inputMediumControlCornerRadius.dp,
  mediumButtonLabelTextLeadingCap: Dp = Token.Numeric.inputMediumButtonLabelTextLeadingCap.dp,
): HawkinsTheme.Input.Dimensions = HawkinsTheme.Input.Dimensions(
  spaceValidationTop = extraLargeButtonLabelTextLeadingCap,
  spaceValidationIconVertical = extraLargeButtonLabelTextBaseline,
  spaceHorizontalSmall = smallButtonLabelTextLeadingCap,
  spaceVerticalFilledSmall = smallButtonLabelTextBaseline,
  spaceHorizontal = largeButtonLabelTextLeadingCap,
  spaceVerticalFilled = largeButtonLabelTextBaseline,
  borderWidth = smallControlCornerRadius,
  spaceBetweenValidationIconMessage = extraSmallButtonLabelTextLeadingCap,
  spaceVertical = placeholderTextLeadingCap,
  spaceVerticalSmall = placeholderTextBaseline,
  spaceBetweenIconText = inlineFieldGap,
  borderRadius = mediumControlCornerRadius,
  spaceDescriptionTop = mediumButtonLabelTextLeadingCap
)

/**
 * Maps four TextStyle arguments by name onto the four Typographies fields: placeholderText becomes
 * textLabel, containerField becomes textFilled, errorText becomes textMessage and inlineField
 * becomes textLabelFilled. Styles pass through unmerged, so an override replaces the whole token
 * style instead of combining with it. For example, inputTypographies(errorText =
 * TextStyle(fontSize = 12.sp)) leaves textMessage with only that font size and TextStyle's own
 * defaults for every other attribute, while the other three fields keep their token styles.
 */
@Composable
internal fun HawkinsThemeDefaults.inputTypographies(
  placeholderText: TextStyle = Token.Typography.inputPlaceholderText.textStyle,
  containerField: TextStyle = Token.Typography.inputContainerField.textStyle,
  errorText: TextStyle = Token.Typography.inputErrorText.textStyle,
  inlineField: TextStyle = Token.Typography.inputInlineField.textStyle,
): HawkinsTheme.Input.Typographies = HawkinsTheme.Input.Typographies(
  textLabel = placeholderText,
  textFilled = containerField,
  textMessage = errorText,
  textLabelFilled = inlineField
)
