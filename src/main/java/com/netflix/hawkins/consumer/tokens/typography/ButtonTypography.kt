/*
 * Maps the three button text slots to type tokens through get-only extensions on
 * Token.Typography's companion. The countdown button set uses the same three tokens in this same
 * order.
 */
package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.LabelLarge
import com.netflix.hawkins.consumer.tokens.d.SansSize16
import com.netflix.hawkins.consumer.tokens.d.SansSize18

/**
 * The button set's text styles, one per slot of HawkinsTheme.Tokens.Typographies.
 */
val Token.Typography.Companion.buttonText: Token.Typography get() = SansSize16
val Token.Typography.Companion.buttonTextLarge: Token.Typography get() = SansSize18
val Token.Typography.Companion.buttonTextSmall: Token.Typography get() = LabelLarge
