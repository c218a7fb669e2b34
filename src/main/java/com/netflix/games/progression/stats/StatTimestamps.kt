package com.netflix.games.progression.stats

/**
 * The time a stat's first sync attempt is recorded under when it has none: now, in milliseconds.
 */
fun defaultTimestamp(): Long = System.currentTimeMillis()
