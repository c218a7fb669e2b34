/*
 * Token.Color.overlay resolves to OverlayColor, evaluated by the getter on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.overlay: Token.Color get() = OverlayColor
