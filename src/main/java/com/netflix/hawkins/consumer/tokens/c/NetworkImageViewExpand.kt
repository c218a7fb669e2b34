/*
 * Returns NetworkImageViewExpandColor for every call, leaving the variant argument unread.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun networkImageViewExpand(variant: Token.Color.Companion): Token.Color = NetworkImageViewExpandColor
