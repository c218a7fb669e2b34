/*
 * Keeps the SDK configuration stored as JSON in preferences and serves it from an in-memory copy.
 * storeConfig writes a received config to preferences. loadConfig reads it back and fills each
 * absent field from the built-in defaults, or returns the defaults whole when nothing is stored or
 * parsing fails. getConfig loads once and then serves the cached copy. mergeConfig and
 * updateStoredFlags re-read preferences and overwrite chosen fields of that cache, so they need
 * getConfig to have run first. Failures are logged and reported as error events instead of being
 * thrown.
 */
package com.netflix.mediaclient.service.config

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction as ActionType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPostLoginNavigation as DisplayMode
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace as FeatureType
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience as MenuType
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience as VariantType

class ConfigStore(private val context: Context) {
    /**
     * Set lazily by getConfig. mergeConfig and updateStoredFlags read it through copy, so calling
     * them before getConfig throws UninitializedPropertyAccessException.
     */
    private lateinit var cachedConfig: SdkConfigQuery.NgpSdkConfig

    companion object {
        private const val TAG = "nf_config_runtime"
        /**
         * Preference key under which the serialized config JSON is written and read.
         */
        private const val CONFIG_KEY = "ngpSdkConfig"

        /**
         * Returned whole when nothing is stored or the stored JSON fails to parse, and used field
         * by field for any value missing from stored JSON. The social flags and the social
         * entitlement start off, and legacy gamer profile ID and access token support start on.
         */
        private val defaultConfig: SdkConfigQuery.NgpSdkConfig = SdkConfigQuery.NgpSdkConfig(
            androidSdkConfig = SdkConfigQuery.AndroidSdkConfig(
                isDeviceIdTokenDisabled = false,
                isSharedLogoutDisabled = false,
                isSsoDisabled = false,
                ssoRevokedAppPackages = emptyList(),
                webViewConfig = SdkConfigQuery.WebViewConfig(60, 10, 10),
                signupAccountRefreshRate = 60,
                signupCopyAction = ActionType.COPY,
            ),
            appQoeConfig = SdkConfigQuery.AppQoeConfig(100, 0, 0, 0, 0, 0),
            ngpHomeExperience = MenuType.OFFLINE_MENU,
            ngpPostLoginNavigation = DisplayMode.NONE,
            isRemoteDebugLoggerEnabled = false,
            isPlayerAttributionEnabled = false,
            isLegacyGamerProfileIdSupported = true,
            isLegacyGamerAccessTokenSupported = true,
            ngpFeatureEntitlements = SdkConfigQuery.NgpFeatureEntitlements(
                listOf(
                    SdkConfigQuery.Entitlement(FeatureType.SOCIAL, false)
                )
            ),
            ngpFeatures = SdkConfigQuery.NgpFeatures(
                SdkConfigQuery.DeclaredAgeRange(true)
            ),
            ngpSocialExperience = NetflixTraceEventTypeSample.NONE,
            ngpSocialFeatureFlags = SdkConfigQuery.NgpSocialFeatureFlags(
                SdkConfigQuery.Blocking(false),
                SdkConfigQuery.Friends(false),
                SdkConfigQuery.Reporting(false),
                SdkConfigQuery.Settings(false),
            ),
            ngpPlayerGateConfig = null,
            guestTransferExperience = VariantType.UNKNOWN__,
        )

        /**
         * Logs locally, then emits an ErrorOccurred event of type config carrying the
         * CONFIG_EXCEPTION status, the stack trace and the message, tagged with the current game
         * play session ID and SDK type.
         */
        fun report(message: String, e: Exception) {
            Log.debug(TAG, message, e)

            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.config,
                    null,
                    ErrorDetails(
                        "CONFIG_EXCEPTION",
                        StatusCode.CONFIG_EXCEPTION.value.toString(),
                        false,
                        Log.getStackTraceString(e),
                        arrayOf(message),
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null,
                ),
            )
        }
    }

    /**
     * A null config is ignored, leaving any earlier stored JSON in place. The cache is not touched
     * here, so new values reach getConfig callers only after mergeConfig or updateStoredFlags
     * runs.
     */
    fun storeConfig(config: SdkConfigQuery.NgpSdkConfig?) {
        config ?: return
        try {
            val configString = GsonUtils.getGson().toJson(config)
            Log.debug(TAG, "storeConfigsToPref configString $configString")

            PreferenceUtils.putString(context, CONFIG_KEY, configString)
        } catch (e: Exception) {
            // A serialization failure is reported, not thrown, and the previously stored string
            // stays unchanged.
            report("storeConfigsToPref toJson failed $config", e)
        }
    }

    // Takes a subset of fields from the stored config into the cached one
    fun mergeConfig() {
        // Reads preferences afresh. If nothing valid is stored, loadConfig yields the defaults, so
        // these five fields are reset to their default values.
        val config = loadConfig()
        cachedConfig = cachedConfig.copy(
            ngpHomeExperience = config.ngpHomeExperience,
            ngpPostLoginNavigation = config.ngpPostLoginNavigation,
            ngpFeatureEntitlements = config.ngpFeatureEntitlements,
            ngpSocialExperience = config.ngpSocialExperience,
            ngpSocialFeatureFlags = config.ngpSocialFeatureFlags,
        )
    }

    /**
     * Replaces more fields than mergeConfig: it also takes the Android SDK settings, player
     * attribution flag, features, player gate config and guest transfer experience. appQoeConfig,
     * the remote debug logger flag and both legacy gamer flags keep their cached values.
     */
    fun updateStoredFlags() {
        val config = loadConfig()
        cachedConfig = cachedConfig.copy(
            androidSdkConfig = config.androidSdkConfig,
            ngpHomeExperience = config.ngpHomeExperience,
            ngpPostLoginNavigation = config.ngpPostLoginNavigation,
            isPlayerAttributionEnabled = config.isPlayerAttributionEnabled,
            ngpFeatureEntitlements = config.ngpFeatureEntitlements,
            ngpFeatures = config.ngpFeatures,
            ngpSocialExperience = config.ngpSocialExperience,
            ngpSocialFeatureFlags = config.ngpSocialFeatureFlags,
            ngpPlayerGateConfig = config.ngpPlayerGateConfig,
            guestTransferExperience = config.guestTransferExperience,
        )
    }

    fun getConfig() : SdkConfigQuery.NgpSdkConfig {
        // Once the cache is set, preferences are not read again, so a later storeConfig is not
        // visible here until a merge runs.
        if (::cachedConfig.isInitialized) {
            return cachedConfig
        }
        val config = loadConfig()
        cachedConfig = config
        return config
    }

    private fun loadConfig(): SdkConfigQuery.NgpSdkConfig {
        val configString = PreferenceUtils.getString(context, CONFIG_KEY, null)

        // A null or empty string returns the shared defaultConfig instance itself.
        if (configString.isNullOrEmpty()) {
            return defaultConfig
        }

        Log.debug(TAG, "loadConfigsFromPref configString $configString")
        try {
            // Fields absent from the JSON come back null after parsing, which is why every field
            // below is null-checked.
            val config: SdkConfigQuery.NgpSdkConfig =
                GsonUtils.getGson().fromJson(configString, SdkConfigQuery.NgpSdkConfig::class.java)
            val mendatoryDefaults = defaultConfig

            // Missing stored values fall back to the defaults, field by field
            val androidSdkConfig = config.androidSdkConfig?.let {
                // defaultConfig always sets androidSdkConfig, so this !! holds.
                val defaultBaseSettings = mendatoryDefaults.androidSdkConfig!!
                // Example: if the stored androidSdkConfig has only isSsoDisabled=true, that field
                // stays true, and the rest take false, an empty list, the default web view config,
                // 60 and COPY.
                SdkConfigQuery.AndroidSdkConfig(
                    isDeviceIdTokenDisabled = it.isDeviceIdTokenDisabled ?: defaultBaseSettings.isDeviceIdTokenDisabled,
                    isSharedLogoutDisabled = it.isSharedLogoutDisabled ?: defaultBaseSettings.isSharedLogoutDisabled,
                    isSsoDisabled = it.isSsoDisabled ?: defaultBaseSettings.isSsoDisabled,
                    ssoRevokedAppPackages = it.ssoRevokedAppPackages ?: defaultBaseSettings.ssoRevokedAppPackages,
                    webViewConfig = it.webViewConfig ?: defaultBaseSettings.webViewConfig,
                    signupAccountRefreshRate = it.signupAccountRefreshRate ?: defaultBaseSettings.signupAccountRefreshRate,
                    signupCopyAction = it.signupCopyAction ?: defaultBaseSettings.signupCopyAction,
                )
            } ?: mendatoryDefaults.androidSdkConfig

            // A wholly missing androidSdkConfig has already fallen back to the default object.
            // Here each top-level field falls back on its own, so a partial stored config still
            // yields a complete one.
            return SdkConfigQuery.NgpSdkConfig(
                androidSdkConfig = androidSdkConfig,
                appQoeConfig = config.appQoeConfig ?: mendatoryDefaults.appQoeConfig,
                ngpHomeExperience = config.ngpHomeExperience ?: mendatoryDefaults.ngpHomeExperience,
                ngpPostLoginNavigation = config.ngpPostLoginNavigation ?: mendatoryDefaults.ngpPostLoginNavigation,
                isRemoteDebugLoggerEnabled = config.isRemoteDebugLoggerEnabled ?: mendatoryDefaults.isRemoteDebugLoggerEnabled,
                isPlayerAttributionEnabled = config.isPlayerAttributionEnabled ?: mendatoryDefaults.isPlayerAttributionEnabled,
                isLegacyGamerProfileIdSupported = config.isLegacyGamerProfileIdSupported ?: mendatoryDefaults.isLegacyGamerProfileIdSupported,
                isLegacyGamerAccessTokenSupported = config.isLegacyGamerAccessTokenSupported ?: mendatoryDefaults.isLegacyGamerAccessTokenSupported,
                ngpFeatureEntitlements = config.ngpFeatureEntitlements ?: mendatoryDefaults.ngpFeatureEntitlements,
                ngpFeatures = config.ngpFeatures ?: mendatoryDefaults.ngpFeatures,
                ngpSocialExperience = config.ngpSocialExperience ?: mendatoryDefaults.ngpSocialExperience,
                ngpSocialFeatureFlags = config.ngpSocialFeatureFlags ?: mendatoryDefaults.ngpSocialFeatureFlags,
                ngpPlayerGateConfig = config.ngpPlayerGateConfig ?: mendatoryDefaults.ngpPlayerGateConfig,
                guestTransferExperience = config.guestTransferExperience ?: mendatoryDefaults.guestTransferExperience,
            )
        } catch (e: Exception) {
            // Any parse or construction error is reported and then falls through to the defaults
            // below, so loading never throws to callers.
            report("loadConfigsFromPref failed $configString", e)
        }
        return defaultConfig
    }
}
