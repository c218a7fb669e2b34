package com.netflix.mediaclient.util

import android.content.Context

/**
 * Undoes a failed ESN migration: the MSL store the migration replaced is written back.
 */
object EsnMigrationHelper {
    @JvmStatic
    fun restorePreviousState(context: Context, previousKeySet: String?) {
        if (previousKeySet != null) {
            PreferenceUtils.putString(context, "nf_msl_store_json", previousKeySet)
        }
    }
}
