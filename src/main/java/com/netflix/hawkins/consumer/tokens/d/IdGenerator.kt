package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Starting at 0, the first nextId call reads the uptime.
 */
@JvmField
var counter = 0

@JvmField
var cachedId: Int = 0

/**
 * Returns the [OverlineStyle] typography token.
 */
public fun Token.Typography.Companion.overlineTypography(): Token.Typography = OverlineStyle

/**
 * Returns the cached process start uptime, read again once every 7036039 calls.
 */
fun nextId(): Int =
  counter++
    .rem(7036039)
    .let { inc ->
      if (inc != 0) {
        cachedId
      } else {
        // toInt keeps only the low 32 bits of the Long.
        android.os.Process.getStartUptimeMillis().toInt().also { cachedId = it }
      }
    }
