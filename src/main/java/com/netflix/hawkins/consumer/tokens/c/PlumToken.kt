/*
 * Makes the internal Plum object public as Token.Color.plum().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.plum(): Token.Color = Plum
