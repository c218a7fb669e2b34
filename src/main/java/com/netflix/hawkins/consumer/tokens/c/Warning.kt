/*
 * Gives Token.Color.warning, an extension getter that returns WarningColor on every read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.warning: Token.Color get() = WarningColor
