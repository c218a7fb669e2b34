/*
 * Exposes Token.Color.SavePlayerHandleEnd, returning ShowShareModalStart on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.SavePlayerHandleEnd: Token.Color get() = ShowShareModalStart
