/*
 * Applies automation settings when built. It logs the stored preference map, copies the values of
 * the listed keys out of the JSON string in the "test_params" preference into preferences of their
 * own, and turns some of them into settings: network speed, API stack, and country and language
 * overrides. It then registers a broadcast receiver for the prefs-load action, handing it this
 * loader. loadPreferences is public, so it can run again later, and each run rewrites every listed
 * key whenever "test_params" exists.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.net.speed.NetworkSpeed as BandwidthOption
import com.netflix.mediaclient.net.speed.NetworkSpeedController as BandwidthSettings
import com.netflix.mediaclient.service.deviceauth.ApiStack
import com.netflix.mediaclient.service.deviceauth.ApiStackSettings
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringChecks
import com.netflix.mediaclient.util.state.AppState
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Loads automation test parameters and applies them as preferences.
 *
 * The parameters are kept as a JSON object under the preference "test_params".
 * The JSON object may contain any of the keys listed in [preferenceKeys].
 */
class TestParamsLoader(
    private val context: Context,
) {
    /**
     * Preference keys for the test params.
     */
    private val preferenceKeys =
        listOf(
            "stack",
            "country",
            "language",
            "pft_id",
            "pft_dta_run_id",
            "pft_scenario",
            "network_speed",
            "log_game_play_events",
            "enable_menu_2",
            "enable_webview_ui_experience",
            "enable_social_feature_blocking",
            "enable_social_feature_friends",
            "enable_social_feature_reporting",
            "enable_social_feature_settings",
            "notification_delay_duration",
            // NME
            "enable_nme_ui",
            // Guest mode
            "automation_guest_mode_transfer_type_merge",
            "automation_guest_mode_fail_create",
            "automation_guest_mode_fail_profile_selection",
            "automation_guest_mode_fail_handle_selection",
            "automation_guest_mode_fail_transfer_call",
            "automation_guest_mode_fail_transfer_call_guest_not_found",
            "automation_guest_mode_fail_transfer_call_guest_is_registered",
            "automation_guest_mode_fail_transfer_call_current_player_is_guest",
            "automation_guest_mode_fail_transfer_call_server_claim_error",
            "automation_guest_mode_fail_registration",
            // Kraken & Puzzled
            "automation_kraken_guest_mode_enable",
            "automation_puzzled_guest_mode_enable",
            "automation_guest_mode_member_played_before",
            // ngp
            "automation_ngpEnableMessagingEasyMode",
            "automation_ngpDisableAutoPushConsent",
            // Age Signals
            "use_fake_age_signals_manager",
            "age_signals_status",
            "age_signals_age_lower",
            "age_signals_age_upper",
            "age_signals_access_error_code",
            "age_signals_check_error_code",
        )

    init {
        Log.debug(NFG_LOG_TAG, "Logging test preferences at TestParamsLoader constructor")
        // Logging before loading records the preferences as they stood before this run changed
        // them.
        logPreferences()
        loadPreferences()
        Log.info(NFG_LOG_TAG, context.packageName + ": Registering testPreferencesLoader receiver")
        val receiver = PrefsLoadReceiver(this)
        // From API 33 on the receiver is registered as not exported.
        val flags = if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_NOT_EXPORTED else 0
        context.registerReceiver(
            receiver,
            IntentFilter("com.netflix.games.AUTOMATION_PREFS_LOAD"),
            flags,
        )
    }

    /**
     * Reads the test_params JSON string, parses it and sets the corresponding
     * preferences. Keys that are missing or empty are cleared.
     */
    private fun applyTestParams() {
        val jsonDic = loadTestParams()

        if (jsonDic != null) {
            for (key in preferenceKeys) {
                // optString gives an empty string for a missing key, so when "test_params" is
                // present every listed key is either set from it or cleared.
                val value = jsonDic.optString(key)
                if (value.isEmpty()) {
                    PreferenceUtils.clearPref(context, key)
                    continue
                }
                PreferenceUtils.changePref(context, key, value)
            }
        }
    }

    /**
     * Loads the test parameters from the preferences.
     * The parameters are expected to be under the key "test_params" and is a JSON object.
     */
    private fun loadTestParams(): JSONObject? {
        val testParamsStr = PreferenceUtils.getStringPref(context, "test_params", null)
        if (testParamsStr != null) {
            return try {
                // A JSON string that cannot be parsed yields an empty object, not null, so the
                // caller then clears every listed key; only a missing preference leaves them
                // untouched.
                JSONObject(testParamsStr)
            } catch (ex: JSONException) {
                Log.debug(NFG_LOG_TAG, "Unable to parse automation test params: $ex")
                return JSONObject()
            }
        }
        Log.debug(NFG_LOG_TAG, "Automation test params not found")
        return null
    }

    fun loadPreferences() {
        // This runs first so that the reads below see the values just copied from the JSON.
        applyTestParams()

        val bandwidth = PreferenceUtils.getStringPref(context, "network_speed", null)
        // A missing or empty value leaves the stored network speed as it is.
        setNetworkSpeed(bandwidth)

        val stack = PreferenceUtils.getStringPref(context, "stack", null)
        changeApiStack(stack)

        val country = PreferenceUtils.getStringPref(context, "country", null)
        // A missing country clears the override rather than keeping the old one, and the same
        // holds for language below.
        applyPreference("debug_override_preference_country", country)

        val language = PreferenceUtils.getStringPref(context, "language", null)
        applyPreference("debug_override_preference_language", language)
    }

    private fun setNetworkSpeed(bandwidth: String?) {
        if (StringChecks.isEmpty(bandwidth)) {
            return
        }
        // The stored value must be a decimal integer string, for example "2", which toInt turns
        // into the id that fromId looks up.
        val bandwidthOption = BandwidthOption.fromId(bandwidth!!.toInt())
        BandwidthSettings.storeNetworkSpeed(context, bandwidthOption.id)
    }

    private fun applyPreference(
        preference: String,
        value: String?,
    ) {
        if (StringChecks.isEmpty(value)) {
            PreferenceUtils.clearPref(context, preference)
            return
        }
        // Values are stored in upper case with the English locale, so "us" becomes "US" whatever
        // the device locale is.
        PreferenceUtils.changePref(context, preference, value!!.uppercase(Locale.ENGLISH))
    }

    private fun changeApiStack(choice: String?) {
        if (StringChecks.isEmpty(choice)) {
            return
        }

        // Upper-casing lets a name such as "test" match the same stack as "TEST".
        val uppercasedChoice = choice!!.uppercase(Locale.ENGLISH)
        val userStack = ApiStack.fromName(uppercasedChoice)
        if (!ApiStack.isSupported(userStack)) {
            Log.debug(NFG_LOG_TAG, "bad userStack choice - ignore $choice")
            return
        }

        // Choosing the stack that is already current returns before AppState.clear, so app state
        // is cleared only on a real change.
        if (userStack == ApiStackSettings.getInstance(context).currentStack()) {
            Log.debug(
                NFG_LOG_TAG,
                "launchStackChoice: $userStack is already the current stack setting. Nothing to do.",
            )
            return
        }

        AppState.clear()
        Log.debug(NFG_LOG_TAG, "changeApiStack setting stack to: $choice")
        // The stack is stored under a preference key of its own, apart from the raw "stack" test
        // value.
        PreferenceUtils.putIntPref(context, "api_stack_preference", userStack)
    }

    private fun logPreferences() {
        // Reads the "nfxpref" file directly, and logs an entry for each key and value in it.
        val sharedPref: SharedPreferences = context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE)
        val all = sharedPref.all
        if (all.isEmpty()) {
            Log.debug(NFG_LOG_TAG, "Preferences map is empty")
        } else {
            Log.debug(NFG_LOG_TAG, "Logging preferences map:")
        }
        for ((key, value) in all) {
            Log.debug(NFG_LOG_TAG, "$key: $value")
        }
    }

    companion object {
        private const val NFG_LOG_TAG = "nf_TestParamsLoader"

        /**
         * Logs the stored preferences of [loader].
         */
        @JvmStatic
        fun dumpPreferences(loader: TestParamsLoader) {
            // @JvmStatic lets Java callers reach this without going through Companion.
            loader.logPreferences()
        }
    }
}
