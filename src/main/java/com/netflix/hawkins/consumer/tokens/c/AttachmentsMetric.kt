/*
 * Ignores its Token.Color.Companion argument and always returns AttachmentsMetricColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun attachmentsMetricColor(metric: Token.Color.Companion): Token.Color = 
    AttachmentsMetricColor
