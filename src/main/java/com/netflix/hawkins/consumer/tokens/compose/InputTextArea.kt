package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorder
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderError
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderFocused
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderSuccess
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderWarning
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundDescription
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundFilled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundFilledDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundLabel
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundLabelDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageChecking
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageError
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageSuccess
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageWarning
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaSurface
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaSurfaceDisabled
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceBetweenIconText
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceBetweenValidationIconMessage
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceDescriptionTop
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceValidationIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceValidationTop
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceVerticalFilled
import com.netflix.hawkins.consumer.tokens.typography.inputTextAreaTextFilled
import com.netflix.hawkins.consumer.tokens.typography.inputTextAreaTextLabel
import com.netflix.hawkins.consumer.tokens.typography.inputTextAreaTextLabelFilled
import com.netflix.hawkins.consumer.tokens.typography.inputTextAreaTextMessage

/**
 * Returns the default Color, Dimension, and TextStyle tokens of the text area input.
 */
@Composable
public fun HawkinsThemeDefaults.inputTextArea(): HawkinsTheme.InputTextAreaTokens = HawkinsTheme.InputTextAreaTokens(
    colors = HawkinsTheme.InputTextAreaTokens.Colors(
        border = Token.Color.inputTextAreaBorder.toColor(),
        borderDisabled = Token.Color.inputTextAreaBorderDisabled.toColor(),
        borderError = Token.Color.inputTextAreaBorderError.toColor(),
        borderFocused = Token.Color.inputTextAreaBorderFocused.toColor(),
        borderSuccess = Token.Color.inputTextAreaBorderSuccess.toColor(),
        borderWarning = Token.Color.inputTextAreaBorderWarning.toColor(),
        foregroundDescription = Token.Color.inputTextAreaForegroundDescription.toColor(),
        foregroundFilled = Token.Color.inputTextAreaForegroundFilled.toColor(),
        foregroundFilledDisabled = Token.Color.inputTextAreaForegroundFilledDisabled.toColor(),
        foregroundLabel = Token.Color.inputTextAreaForegroundLabel.toColor(),
        foregroundLabelDisabled = Token.Color.inputTextAreaForegroundLabelDisabled.toColor(),
        foregroundMessageChecking = Token.Color.inputTextAreaForegroundMessageChecking.toColor(),
        foregroundMessageError = Token.Color.inputTextAreaForegroundMessageError.toColor(),
        foregroundMessageSuccess = Token.Color.inputTextAreaForegroundMessageSuccess.toColor(),
        foregroundMessageWarning = Token.Color.inputTextAreaForegroundMessageWarning.toColor(),
        surface = Token.Color.inputTextAreaSurface.toColor(),
        surfaceDisabled = Token.Color.inputTextAreaSurfaceDisabled.toColor(),
    ),
    dimensions = HawkinsTheme.InputTextAreaTokens.Dimensions(
        borderRadius = Token.Numeric.inputTextAreaBorderRadius.toDp(),
        borderWidth = Token.Numeric.inputTextAreaBorderWidth.toDp(),
        spaceBetweenIconText = Token.Numeric.inputTextAreaSpaceBetweenIconText.toDp(),
        spaceBetweenValidationIconMessage = Token.Numeric.inputTextAreaSpaceBetweenValidationIconMessage.toDp(),
        spaceDescriptionTop = Token.Numeric.inputTextAreaSpaceDescriptionTop.toDp(),
        spaceHorizontal = Token.Numeric.inputTextAreaSpaceHorizontal.toDp(),
        spaceValidationIconVertical = Token.Numeric.inputTextAreaSpaceValidationIconVertical.toDp(),
        spaceValidationTop = Token.Numeric.inputTextAreaSpaceValidationTop.toDp(),
        spaceVertical = Token.Numeric.inputTextAreaSpaceVertical.toDp(),
        spaceVerticalFilled = Token.Numeric.inputTextAreaSpaceVerticalFilled.toDp(),
    ),
    typographies = HawkinsTheme.InputTextAreaTokens.Typographies(
        textFilled = Token.Typography.inputTextAreaTextFilled.toTextStyle(),
        textLabel = Token.Typography.inputTextAreaTextLabel.toTextStyle(),
        textLabelFilled = Token.Typography.inputTextAreaTextLabelFilled.toTextStyle(),
        textMessage = Token.Typography.inputTextAreaTextMessage.toTextStyle(),
    ),
)
