/*
 * Exposes Token.Color.SessionListener; its getter returns EffectErrorHandlingAlert on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.SessionListener: Token.Color get() = EffectErrorHandlingAlert
