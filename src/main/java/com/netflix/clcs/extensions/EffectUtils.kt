package com.netflix.clcs.extensions

import com.netflix.clcs.models.Effect

// Looks through nested sequential effects as well.
fun Effect.containsDismiss(): Boolean =
    when (this) {
        is Effect.Sequential -> effects.any { effect -> effect.containsDismiss() }
        is Effect.Dismiss -> true
        else -> false
    }
