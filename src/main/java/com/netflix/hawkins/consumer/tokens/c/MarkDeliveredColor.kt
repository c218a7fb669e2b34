package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns RetryPolicyColor for every semantic passed in.
 */
fun markDeliveredColor(metric: Token.TokenLevel.Semantic): Token.Color = RetryPolicyColor
