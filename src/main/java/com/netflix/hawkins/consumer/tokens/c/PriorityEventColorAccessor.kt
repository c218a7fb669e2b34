/*
 * Returns PriorityEventColors on every call, whatever companion is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun priorityEventColor(metric: Token.Color.Companion): Token.Color = PriorityEventColors
