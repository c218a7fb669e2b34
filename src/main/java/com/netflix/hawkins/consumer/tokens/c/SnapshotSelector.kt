package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the SnapshotColor token on every call; metric is never read.
 */
fun snapshotColor(metric: Token.Color.Companion): Token.Color {
  return SnapshotColor
}
