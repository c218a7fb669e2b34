/*
 * Exposes Token.Color.ServerElementEntityData; its getter returns UiEvent on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ServerElementEntityData: Token.Color get() = UiEvent
