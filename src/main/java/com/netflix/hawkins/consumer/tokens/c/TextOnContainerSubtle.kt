/*
 * Token.Color.TextOnContainerSubtle resolves to the AccentTransparent object, not its own color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.TextOnContainerSubtle: Token.Color get() = AccentTransparent
