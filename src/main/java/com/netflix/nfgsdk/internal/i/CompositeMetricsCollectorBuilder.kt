/*
 * Persists, reads and clears one string in the app preferences, and all three methods share a
 * single key.
 */
package com.netflix.nfgsdk.internal.i

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.util.PreferenceUtils

/**
 * Stores the offline token in the app preferences.
 */
@StabilityInferred(parameters = 0)
internal class CompositeMetricsCollectorBuilder(
    private val context: Context,
) : CompositeMetricsCollector {
    override fun diff(): String {
        return PreferenceUtils.getString(context, "pref_ngp_offlinetoken", "")
    }

    override fun diff(s: String?) {
        PreferenceUtils.putString(context, "pref_ngp_offlinetoken", s)
    }

    /**
     * Clears by storing null under that key rather than an empty string.
     */
    override fun putMetric() {
        PreferenceUtils.putString(context, "pref_ngp_offlinetoken", null)
    }
}
