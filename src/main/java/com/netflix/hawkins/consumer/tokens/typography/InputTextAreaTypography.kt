/*
 * Maps the four text area input text slots to type tokens through get-only extensions on
 * Token.Typography's companion. textFilled and textLabel share BodyMedium, and the filled label
 * switches to SansSize12.
 */
package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.BodySmall
import com.netflix.hawkins.consumer.tokens.d.SansSize12

/**
 * The text area input set's text styles, one per slot of HawkinsTheme.InputTextAreaTokens.Typographies.
 */
val Token.Typography.Companion.inputTextAreaTextFilled: Token.Typography get() = BodyMedium
/**
 * The phone number input's label slot takes BodySmall, but the text area label uses BodyMedium.
 */
val Token.Typography.Companion.inputTextAreaTextLabel: Token.Typography get() = BodyMedium
val Token.Typography.Companion.inputTextAreaTextLabelFilled: Token.Typography get() = SansSize12
val Token.Typography.Companion.inputTextAreaTextMessage: Token.Typography get() = BodySmall
