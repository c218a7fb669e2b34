/*
 * Returns OsVersion on every call; the variant argument goes unread.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun networkConnection(variant: Token.Color.Companion): Token.Color = OsVersion
