package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns ComplexOperationMetric for every scope; the argument never changes the result.
 */
fun complexOperation(metric: Token.Metric.Scope): Token.Numeric {
  return ComplexOperationMetric
}
