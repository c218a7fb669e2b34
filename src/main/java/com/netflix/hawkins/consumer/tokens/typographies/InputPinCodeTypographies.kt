package com.netflix.hawkins.consumer.tokens.typographies

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodySmall
import com.netflix.hawkins.consumer.tokens.d.BodyXLarge
import com.netflix.hawkins.consumer.tokens.d.TitleRegular

/**
 * The pin code input set's text styles, by the HawkinsTheme.InputPinCode.Typographies slot each fills.
 */
val Token.Typography.Companion.inputPinCodeContainerField: Token.Typography get() = TitleRegular // text
val Token.Typography.Companion.inputPinCodeContainerFieldLabel: Token.Typography get() = BodySmall // textMessage
val Token.Typography.Companion.inputPinCodeContainerFieldPlaceholder: Token.Typography get() = BodyXLarge // textSmall
