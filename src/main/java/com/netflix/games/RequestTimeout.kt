package com.netflix.games

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How long an SDK request to the backend is waited for. */
fun requestTimeout(): Duration = 30.seconds
