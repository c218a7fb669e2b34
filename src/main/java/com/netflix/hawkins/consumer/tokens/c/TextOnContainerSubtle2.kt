/*
 * Publishes TextOnContainerSubtle2Color as the extension property
 * Token.Color.TextOnContainerSubtle2.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.TextOnContainerSubtle2: Token.Color get() = TextOnContainerSubtle2Color
