/*
 * Results that a finishing NetflixActivity passes to NetflixActivityResultHolder for each session
 * key it tracked.
 */
package com.netflix.mediaclient.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.player.access.ParentalGateResult

interface NetflixActivityResult {
    @StabilityInferred(parameters = 1)
    class EndParentalGate(val result: ParentalGateResult) : NetflixActivityResult

    @StabilityInferred(parameters = 1)
    object EndUiFlow : NetflixActivityResult

    /**
     * Used in onDestroy when getNetflixActivityResult returns null.
     */
    @StabilityInferred(parameters = 1)
    object EndWithMissingResult : NetflixActivityResult
}
