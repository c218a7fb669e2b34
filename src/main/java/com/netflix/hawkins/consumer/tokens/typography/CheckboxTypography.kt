package com.netflix.hawkins.consumer.tokens.typography

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.BodyMedium
import com.netflix.hawkins.consumer.tokens.d.BodySmall

/**
 * The checkbox text styles the checkbox component reads: label, message.
 */
val Token.Typography.Companion.textLabel: Token.Typography get() = BodyMedium // textLabel
val Token.Typography.Companion.helperText: Token.Typography get() = BodySmall // textMessage
