package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.BodySmall
import com.netflix.hawkins.consumer.tokens.d.SansSize12

/**
 * The phone number input set's text styles, in the order of HawkinsTheme.InputPhoneNumber.Typographies:
 * textFilled, textLabel, textLabelFilled, textMessage.
 */
val Token.Typography.Companion.inputPhoneNumberTypography1: Token.Typography get() = BodyMedium
val Token.Typography.Companion.inputPhoneNumberTypography2: Token.Typography get() = BodySmall
val Token.Typography.Companion.inputPhoneNumberTypography3: Token.Typography get() = SansSize12
val Token.Typography.Companion.inputPhoneNumberTypography4: Token.Typography get() = BodySmall
