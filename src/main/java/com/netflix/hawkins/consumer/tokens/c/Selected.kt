/*
 * Exposes Token.Color.Selected; its getter returns PushServiceInitialized on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.Selected: Token.Color get() = PushServiceInitialized
