/*
 * Keeps a list of handles in memory and mirrors it as a JSON array in the string preference
 * autoHandlesServed, so the list outlives the instance. The constructor restores the list from
 * that preference. addHandle appends and rewrites the whole list, clearHandles empties both
 * copies, and toArray returns a snapshot.
 */
package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.GsonUtils as GsonProvider
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.game.GameSessionAgent

internal class PlayerIdentityStorage(
    private val context: Context,
    private val gameSessionAgent: GameSessionAgent,
) {
    /**
     * The init block replaces this whole list when a saved value parses; otherwise it stays empty.
     */
    private var handles: ArrayList<String> = arrayListOf()

    init {
        val savedHandles = PreferenceUtils.getStringPref(context, "autoHandlesServed", null)
        if (savedHandles != null) {
            // A saved value that fails to parse is not fatal. The exception is logged as an
            // identity error event tagged with the current session id, and handles stays empty.
            try {
                val type = object : TypeToken<ArrayList<String>>() {}.type
                handles = GsonProvider.getGson().fromJson(savedHandles, type)
            } catch (e: Exception) {
                Log.e("nf_identity_autoHandle_storage", "error restoring stored handles", e)
                Logger.logEvent(
                    ErrorOccurred(
                        null,
                        ErrorType.identity,
                        null,
                        ErrorDetails(
                            "error restoring stored handles",
                            StatusCode.OK.value.toString(),
                            false,
                            e.stackTraceToString(),
                            null,
                        ),
                        gameSessionAgent.getSessionId(),
                        NetflixPlatformProvider.gameSdkType,
                        null,
                    ),
                )
            }
        }
    }

    /**
     * Blank handles are ignored, but duplicates are kept, so adding "a" twice stores ["a","a"].
     */
    fun addHandle(handle: String) {
        if (handle.isBlank()) {
            return
        }
        handles.add(handle)

        val handlesJson = GsonProvider.getGson().toJson(handles)
        PreferenceUtils.putStringPref(context, "autoHandlesServed", handlesJson)

        Log.d("nf_identity_autoHandle_storage", "stored to pref: $handlesJson")
    }

    fun clearHandles() {
        handles.clear()
        // Writing null here means the next init finds no saved value and starts with an empty
        // list.
        PreferenceUtils.putStringPref(context, "autoHandlesServed", null)
    }

    /**
     * Returns a new array, so later adds or clears do not change arrays already handed out.
     */
    fun toArray(): Array<String> = handles.toTypedArray()

    companion object
}
