package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun markerColor(metric: Token.Color.Metric): Token.Color {
  return MarkerColor
}
