/*
 * Adds a container() accessor on the Token.Color companion that returns ContainerColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.container(): Token.Color = ContainerColor
