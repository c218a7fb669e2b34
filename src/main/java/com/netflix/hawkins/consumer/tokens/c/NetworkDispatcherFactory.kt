/*
 * Returns NetworkDispatcherFactoryColor on every call, ignoring the variant argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun networkDispatcherFactory(variant: Token.Color.Companion): Token.Color = NetworkDispatcherFactoryColor
