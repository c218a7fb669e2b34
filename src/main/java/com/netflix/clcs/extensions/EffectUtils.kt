package com.netflix.clcs.extensions

import com.netflix.clcs.models.Effect

// Looks through nested sequential effects as well.
fun Effect.containsMetric(): Boolean =
    when (this) {
        is Effect.Sequential -> effects.any { effect -> effect.containsMetric() }
        is Effect.Dismiss -> true
        else -> false
    }
