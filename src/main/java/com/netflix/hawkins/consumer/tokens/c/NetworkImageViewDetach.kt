/*
 * Returns NetworkImageViewDetachColor on every call; variant is not consulted.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun networkImageViewDetach(variant: Token.Color.Companion): Token.Color = NetworkImageViewDetachColor
