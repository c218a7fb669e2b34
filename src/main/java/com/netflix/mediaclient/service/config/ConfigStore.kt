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
import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ActionType
import com.netflix.nfgsdk.internal.graphql.data.type.DisplayMode
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureType
import com.netflix.nfgsdk.internal.graphql.data.type.MenuType
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample
import com.netflix.nfgsdk.internal.graphql.data.type.VariantType

/**
 * Keeps the SDK config as JSON in preferences, with one parsed copy cached in memory.
 */
class ConfigStore(private val context: Context) {
    /**
     * Only getConfig sets this. mergeConfig and updateStoredFlags read it through copy, so they
     * throw if called before getConfig.
     */
    private lateinit var cachedConfig: SdkConfigQuery.SdkConfig

    companion object {
        private const val TAG = "nf_config_runtime"
        private const val CONFIG_KEY = "ngpSdkConfig"

        /**
         * Used when nothing is stored, when parsing fails, or for any stored field that is null.
         * Its baseSettings is non-null, which the !! in loadConfig relies on.
         */
        private val defaultConfig: SdkConfigQuery.SdkConfig = SdkConfigQuery.SdkConfig(
            baseSettings = SdkConfigQuery.BaseSettings(
                enableAutoColorMode = false,
                enableNativeRoot = false,
                enableNativeResetDeviceCache = false,
                notifyProvider = emptyList(),
                actionButtonTappableSizeInDp = SdkConfigQuery.TappableSize(60, 10, 10),
                edgePadding = 60,
                actionType = ActionType.COPY,
            ),
            percentages = SdkConfigQuery.Percentages(100, 0, 0, 0, 0, 0),
            menuType = MenuType.OFFLINE_MENU,
            displayMode = DisplayMode.NONE,
            isRestricted = false,
            isHidden = false,
            isEnabled = true,
            debug = true,
            featureToggles = SdkConfigQuery.FeatureToggles(
                listOf(
                    SdkConfigQuery.FeatureToggle(FeatureType.SOCIAL, false)
                )
            ),
            flagSettings = SdkConfigQuery.FlagSettings(
                SdkConfigQuery.FlagValue(true)
            ),
            traceEventTypeSample = NetflixTraceEventTypeSample.NONE,
            diagnosticsSettings = SdkConfigQuery.DiagnosticsSettings(
                SdkConfigQuery.LoggingSwitch(false),
                SdkConfigQuery.TracingSwitch(false),
                SdkConfigQuery.MetricsSwitch(false),
                SdkConfigQuery.ProfilingSwitch(false),
            ),
            extendedSettings = null,
            variantType = VariantType.UNKNOWN__,
        )

        /**
         * Logs locally and sends an ErrorOccurred event carrying the stack trace and the message.
         */
        fun report(message: String, e: Exception) {
            Log.debug(TAG, message, e)

            Logger.INSTANCE.logEvent(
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
                    NetflixPlatformProvider.getGamePlaySessionId(),
                    NetflixPlatformProvider.getGameSdkType(),
                    null,
                ),
            )
        }
    }

    fun storeConfig(config: SdkConfigQuery.SdkConfig?) {
        // A null config is ignored, so the previously stored value stays.
        config ?: return
        try {
            val configString = GsonUtils.getGson().toJson(config)
            Log.debug(TAG, "storeConfigsToPref configString $configString")

            // Only preferences change here. getConfig keeps returning the cached copy until
            // mergeConfig or updateStoredFlags pulls the stored fields in.
            PreferenceUtils.putString(context, CONFIG_KEY, configString)
        } catch (e: Exception) {
            report("storeConfigsToPref toJson failed $config", e)
        }
    }

    // Takes a subset of fields from the stored config into the cached one
    fun mergeConfig() {
        // percentages, isRestricted, isHidden, isEnabled, debug, baseSettings, flagSettings,
        // extendedSettings and variantType keep their cached values.
        val config = loadConfig()
        cachedConfig = cachedConfig.copy(
            menuType = config.menuType,
            displayMode = config.displayMode,
            featureToggles = config.featureToggles,
            traceEventTypeSample = config.traceEventTypeSample,
            diagnosticsSettings = config.diagnosticsSettings,
        )
    }

    /**
     * Takes more fields than mergeConfig, but percentages, isRestricted, isEnabled and debug still
     * keep their cached values.
     */
    fun updateStoredFlags() {
        val config = loadConfig()
        cachedConfig = cachedConfig.copy(
            baseSettings = config.baseSettings,
            menuType = config.menuType,
            displayMode = config.displayMode,
            isHidden = config.isHidden,
            featureToggles = config.featureToggles,
            flagSettings = config.flagSettings,
            traceEventTypeSample = config.traceEventTypeSample,
            diagnosticsSettings = config.diagnosticsSettings,
            extendedSettings = config.extendedSettings,
            variantType = config.variantType,
        )
    }

    fun getConfig() : SdkConfigQuery.SdkConfig {
        // After the first load, stored changes reach the cache only through mergeConfig or
        // updateStoredFlags.
        if (::cachedConfig.isInitialized) {
            return cachedConfig
        }
        val config = loadConfig()
        cachedConfig = config
        return config
    }

    private fun loadConfig(): SdkConfigQuery.SdkConfig {
        val configString = PreferenceUtils.getString(context, CONFIG_KEY, null)

        // A missing or empty string returns the defaults without logging or reporting.
        if (configString.isNullOrEmpty()) {
            return defaultConfig
        }

        Log.debug(TAG, "loadConfigsFromPref configString $configString")
        try {
            val config: SdkConfigQuery.SdkConfig =
                GsonUtils.getGson().fromJson(configString, SdkConfigQuery.SdkConfig::class.java)
            val mendatoryDefaults = defaultConfig

            // Missing stored values fall back to the defaults, field by field
            val baseSettings = config.baseSettings?.let {
                val defaultBaseSettings = mendatoryDefaults.baseSettings!!
                SdkConfigQuery.BaseSettings(
                    enableAutoColorMode = it.enableAutoColorMode ?: defaultBaseSettings.enableAutoColorMode,
                    enableNativeRoot = it.enableNativeRoot ?: defaultBaseSettings.enableNativeRoot,
                    enableNativeResetDeviceCache = it.enableNativeResetDeviceCache ?: defaultBaseSettings.enableNativeResetDeviceCache,
                    notifyProvider = it.notifyProvider ?: defaultBaseSettings.notifyProvider,
                    actionButtonTappableSizeInDp = it.actionButtonTappableSizeInDp ?: defaultBaseSettings.actionButtonTappableSizeInDp,
                    edgePadding = it.edgePadding ?: defaultBaseSettings.edgePadding,
                    actionType = it.actionType ?: defaultBaseSettings.actionType,
                )
            } ?: mendatoryDefaults.baseSettings

            // Fields absent from the JSON come back null from Gson, so each one falls back to its
            // default. For example, a stored {"isHidden":true} yields the defaults with isHidden
            // set to true. extendedSettings defaults to null, so it stays null when absent.
            return SdkConfigQuery.SdkConfig(
                baseSettings = baseSettings,
                percentages = config.percentages ?: mendatoryDefaults.percentages,
                menuType = config.menuType ?: mendatoryDefaults.menuType,
                displayMode = config.displayMode ?: mendatoryDefaults.displayMode,
                isRestricted = config.isRestricted ?: mendatoryDefaults.isRestricted,
                isHidden = config.isHidden ?: mendatoryDefaults.isHidden,
                isEnabled = config.isEnabled ?: mendatoryDefaults.isEnabled,
                debug = config.debug ?: mendatoryDefaults.debug,
                featureToggles = config.featureToggles ?: mendatoryDefaults.featureToggles,
                flagSettings = config.flagSettings ?: mendatoryDefaults.flagSettings,
                traceEventTypeSample = config.traceEventTypeSample ?: mendatoryDefaults.traceEventTypeSample,
                diagnosticsSettings = config.diagnosticsSettings ?: mendatoryDefaults.diagnosticsSettings,
                extendedSettings = config.extendedSettings ?: mendatoryDefaults.extendedSettings,
                variantType = config.variantType ?: mendatoryDefaults.variantType,
            )
        } catch (e: Exception) {
            // The unparsable string stays stored, so every later load reports the error again and
            // returns the defaults.
            report("loadConfigsFromPref failed $configString", e)
        }
        return defaultConfig
    }
}
