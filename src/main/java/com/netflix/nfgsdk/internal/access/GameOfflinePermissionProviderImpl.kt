/*
 * Stores a deadline for offline play in preferences and reports whether the current clock time is
 * still before it. setOfflineExpiryDate writes the deadline as whole seconds under one key, and
 * canContinueOffline reads that same key, treating a missing entry as no permission.
 */
package com.netflix.nfgsdk.internal.access

import android.content.Context
import com.netflix.games.internal.ClockProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class GameOfflinePermissionProviderImpl(
    context: Context
) : GameOfflinePermissionProvider {
    private val context: Context = context

    // access: the preferences are PreferenceUtils' static calls, read and written with this context
    // private val reader by lazy {
    //     PreferenceStore(this.context)
    // }

    override fun canContinueOffline(): Boolean {
        val expiryDate = PreferenceUtils.getLong(context, "pref_ngp_offline_gameplay_expiry_date_seconds", -1L)
        // With no stored entry the read returns the -1 default, which denies offline play
        // outright.
        if (expiryDate == -1L) {
            Log.debug("GameOfflinePermissionProviderImpl", "No expiry date found for offline token. Can't continue offline.")
            return false
        }
        // Converts the millisecond clock to whole seconds (1500 ms becomes 1) so it is compared in
        // the same unit as the stored value.
        val nowSeconds = ClockProvider.currentTimeMillis()
            .toDuration(DurationUnit.MILLISECONDS)
            .inWholeSeconds
        // The comparison is strict, so when the current second equals the expiry second, offline
        // play is denied.
        val canContinueOffline = nowSeconds < expiryDate
        Log.debug("GameOfflinePermissionProviderImpl", "Current time: $nowSeconds, expiry date: $expiryDate. Can continue offline: $canContinueOffline")
        return canContinueOffline
    }

    override fun setOfflineExpiryDate(expiryDate: Double) {
        // The fractional part is truncated toward zero, so 99.9 is stored as 99.
        PreferenceUtils.putLong(
            context,
            "pref_ngp_offline_gameplay_expiry_date_seconds",
            expiryDate.toLong()
        )
    }

    companion object
}
