/*
 * Adds expired() to Token.Color's companion, returning ExpiredColor as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.expired(): Token.Color = ExpiredColor
