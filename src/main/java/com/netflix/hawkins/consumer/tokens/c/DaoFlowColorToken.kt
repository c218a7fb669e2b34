/*
 * Gives back DaoFlowColor every time and ignores the metric argument.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun daoFlowColor(metric: Token.Color.Companion): Token.Color = DaoFlowColor
