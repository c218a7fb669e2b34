/*
 * Exposes Token.Color.SelectprofileCommand; its getter returns Initialization on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.SelectprofileCommand: Token.Color get() = Initialization
