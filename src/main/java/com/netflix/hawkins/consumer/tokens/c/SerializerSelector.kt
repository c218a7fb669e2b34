package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun serializerColor(metric: Token.Color.Metric): Token.Color {
  return SerializerColor
}
