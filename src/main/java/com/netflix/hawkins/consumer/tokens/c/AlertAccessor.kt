/*
 * Makes AlertColor reachable as Token.Color.alert through a getter without backing field.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.alert: Token.Color get() = AlertColor
