/*
 * Asks Play's age signals service for the user's age band in two sequential steps: request
 * permission to share signals through the given Activity, then, only if that was granted, fetch
 * the signals and map them to an AgeRange. Each Play task is bridged into a suspending call whose
 * success or failure listener resumes the coroutine. Refused access and failed tasks both yield
 * UNKNOWN rather than an exception, and the total elapsed time is logged.
 */
package com.netflix.games.agesignals

import android.app.Activity
import com.google.android.play.agesignals.AgeSignalsAccessRequest
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsRequest
import com.google.android.play.agesignals.AgeSignalsResult
import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AgeSignalsChecker(private val ageSignalsManager: AgeSignalsManager) : AgeRangeChecker {
    override suspend fun checkAgeRange(activity: Activity): AgeRange {
        val startMs = ClockProvider.currentTimeMillis()
        val sharingGranted = suspendCancellableCoroutine<Boolean> { accessCont ->
            val accessRequest =
                AgeSignalsAccessRequest
                    .builder()
                    .setActivity(activity)
                    .build()
            val accessTask = ageSignalsManager.requestAgeSignalsAccess(accessRequest)
            accessTask.addOnSuccessListener { accessResult ->
                val status = accessResult.ageSignalsStatus()
                // Only status 1 counts as sharing granted; any other value is logged here and ends
                // the check with UNKNOWN.
                if (status != 1) {
                    Log.warn(
                        "nf_AgeSignalsChecker",
                        "Age signals not shared, status=$status"
                    )
                }
                accessCont.resume(status == 1)
            }.addOnFailureListener { e ->
                Log.error("nf_AgeSignalsChecker", e, "requestAgeSignalsAccess failed: ${e.message}")
                // A failed access task is treated the same as a refusal, so the signals check is
                // skipped.
                accessCont.resume(false)
            }
            Log.debug("nf_AgeSignalsChecker", "Calling AgeSignalsManager requestAgeSignalsAccess")
        }
        val result = if (!sharingGranted) {
            AgeRange.UNKNOWN
        } else {
            // Reached only after access was granted; a failed check task also resolves to UNKNOWN
            // instead of propagating the exception.
            suspendCancellableCoroutine<AgeRange> { signalsCont ->
                val checkRequest = AgeSignalsRequest.builder().build()
                val checkTask = ageSignalsManager.checkAgeSignals(checkRequest)
                checkTask.addOnSuccessListener { ageSignals ->
                    signalsCont.resume(toAgeRange(ageSignals))
                }.addOnFailureListener { e ->
                    Log.error("nf_AgeSignalsChecker", e, "checkAgeSignals failed: ${e.message}")
                    signalsCont.resume(AgeRange.UNKNOWN)
                }
                Log.debug("nf_AgeSignalsChecker", "checkAgeSignals requested")
            }
        }
        val durationMs = ClockProvider.currentTimeMillis() - startMs
        Log.debug("nf_AgeSignalsChecker", "Age signals check completed in $durationMs ms, result=$result")
        return result
    }

    /**
     * Checks the lower bound first: lower 13 gives THIRTEEN_AND_UP whatever the upper bound is,
     * lower 5 with upper 12 gives UNDER_13, and lower null with upper 17 straddles 13 and gives
     * UNKNOWN, as do two null bounds.
     */
    fun toAgeRange(ageSignals: AgeSignalsResult): AgeRange {
        val lower = ageSignals.ageLower()
        val upper = ageSignals.ageUpper()
        Log.debug(
            "nf_AgeSignalsChecker",
            "Age signals check returned ageRangeSource=${ageSignals.ageRangeSource()}, " +
                "ageLower=$lower, ageUpper=$upper",
        )
        return when {
            lower != null && lower >= 13 -> AgeRange.THIRTEEN_AND_UP
            upper != null && upper < 13 -> AgeRange.UNDER_13
            else -> AgeRange.UNKNOWN
        }
    }

    companion object
}
