package com.netflix.mediaclient.service.logging

import android.content.Context

/**
 * Keeps the last game termination the error logger recorded, as JSON, in the app's preferences.
 */
object GameTerminationStore {
    private const val PREFS = "nf_game_termination"
    private const val KEY = "termination"

    fun save(context: Context, json: String) {
        // commit, not apply: the process may be about to end.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, json).commit()
    }
}
