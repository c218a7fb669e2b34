/*
 * Returns the StackEntryCollapse Token.Color, which Java calls as ContextListener.getMetric.
 */
@file:JvmName("ContextListener")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

@JvmName("getMetric")
public fun stackEntryCollapseColor(color: Token.Color.Companion): Token.Color { return StackEntryCollapse }
