package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor1
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor10
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor11
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor12
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor13
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor14
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor15
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor16
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor17
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor2
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor3
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor4
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor5
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor6
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor7
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor8
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberColor9
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension1
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension10
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension11
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension12
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension13
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension14
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension15
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension2
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension3
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension4
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension5
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension6
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension7
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension8
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberDimension9
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberTypography1
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberTypography2
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberTypography3
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberTypography4

/**
 * Returns the default Color, Dimension, and [TextStyle] tokens of the phone number input.
 *
 * @param defaults the [HawkinsThemeDefaults] instance.
 */
@Composable
public fun inputPhoneNumber(defaults: HawkinsThemeDefaults): HawkinsTheme.InputPhoneNumber = HawkinsTheme.InputPhoneNumber(

    colors = HawkinsTheme.InputPhoneNumber.Colors(
        Token.Color.inputPhoneNumberColor1.toColor(),
        Token.Color.inputPhoneNumberColor2.toColor(),
        Token.Color.inputPhoneNumberColor3.toColor(),
        Token.Color.inputPhoneNumberColor4.toColor(),
        Token.Color.inputPhoneNumberColor5.toColor(),
        Token.Color.inputPhoneNumberColor6.toColor(),
        Token.Color.inputPhoneNumberColor7.toColor(),
        Token.Color.inputPhoneNumberColor8.toColor(),
        Token.Color.inputPhoneNumberColor9.toColor(),
        Token.Color.inputPhoneNumberColor10.toColor(),
        Token.Color.inputPhoneNumberColor11.toColor(),
        Token.Color.inputPhoneNumberColor12.toColor(),
        Token.Color.inputPhoneNumberColor13.toColor(),
        Token.Color.inputPhoneNumberColor14.toColor(),
        Token.Color.inputPhoneNumberColor15.toColor(),
        Token.Color.inputPhoneNumberColor16.toColor(),
        Token.Color.inputPhoneNumberColor17.toColor()
    ),

    dimensions = HawkinsTheme.InputPhoneNumber.Dimensions(
        Token.Numeric.inputPhoneNumberDimension1.toDp(),
        Token.Numeric.inputPhoneNumberDimension2.toDp(),
        Token.Numeric.inputPhoneNumberDimension3.toDp(),
        Token.Numeric.inputPhoneNumberDimension4.toDp(),
        Token.Numeric.inputPhoneNumberDimension5.toDp(),
        Token.Numeric.inputPhoneNumberDimension6.toDp(),
        Token.Numeric.inputPhoneNumberDimension7.toDp(),
        Token.Numeric.inputPhoneNumberDimension8.toDp(),
        Token.Numeric.inputPhoneNumberDimension9.toDp(),
        Token.Numeric.inputPhoneNumberDimension10.toDp(),
        Token.Numeric.inputPhoneNumberDimension11.toDp(),
        Token.Numeric.inputPhoneNumberDimension12.toDp(),
        Token.Numeric.inputPhoneNumberDimension13.toDp(),
        Token.Numeric.inputPhoneNumberDimension14.toDp(),
        Token.Numeric.inputPhoneNumberDimension15.toDp()
    ),

    typographies = HawkinsTheme.InputPhoneNumber.Typographies(
        Token.Typography.inputPhoneNumberTypography1.toTextStyle(),
        Token.Typography.inputPhoneNumberTypography2.toTextStyle(),
        Token.Typography.inputPhoneNumberTypography3.toTextStyle(),
        Token.Typography.inputPhoneNumberTypography4.toTextStyle()
    )
)
