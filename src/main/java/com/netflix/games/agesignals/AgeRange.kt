/*
 * Three-way age band produced by AgeSignalsChecker, with UNKNOWN meaning undetermined.
 */
package com.netflix.games.agesignals

enum class AgeRange {
    UNKNOWN,
    UNDER_13,
    THIRTEEN_AND_UP
}
