package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Whatever metric is passed, the result is the same FriendshipMetricColor.
 */
fun friendshipMetricColor(metric: Token.Color.Companion): Token.Color = 
    FriendshipMetricColor
