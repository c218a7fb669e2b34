/*
 * Four data-free singleton states, so a when over MetricsState needs no else.
 */
package com.netflix.games.social.ui.viewmodels

sealed class MetricsState {
    object Loading : MetricsState()

    object Loaded : MetricsState()

    object Sending : MetricsState()

    object Sent : MetricsState()
}
