package com.netflix.hawkins.consumer.tokens.typographies

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.BodySmall
import com.netflix.hawkins.consumer.tokens.d.SansSize12

/**
 * The input set's text styles, by the HawkinsTheme.Input.Typographies slot each fills.
 */
val Token.Typography.Companion.inputContainerField: Token.Typography get() = BodyMedium // textFilled
val Token.Typography.Companion.inputPlaceholderText: Token.Typography get() = BodyMedium // textLabel
val Token.Typography.Companion.inputInlineField: Token.Typography get() = SansSize12 // textLabelFilled
val Token.Typography.Companion.inputErrorText: Token.Typography get() = BodySmall // textMessage
