/*
 * Publishes TextOnContainerDisabledColor as the extension property
 * Token.Color.TextOnContainerDisabled.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.TextOnContainerDisabled: Token.Color get() = TextOnContainerDisabledColor
