package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the cpuFrequency color token; the metric does not change the result
 */
fun cpuFrequencyColor(metric: Token.Color.Companion): Token.Color = CpuFrequencyColorToken
