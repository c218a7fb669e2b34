package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AgeRangeTypes
import com.netflix.nfgsdk.internal.graphql.data.type.AndroidSdkTypes
import com.netflix.nfgsdk.internal.graphql.data.type.AppQoeTypes
import com.netflix.nfgsdk.internal.graphql.data.type.ArgumentTypes
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanScalars
import com.netflix.nfgsdk.internal.graphql.data.type.ConfigTypes
import com.netflix.nfgsdk.internal.graphql.data.type.EntitlementTypes
import com.netflix.nfgsdk.internal.graphql.data.type.EnumTypes
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureEntitlementTypes
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureTypes
import com.netflix.nfgsdk.internal.graphql.data.type.GateConfigTypes
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTypes
import com.netflix.nfgsdk.internal.graphql.data.type.HomeTypes
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalars
import com.netflix.nfgsdk.internal.graphql.data.type.ItemTypes
import com.netflix.nfgsdk.internal.graphql.data.type.NamespaceScalars
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAgeGateTypes
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SocialFlagTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SocialRelationTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SocialTypes
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalars

/**
 * Object properties initialise in declaration order, so each list must stay above every list that
 * embeds it through selections(); moving one below its user would hand null to the builder.
 */
object SdkConfigSelections {
    /**
     * All three timeouts are wrapped in notNull(), while the webViewConfig field that selects them
     * stays nullable, so the object may be absent but never partly filled.
     */
    private val WEB_VIEW_CONFIG: List<CompiledSelection> = listOf(
        CompiledField.Builder("backgroundSetupTimeout", IntScalars.INT.optional().notNull()).build(),
        CompiledField.Builder("openViewSetupTimeout", IntScalars.INT.optional().notNull()).build(),
        CompiledField.Builder("openViewTimeout", IntScalars.INT.optional().notNull()).build(),
    )

    /**
     * On ssoRevokedAppPackages, list() is applied without notNull(), so both the list and each
     * package name in it may be null. Only webViewConfig here is an object and carries a
     * sub-selection.
     */
    private val ANDROID_SDK_CONFIG: List<CompiledSelection> = listOf(
        CompiledField.Builder("isDeviceIdTokenDisabled", BooleanScalars.BOOLEAN.optional()).build(),
        CompiledField.Builder("isSharedLogoutDisabled", BooleanScalars.BOOLEAN.optional()).build(),
        CompiledField.Builder("isSsoDisabled", BooleanScalars.BOOLEAN.optional()).build(),
        CompiledField.Builder(
            "ssoRevokedAppPackages",
            StringScalars.STRING.optional().list()
        ).build(),
        CompiledField.Builder("webViewConfig", ObjectTypes.WEB_VIEW_CONFIG.optional())
            .selections(WEB_VIEW_CONFIG).build(),
        CompiledField.Builder("signupAccountRefreshRate", IntScalars.INT.optional()).build(),
        CompiledField.Builder("signupCopyAction", EnumTypes.SIGNUP_COPY_ACTION.optional()).build(),
    )

