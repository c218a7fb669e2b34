/*
 * Builds the compiled selection tree for the ngpSdkConfig query as nested lists of Apollo
 * CompiledSelection. Leaf lists such as WEB_VIEW_CONFIG and APP_QOE_CONFIG come first and are
 * composed into ANDROID_SDK_CONFIG_DATA. The public GET_SDK_CONFIG places that list under its
 * single root field and binds the params variable. Object properties initialize top to bottom, so
 * each list must stay declared above every list that nests it. Nullability follows the wrappers: a
 * type without notNull() marks a field the response may leave null.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AndroidSdkConfigType
import com.netflix.nfgsdk.internal.graphql.data.type.AppQoeTrackingConfigType
import com.netflix.nfgsdk.internal.graphql.data.type.Features
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPWebViewConfig
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeature
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeature_Entitlement
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeature_Entitlements
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_FeatureFlag
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateConfig
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_FeatureFlags
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerAgeGate

/**
 * Holds only immutable lists built once, when the object is first accessed; GET_SDK_CONFIG is the
 * only member visible outside it.
 */
object SdkConfigSelections {
    /**
     * Read under webViewConfig inside ANDROID_SDK_CONFIG. All three timeouts are non-null Int,
     * while the webViewConfig object around them may itself be null.
     */
    private val WEB_VIEW_CONFIG: List<CompiledSelection> = listOf(
        CompiledField.Builder("backgroundSetupTimeout", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("openViewSetupTimeout", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("openViewTimeout", GraphQLInt.type.notNull()).build(),
    )

    /**
     * Every field here is nullable, including the webViewConfig object. ssoRevokedAppPackages is a
     * nullable list of nullable strings, because list() wraps a type without notNull(). Compare
     * NGP_FEATURE_ENTITLEMENTS, where notNull() comes before list(), which makes each element
     * non-null while the list itself stays nullable.
     */
    private val ANDROID_SDK_CONFIG: List<CompiledSelection> = listOf(
        CompiledField.Builder("isDeviceIdTokenDisabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("isSharedLogoutDisabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("isSsoDisabled", GraphQLBoolean.type).build(),
        CompiledField.Builder(
            "ssoRevokedAppPackages",
            GraphQLString.type.list()
        ).build(),
        CompiledField.Builder("webViewConfig", NGPWebViewConfig.type)
            .selections(WEB_VIEW_CONFIG).build(),
        CompiledField.Builder("signupAccountRefreshRate", GraphQLInt.type).build(),
        CompiledField.Builder("signupCopyAction", SignupCopyAction.type).build(),
    )

    /**
     * Six sampling values, each a non-null Int, read under appQoeConfig. That object is nullable
     * in ANDROID_SDK_CONFIG_DATA, so a response may omit the whole group but not a single value
     * inside it.
     */
    private val APP_QOE_CONFIG: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "navigationLevelTrackingSamplePercentage",
            GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder("cpuTrackingSamplePercentage", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(
            "batteryTrackingSamplePercentage",
            GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder("memoryTrackingSamplePercentage", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder(
            "fpsPerfTrackingSamplePercentage",
            GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            "networkPerfTrackingSamplePercentage",
            GraphQLInt.type.notNull()
        ).build(),
    )

    /**
     * Per-element fields that NGP_FEATURE_ENTITLEMENTS nests under each entitlement; both
     * namespace and enabled may be null.
     */
    private val ENTITLEMENTS: List<CompiledSelection> = listOf(
        CompiledField.Builder("namespace", NGPFeatureNamespace.type).build(),
        CompiledField.Builder("enabled", GraphQLBoolean.type).build(),
    )
    /**
     * The entitlements type is NGPFeature_Entitlement.type.notNull().list(), so the list may be
     * null, but each element in it is non-null and is read with ENTITLEMENTS.
     */
    private val NGP_FEATURE_ENTITLEMENTS: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "entitlements",
            NGPFeature_Entitlement.type.notNull().list()
        )
            .selections(ENTITLEMENTS).build(),
    )
    /**
     * Only declaredAgeRange is selected from the features object: a nullable object holding a
     * nullable enabled flag.
     */
    private val NGP_FEATURES: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "declaredAgeRange",
            NGPFeature.type
        )
            .selections(listOf(CompiledField.Builder("enabled", GraphQLBoolean.type).build())).build(),
    )

    /**
     * Four flags, each a non-null object with one non-null enabled boolean. The enclosing
     * ngpSocialFeatureFlags field is nullable, so the whole object may be absent, but when present
     * it must carry all four flags with their values.
     */
    private val NGP_SOCIAL_FEATURE_FLAGS: List<CompiledSelection> = listOf(
        CompiledField.Builder("blocking", NGP_FeatureFlag.type.notNull())
            .selections(
                listOf(
                    CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
                ),
            ).build(),
        CompiledField.Builder("friends", NGP_FeatureFlag.type.notNull())
            .selections(
                listOf(
                    CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
                ),
            ).build(),
        CompiledField.Builder("reporting", NGP_FeatureFlag.type.notNull())
            .selections(
                listOf(
                    CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
                ),
            ).build(),
        CompiledField.Builder("settings", NGP_FeatureFlag.type.notNull())
            .selections(
                listOf(
                    CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
                ),
            ).build(),
    )
    /**
     * gateLocations is a nullable list of non-null values and is built from enumType rather than
     * type. maximumGateFailures and the two age bounds under the nullable playerAgeGate are all
     * nullable Int.
     */
    private val PLAYER_AGE_GATE_DATA: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "gateLocations",
            NGPPlayerGateLocation.enumType.notNull().list()
        ).build(),
        CompiledField.Builder("maximumGateFailures", GraphQLInt.type).build(),
        CompiledField.Builder(
            "playerAgeGate", NGPPlayerAgeGate.type
        ).selections(
            listOf(
                CompiledField.Builder("minimumAllowedAgeYears", GraphQLInt.type).build(),
                CompiledField.Builder("maximumAllowedAgeYears", GraphQLInt.type).build(),
            ),
        ).build(),
    )

    /**
     * Fields read directly under ngpSdkConfig, all of them nullable. Fields built without
     * selections(), such as ngpHomeExperience, ngpSocialExperience or guestTransferExperience, are
     * requested as leaf values of their type. Fields given a nested list are requested as objects
     * holding those fields. The order here is the order in which the fields are listed in the
     * request.
     */
    private val ANDROID_SDK_CONFIG_DATA: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "androidSdkConfig",
            AndroidSdkConfigType.type,
        ).selections(ANDROID_SDK_CONFIG).build(),
        CompiledField.Builder("appQoeConfig", AppQoeTrackingConfigType.type)
            .selections(APP_QOE_CONFIG).build(),
        CompiledField.Builder(
            "ngpHomeExperience",
            HomeExperience.type,
        ).build(),
        CompiledField.Builder(
            "ngpPostLoginNavigation",
            NGPPostLoginNavigation.type,
        ).build(),
        CompiledField.Builder("isRemoteDebugLoggerEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("isPlayerAttributionEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("isLegacyGamerProfileIdSupported", GraphQLBoolean.type).build(),
        CompiledField.Builder("isLegacyGamerAccessTokenSupported", GraphQLBoolean.type).build(),
        CompiledField.Builder(
            "ngpFeatureEntitlements",
            NGPFeature_Entitlements.entitlements,
        ).selections(NGP_FEATURE_ENTITLEMENTS).build(),
        CompiledField.Builder(
            "ngpFeatures",
            Features.type,
        ).selections(NGP_FEATURES).build(),
        CompiledField.Builder("ngpSocialExperience", NetflixTraceEventTypeSample.type).build(),
        CompiledField.Builder(
            "ngpSocialFeatureFlags",
            NGPSocial_FeatureFlags.type,
        ).selections(NGP_SOCIAL_FEATURE_FLAGS).build(),
        CompiledField.Builder(
            "ngpPlayerGateConfig", NGPPlayerGateConfig.type
        ).selections(PLAYER_AGE_GATE_DATA).build(),
        CompiledField.Builder(
            "guestTransferExperience",
            GuestTransferExperience.type,
        ).build(),
    )

    /** Root selections of the ngpSdkConfig query, taking the "params" variable. */
    @JvmStatic
    @get:JvmName("GET_SDK_CONFIG")
    val GET_SDK_CONFIG: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpSdkConfig", NGPSdkConfig.type.notNull())
            .arguments(listOf(CompiledArgument.Builder(LeaderboardOption.params).value(CompiledVariable("params")).build()))
            .selections(ANDROID_SDK_CONFIG_DATA)
            .build(),
    )
}
