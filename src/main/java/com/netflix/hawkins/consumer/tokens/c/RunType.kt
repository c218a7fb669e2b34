/*
 * Exposes Token.Color.Runtype, whose getter returns RunTypeColor on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.Runtype: Token.Color get() = RunTypeColor
