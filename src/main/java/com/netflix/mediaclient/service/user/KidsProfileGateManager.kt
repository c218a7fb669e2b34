/*
 * Keeps a kids profile gate flag in an int preference that has three states: not shown (0),
 * pending force show (1) and shown (2). The constructor applies the current enabled value straight
 * away, then collects the flow on the scope to apply later values. Enabling moves 0 to 1,
 * disabling moves 1 back to 0, and markKidsProfileGateShown moves any state to 2. Once the state
 * is 2, the flag no longer changes it. All three methods are synchronized on the instance, so a
 * flow update and a caller's read-then-write never interleave on it.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class KidsProfileGateManager(
  private val context: Context,
  enabled: Boolean,
  flow: Flow<Boolean>,
  private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : KidsProfileGate {

  init {
    // Perform the initial check using the current value.
    applyForceShow(enabled)

    // Now, launch a new coroutine to observe any FUTURE changes to the flag.
    scope.launch {
      // Every emitted value is applied again, including repeats. A repeat is harmless because each
      // transition depends on the stored state, not on the previous value.
      flow.collect { enabled ->
        applyForceShow(enabled)
      }
    }
  }
  @Synchronized private fun applyForceShow(enabled: Boolean) {
    val currentShownState = PreferenceUtils.getIntPref(
      context,
      GATE_SHOWN_KEY,
      STATE_NOT_SHOWN
    )

    // For example, when the state is 2 and enabled is true, neither branch matches and nothing is
    // written, so a gate already shown is never set back to pending.
    if (enabled && currentShownState == STATE_NOT_SHOWN) {
      // Only switch from NotShown to Pending
      val kidsProfileShownState = STATE_PENDING_FORCE_SHOW
      Log.d(TAG, "kidsProfileShownState=$kidsProfileShownState")
      PreferenceUtils.putIntPref(
        context,
        GATE_SHOWN_KEY,
        kidsProfileShownState
      )

    } else if (!enabled && currentShownState == STATE_PENDING_FORCE_SHOW) {
      // Only reset from Pending back to NotShown if enabled is false
      val kidsProfileShownState = STATE_NOT_SHOWN
      Log.d(TAG, "kidsProfileShownState=$kidsProfileShownState")
      PreferenceUtils.putIntPref(
        context,
        GATE_SHOWN_KEY,
        kidsProfileShownState
      )
    }
  }
  @Synchronized override fun isPendingForceShowProfileGate(): Boolean {
    val isPending = PreferenceUtils.getIntPref(
      context,
      GATE_SHOWN_KEY,
      STATE_NOT_SHOWN
    ) == STATE_PENDING_FORCE_SHOW

    Log.d(TAG, "isPendingForceShowProfileGate=$isPending")
    return isPending
  }

  @Synchronized override fun markKidsProfileGateShown() {
    val currentState = PreferenceUtils.getIntPref(
      context,
      GATE_SHOWN_KEY,
      STATE_NOT_SHOWN
    )

    // The state is written only when it is not already shown, which avoids a redundant preference
    // write.
    if (currentState != STATE_GATE_SHOWN) {
      Log.d(TAG, "kidsProfileGateShown")
      PreferenceUtils.putIntPref(
        context,
        GATE_SHOWN_KEY,
        STATE_GATE_SHOWN
      )
    }
  }

  companion object {
    private const val TAG = "nf_KidsProfileGateManager"
    private const val GATE_SHOWN_KEY = "app_update_kids_profile_gate_shown"
    private const val STATE_NOT_SHOWN = 0
    private const val STATE_PENDING_FORCE_SHOW = 1
    private const val STATE_GATE_SHOWN = 2
  }
}