    /**
     * Each of the six sample percentages is a non-null Int; nothing in this selection limits the
     * value to 0..100.
     */
    private val APP_QOE_CONFIG: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "navigationLevelTrackingSamplePercentage",
            IntScalars.INT.optional().notNull()
        ).build(),
        CompiledField.Builder("cpuTrackingSamplePercentage", IntScalars.INT.optional().notNull()).build(),
        CompiledField.Builder(
            "batteryTrackingSamplePercentage",
            IntScalars.INT.optional().notNull()
        ).build(),
        CompiledField.Builder("memoryTrackingSamplePercentage", IntScalars.INT.optional().notNull())
            .build(),
        CompiledField.Builder(
            "fpsPerfTrackingSamplePercentage",
            IntScalars.INT.optional().notNull()
        ).build(),
        CompiledField.Builder(
            "networkPerfTrackingSamplePercentage",
            IntScalars.INT.optional().notNull()
        ).build(),
    )

    private val ENTITLEMENTS: List<CompiledSelection> = listOf(
        CompiledField.Builder("namespace", NamespaceScalars.Namespace.optional()).build(),
        CompiledField.Builder("enabled", BooleanScalars.BOOLEAN.optional()).build(),
    )
    /**
     * notNull() comes before list() on entitlements, so the elements are non-null but the list
     * itself may be null. Swapping the two calls would invert that.
     */
    private val NGP_FEATURE_ENTITLEMENTS: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "entitlements",
            EntitlementTypes.ENTITLEMENT.optional().notNull().list()
        )
            .selections(ENTITLEMENTS).build(),
    )
    /**
     * declaredAgeRange asks only for its enabled flag; any further field has to be added to this
     * inline list.
     */
    private val NGP_FEATURES: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "declaredAgeRange",
            AgeRangeTypes.DECLARED_AGE_RANGE.optional()
        )
            .selections(listOf(CompiledField.Builder("enabled", BooleanScalars.BOOLEAN.optional()).build())).build(),
    )

    /**
     * The four relations share one shape: the relation object and its enabled flag are both
     * non-null. A new relation needs the same block with the same nullability, or its declared
     * type will differ from its siblings.
     */
    private val NGP_SOCIAL_FEATURE_FLAGS: List<CompiledSelection> = listOf(
        CompiledField.Builder("blocking", SocialRelationTypes.SOCIAL_RELATIONS.optional().notNull())
            .selections(
                listOf(
                    CompiledField.Builder("enabled", BooleanScalars.BOOLEAN.optional().notNull()).build(),
                ),
            ).build(),
        CompiledField.Builder("friends", SocialRelationTypes.SOCIAL_RELATIONS.optional().notNull())
            .selections(
                listOf(
                    CompiledField.Builder("enabled", BooleanScalars.BOOLEAN.optional().notNull()).build(),
                ),
            ).build(),
        CompiledField.Builder("reporting", SocialRelationTypes.SOCIAL_RELATIONS.optional().notNull())
            .selections(
                listOf(
                    CompiledField.Builder("enabled", BooleanScalars.BOOLEAN.optional().notNull()).build(),
                ),
            ).build(),
        CompiledField.Builder("settings", SocialRelationTypes.SOCIAL_RELATIONS.optional().notNull())
            .selections(
                listOf(
                    CompiledField.Builder("enabled", BooleanScalars.BOOLEAN.optional().notNull()).build(),
                ),
            ).build(),
    )
    /**
     * gateLocations has no sub-selection, which GraphQL allows only for scalar and enum types. The
     * age bounds are nullable Ints, and this selection does not require minimum to be at most
     * maximum.
     */
    private val PLAYER_AGE_GATE_DATA: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "gateLocations",
            ItemTypes.GATE_LOCATION.optional().notNull().list()
        ).build(),
        CompiledField.Builder("maximumGateFailures", IntScalars.INT.optional()).build(),
        CompiledField.Builder(
            "playerAgeGate", PlayerAgeGateTypes.PLAYER_AGE_GATE.optional()
        ).selections(
            listOf(
                CompiledField.Builder("minimumAllowedAgeYears", IntScalars.INT.optional()).build(),
                CompiledField.Builder("maximumAllowedAgeYears", IntScalars.INT.optional()).build(),
            ),
        ).build(),
    )

    /**
     * Fields with no selections() here (ngpHomeExperience, ngpPostLoginNavigation,
     * ngpSocialExperience, guestTransferExperience) must be scalar or enum types. Giving any of
     * them an object type would need a sub-selection.
     */
    private val ANDROID_SDK_CONFIG_DATA: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "androidSdkConfig",
            AndroidSdkTypes.ANDROID_SDK_CONFIG.optional(),
        ).selections(ANDROID_SDK_CONFIG).build(),
        CompiledField.Builder("appQoeConfig", AppQoeTypes.APP_QOE.optional())
            .selections(APP_QOE_CONFIG).build(),
        CompiledField.Builder(
            "ngpHomeExperience",
            HomeTypes.NGP_HOME_EXPERIENCE.optional(),
        ).build(),
        CompiledField.Builder(
            "ngpPostLoginNavigation",
            PostLoginTypes.NGP_POST_LOGIN_NAVIGATION.optional(),
        ).build(),
        CompiledField.Builder("isRemoteDebugLoggerEnabled", BooleanScalars.BOOLEAN.optional()).build(),
        CompiledField.Builder("isPlayerAttributionEnabled", BooleanScalars.BOOLEAN.optional()).build(),
        CompiledField.Builder("isLegacyGamerProfileIdSupported", BooleanScalars.BOOLEAN.optional()).build(),
        CompiledField.Builder("isLegacyGamerAccessTokenSupported", BooleanScalars.BOOLEAN.optional()).build(),
        CompiledField.Builder(
            "ngpFeatureEntitlements",
            FeatureEntitlementTypes.NGP_FEATURE_ENTITLEMENTS.optional(),
        ).selections(NGP_FEATURE_ENTITLEMENTS).build(),
        CompiledField.Builder(
            "ngpFeatures",
            FeatureTypes.NGP_FEATURES.optional(),
        ).selections(NGP_FEATURES).build(),
        CompiledField.Builder("ngpSocialExperience", SocialTypes.NGP_SOCIAL_EXPERIENCE.optional()).build(),
        CompiledField.Builder(
            "ngpSocialFeatureFlags",
            SocialFlagTypes.NGP_SOCIAL_FEATURE_FLAGS.optional(),
        ).selections(NGP_SOCIAL_FEATURE_FLAGS).build(),
        CompiledField.Builder(
            "ngpPlayerGateConfig", GateConfigTypes.NGP_PLAYER_GATE_CONFIG.optional()
        ).selections(PLAYER_AGE_GATE_DATA).build(),
        CompiledField.Builder(
            "guestTransferExperience",
            GuestTypes.GUEST_TRANSFER_EXPERIENCE.optional(),
        ).build(),
    )

    /** Root selections of the ngpSdkConfig query, taking the "params" variable. */
    @JvmStatic
    @get:JvmName("GET_SDK_CONFIG")
    val GET_SDK_CONFIG: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpSdkConfig", ConfigTypes.NGP_SDK_CONFIG.optional().notNull())
            .arguments(listOf(CompiledArgument.Builder(ArgumentTypes.PARAMS.optional()).value(CompiledVariable("params")).build()))
            .selections(ANDROID_SDK_CONFIG_DATA)
            .build(),
    )
}
