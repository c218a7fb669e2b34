package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * The metric argument is never used; every call gives FriendMetricColor.
 */
fun friendMetricColor(metric: Token.Color.Companion): Token.Color = 
    FriendMetricColor
