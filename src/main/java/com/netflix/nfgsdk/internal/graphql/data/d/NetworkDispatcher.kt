/*
 * Reads the NgpSdkConfigQuery response tree from JSON and writes it back, with one Apollo Adapter
 * per response object. DataAdapter reads the root and passes the ngpSdkConfig object to
 * NgpSdkConfigAdapter. That adapter passes each nested object to its own adapter, which may nest
 * further (AndroidSdkConfigAdapter uses WebViewConfigAdapter), and passes each enum to an adapter
 * from the type.adapter package. Every fromJson runs the same loop: take the index of the next
 * field from NAMES, decode that value into a local, and stop on any other result before building
 * the data class. Every toJson writes the same names in NAMES order. Nested objects go through
 * obj(), which adds the object braces, so each adapter handles only the fields inside them.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace as EntitlementNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience as NgpHomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPostLoginNavigation as NgpPostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.EntitlementNamespaceAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GuestTransferExperienceAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NetflixTraceEventTypeSampleAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GateLocationAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NgpHomeExperienceAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NgpPostLoginNavigationAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupCopyActionAdapter

/** Transforms JSON blobs into Graphql data classes. **/
object NetworkDispatcher { 
  /**
   * Every field of this object is optional: each local starts as null, and the constructor takes
   * it as it is, with no missingField check, so an empty object {} gives an AndroidSdkConfig whose
   * seven properties are all null.
   */
  object AndroidSdkConfigAdapter : Adapter<NgpSdkConfigQuery.AndroidSdkConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.AndroidSdkConfig {
      var isDeviceIdTokenDisabled: Boolean? = null
      var isSharedLogoutDisabled: Boolean? = null
      var isSsoDisabled: Boolean? = null
      var ssoRevokedAppPackages: List<String?>? = null
      var webViewConfig: NgpSdkConfigQuery.WebViewConfig? = null
      var signupAccountRefreshRate: Int? = null
      var signupCopyAction: SignupCopyAction? = null
      // selectName returns the position of the current field name within NAMES. The loop assigns
      // the matching local and ends on any other result. If a key appears twice, the later value
      // overwrites the earlier one, because each branch only assigns.
      while (true) {
        // The branch numbers are indexes into NAMES below. Reordering or inserting a name there
        // without renumbering these branches would store values in the wrong properties.
        when (reader.selectName(NAMES)) {
          0 ->
            isDeviceIdTokenDisabled = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
          1 ->
            isSharedLogoutDisabled = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
          2 -> isSsoDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null. ["a", null] decodes to listOf("a", null),
          // and a JSON null for the whole key leaves the property null.
          3 ->
            ssoRevokedAppPackages =
                NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The config may be null or absent. If it is present, WebViewConfigAdapter requires all
          // three timeouts, and its missingField failure is not caught here, so it stops parsing
          // of this object and of every object above it.
          4 ->
            webViewConfig =
                WebViewConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 ->
            signupAccountRefreshRate = NullableIntAdapter.fromJson(reader,
                customScalarAdapters)
          // The enum is decoded by SignupCopyActionAdapter. nullable() lets a JSON null through as
          // a Kotlin null without calling that adapter.
          6 ->
            signupCopyAction = SignupCopyActionAdapter.nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return NgpSdkConfigQuery.AndroidSdkConfig(
          isDeviceIdTokenDisabled = isDeviceIdTokenDisabled,
          isSharedLogoutDisabled = isSharedLogoutDisabled,
          isSsoDisabled = isSsoDisabled,
          ssoRevokedAppPackages = ssoRevokedAppPackages,
          webViewConfig = webViewConfig,
          signupAccountRefreshRate = signupAccountRefreshRate,
          signupCopyAction = signupCopyAction,
      )
    }

    /**
     * Writes all seven keys in NAMES order, including those whose value is null, which go out as
     * explicit JSON null rather than being omitted. No begin or end object call is made here; the
     * obj() wrapper used by NgpSdkConfigAdapter supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.AndroidSdkConfig,
    ) {
      writer.name("isDeviceIdTokenDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isDeviceIdTokenDisabled)
      writer.name("isSharedLogoutDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isSharedLogoutDisabled)
      writer.name("isSsoDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSsoDisabled)
      writer.name("ssoRevokedAppPackages")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.ssoRevokedAppPackages)
      writer.name("webViewConfig")
      // Uses the same obj().nullable() chain as fromJson, so a config read in can be written back
      // in the same shape.
      WebViewConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.webViewConfig)
      writer.name("signupAccountRefreshRate")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.signupAccountRefreshRate)
      writer.name("signupCopyAction")
      SignupCopyActionAdapter.nullable().toJson(writer, customScalarAdapters,
          value.signupCopyAction)
    }

    /**
     * The order of this list fixes the indexes matched in fromJson and the order in which toJson
     * writes the keys.
     */
    private val NAMES: List<String> = listOf(
      "isDeviceIdTokenDisabled",
      "isSharedLogoutDisabled",
      "isSsoDisabled",
      "ssoRevokedAppPackages",
      "webViewConfig",
      "signupAccountRefreshRate",
      "signupCopyAction"
    )
  }

  /**
   * Unlike its parent's fields, all six sample percentages are required. They are read with the
   * non-null IntAdapter and checked with missingField when the object is built.
   */
  object AppQoeConfigAdapter : Adapter<NgpSdkConfigQuery.AppQoeConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.AppQoeConfig {
      var navigationLevelTrackingSamplePercentage: Int? = null
      var cpuTrackingSamplePercentage: Int? = null
      var batteryTrackingSamplePercentage: Int? = null
      var memoryTrackingSamplePercentage: Int? = null
      var fpsPerfTrackingSamplePercentage: Int? = null
      var networkPerfTrackingSamplePercentage: Int? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // IntAdapter is not the nullable variant, so each of these values must be a JSON number.
          // A null here is not accepted as a missing value.
          0 ->
            navigationLevelTrackingSamplePercentage = IntAdapter.fromJson(reader,
                customScalarAdapters)
          1 ->
            cpuTrackingSamplePercentage = IntAdapter.fromJson(reader,
                customScalarAdapters)
          2 ->
            batteryTrackingSamplePercentage = IntAdapter.fromJson(reader,
                customScalarAdapters)
          3 ->
            memoryTrackingSamplePercentage = IntAdapter.fromJson(reader,
                customScalarAdapters)
          4 ->
            fpsPerfTrackingSamplePercentage = IntAdapter.fromJson(reader,
                customScalarAdapters)
          5 ->
            networkPerfTrackingSamplePercentage = IntAdapter.fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // Each missingField call throws, naming the first absent key in constructor order. For
      // example, {"cpuTrackingSamplePercentage": 5} alone leaves
      // navigationLevelTrackingSamplePercentage null, so the build fails on that name before it
      // checks the other four absent keys.
      return NgpSdkConfigQuery.AppQoeConfig(
          navigationLevelTrackingSamplePercentage = navigationLevelTrackingSamplePercentage
              ?: missingField(reader, "navigationLevelTrackingSamplePercentage"),
          cpuTrackingSamplePercentage = cpuTrackingSamplePercentage
              ?: missingField(reader, "cpuTrackingSamplePercentage"),
          batteryTrackingSamplePercentage = batteryTrackingSamplePercentage
              ?: missingField(reader, "batteryTrackingSamplePercentage"),
          memoryTrackingSamplePercentage = memoryTrackingSamplePercentage
              ?: missingField(reader, "memoryTrackingSamplePercentage"),
          fpsPerfTrackingSamplePercentage = fpsPerfTrackingSamplePercentage
              ?: missingField(reader, "fpsPerfTrackingSamplePercentage"),
          networkPerfTrackingSamplePercentage = networkPerfTrackingSamplePercentage
              ?: missingField(reader, "networkPerfTrackingSamplePercentage"),
      )
    }

    /**
     * Writes the six integers exactly as stored. Neither direction checks a 0 to 100 range, so a
     * value such as 150 passes through unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.AppQoeConfig,
    ) {
      writer.name("navigationLevelTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.navigationLevelTrackingSamplePercentage)
      writer.name("cpuTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.cpuTrackingSamplePercentage)
      writer.name("batteryTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.batteryTrackingSamplePercentage)
      writer.name("memoryTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.memoryTrackingSamplePercentage)
      writer.name("fpsPerfTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.fpsPerfTrackingSamplePercentage)
      writer.name("networkPerfTrackingSamplePercentage")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.networkPerfTrackingSamplePercentage)
    }

    private val NAMES: List<String> = listOf(
      "navigationLevelTrackingSamplePercentage",
      "cpuTrackingSamplePercentage",
      "batteryTrackingSamplePercentage",
      "memoryTrackingSamplePercentage",
      "fpsPerfTrackingSamplePercentage",
      "networkPerfTrackingSamplePercentage"
    )
  }

  /**
   * Reads the blocking flag object. Its single enabled field is required and must be a JSON
   * boolean.
   */
  object BlockingAdapter : Adapter<NgpSdkConfigQuery.Blocking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Blocking {
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"enabled": true}, selectName returns 0, enabled becomes true, the next call falls
      // outside NAMES, and Blocking(enabled = true) is returned. For {} the local stays null and
      // missingField throws.
      return NgpSdkConfigQuery.Blocking(
          enabled = enabled ?: missingField(reader, "enabled"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Blocking,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }

    private val NAMES: List<String> = listOf(
      "enabled"
    )
  }

  /**
   * Adapter for the root of the query result. Like every adapter in this object, its fromJson
   * reads the fields of an object whose opening brace has already been consumed by the caller.
   */
  object DataAdapter : Adapter<NgpSdkConfigQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Data {
      var ngpSdkConfig: NgpSdkConfigQuery.NgpSdkConfig? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // obj() without nullable() means ngpSdkConfig must be a JSON object. A null value cannot
          // be decoded, and an absent key is rejected by missingField below.
          0 -> ngpSdkConfig = NgpSdkConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the only required field at the root, so the result always carries a non-null
      // NgpSdkConfig.
      return NgpSdkConfigQuery.Data(
          ngpSdkConfig = ngpSdkConfig ?: missingField(reader, "ngpSdkConfig"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Data,
    ) {
      writer.name("ngpSdkConfig")
      // Writes the config through the same obj() wrapper, so the nested braces come from there and
      // not from NgpSdkConfigAdapter.
      NgpSdkConfigAdapter.obj().toJson(writer, customScalarAdapters, value.ngpSdkConfig)
    }

    private val NAMES: List<String> = listOf(
      "ngpSdkConfig"
    )
  }

  /**
   * Has the same one-field shape as BlockingAdapter, but enabled here is optional: it is read with
   * NullableBooleanAdapter and never passed to missingField, so {} and {"enabled": null} both give
   * enabled = null.
   */
  object DeclaredAgeRangeAdapter : Adapter<NgpSdkConfigQuery.DeclaredAgeRange> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.DeclaredAgeRange {
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpSdkConfigQuery.DeclaredAgeRange(
          enabled = enabled,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.DeclaredAgeRange,
    ) {
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }

    private val NAMES: List<String> = listOf(
      "enabled"
    )
  }

  /**
   * Reads one entry of the feature entitlement list. Both namespace and enabled are optional, so
   * an entry with neither key still decodes.
   */
  object EntitlementAdapter : Adapter<NgpSdkConfigQuery.Entitlement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Entitlement {
      var namespace: EntitlementNamespace? = null
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // EntitlementNamespace is the import alias for NGPFeatureNamespace. Its values are
          // decoded by EntitlementNamespaceAdapter, and a JSON null is let through as null.
          0 ->
            namespace = EntitlementNamespaceAdapter.nullable().fromJson(reader,
                customScalarAdapters)
          1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpSdkConfigQuery.Entitlement(
          namespace = namespace,
          enabled = enabled,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Entitlement,
    ) {
      writer.name("namespace")
      EntitlementNamespaceAdapter.nullable().toJson(writer, customScalarAdapters,
          value.namespace)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }

    private val NAMES: List<String> = listOf(
      "namespace",
      "enabled"
    )
  }

  /**
   * Wraps the list of entitlements. The list itself is optional.
   */
  object NgpFeatureEntitlementsAdapter : Adapter<NgpSdkConfigQuery.NgpFeatureEntitlements> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpFeatureEntitlements {
      var entitlements: List<NgpSdkConfigQuery.Entitlement>? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // Only the list is nullable, not its elements: each array element must be an object for
          // EntitlementAdapter. For example, [{"enabled": true}] gives one Entitlement(namespace =
          // null, enabled = true), and a null key gives a null list.
          0 ->
            entitlements =
                EntitlementAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpSdkConfigQuery.NgpFeatureEntitlements(
          entitlements = entitlements,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpFeatureEntitlements,
    ) {
      writer.name("entitlements")
      // Uses the same chain as fromJson, so element order is written as it was read.
      EntitlementAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.entitlements)
    }

    private val NAMES: List<String> = listOf(
      "entitlements"
    )
  }

  /**
   * Reads the friends flag object. enabled is required and must be a boolean, the same rule as for
   * blocking, reporting and settings.
   */
  object FriendsAdapter : Adapter<NgpSdkConfigQuery.Friends> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Friends {
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpSdkConfigQuery.Friends(
          enabled = enabled ?: missingField(reader, "enabled"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Friends,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }

    private val NAMES: List<String> = listOf(
      "enabled"
    )
  }

  /**
   * Holds the optional declaredAgeRange object, which is decoded by DeclaredAgeRangeAdapter
   * through obj().nullable().
   */
  object NgpFeaturesAdapter : Adapter<NgpSdkConfigQuery.NgpFeatures> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpFeatures {
      var declaredAgeRange: NgpSdkConfigQuery.DeclaredAgeRange? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 ->
            declaredAgeRange = DeclaredAgeRangeAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return NgpSdkConfigQuery.NgpFeatures(
          declaredAgeRange = declaredAgeRange,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpFeatures,
    ) {
      writer.name("declaredAgeRange")
      DeclaredAgeRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.declaredAgeRange)
    }

    private val NAMES: List<String> = listOf(
      "declaredAgeRange"
    )
  }

  /**
   * Reads the player gate settings. All three fields are optional, and none is checked against the
   * others.
   */
  object NgpPlayerGateConfigAdapter : Adapter<NgpSdkConfigQuery.NgpPlayerGateConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpPlayerGateConfig {
      var gateLocations: List<NGPPlayerGateLocation>? = null
      var maximumGateFailures: Int? = null
      var playerAgeGate: NgpSdkConfigQuery.PlayerAgeGate? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // The list may be null, but each element goes through GateLocationAdapter without
          // nullable(), so the array entries are expected to be non-null enum values.
          0 ->
            gateLocations = GateLocationAdapter.list().nullable().fromJson(reader,
                customScalarAdapters)
          // No bound is enforced on maximumGateFailures: zero or a negative number is stored as
          // given.
          1 ->
            maximumGateFailures = NullableIntAdapter.fromJson(reader,
                customScalarAdapters)
          // The playerAgeGate object is decoded by CompositeMetricsCollectorBuilderAdapter, which
          // returns a PlayerAgeGate.
          2 ->
            playerAgeGate =
                CompositeMetricsCollectorBuilderAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          else -> break
        }
      }
      return NgpSdkConfigQuery.NgpPlayerGateConfig(
          gateLocations = gateLocations,
          maximumGateFailures = maximumGateFailures,
          playerAgeGate = playerAgeGate,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpPlayerGateConfig,
    ) {
      writer.name("gateLocations")
      GateLocationAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.gateLocations)
      writer.name("maximumGateFailures")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumGateFailures)
      writer.name("playerAgeGate")
      // Must use the same adapter as fromJson so that the age bounds are written under their own
      // names.
      CompositeMetricsCollectorBuilderAdapter.obj().nullable().toJson(writer,
          customScalarAdapters, value.playerAgeGate)
    }

    private val NAMES: List<String> = listOf(
      "gateLocations",
      "maximumGateFailures",
      "playerAgeGate"
    )
  }

  /**
   * Reads the main config object. At this level all 14 fields are optional, and each nested object
   * or enum is handed to its own adapter. A required field missing inside a nested object that is
   * present still fails the whole read.
   */
  object NgpSdkConfigAdapter : Adapter<NgpSdkConfigQuery.NgpSdkConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpSdkConfig {
      var androidSdkConfig: NgpSdkConfigQuery.AndroidSdkConfig? = null
      var appQoeConfig: NgpSdkConfigQuery.AppQoeConfig? = null
      // The locals start as null, so any of the 14 keys the response leaves out becomes a null
      // property in the result.
      var ngpHomeExperience: NgpHomeExperience? = null
      var ngpPostLoginNavigation: NgpPostLoginNavigation? = null
      var isRemoteDebugLoggerEnabled: Boolean? = null
      var isPlayerAttributionEnabled: Boolean? = null
      var isLegacyGamerProfileIdSupported: Boolean? = null
      var isLegacyGamerAccessTokenSupported: Boolean? = null
      var ngpFeatureEntitlements: NgpSdkConfigQuery.NgpFeatureEntitlements? = null
      var ngpFeatures: NgpSdkConfigQuery.NgpFeatures? = null
      var ngpSocialExperience: NetflixTraceEventTypeSample? = null
      var ngpSocialFeatureFlags: NgpSdkConfigQuery.NgpSocialFeatureFlags? = null
      var ngpPlayerGateConfig: NgpSdkConfigQuery.NgpPlayerGateConfig? = null
      var guestTransferExperience: GuestTransferExperience? = null
      // This follows the same selectName loop as the other adapters. The indexes 0 to 13 here must
      // follow the order of NAMES at the end of this adapter.
      while (true) {
        when (reader.selectName(NAMES)) {
          0 ->
            androidSdkConfig =
                AndroidSdkConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 ->
            appQoeConfig =
                AppQoeConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 ->
            ngpHomeExperience =
                NgpHomeExperienceAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
          3 ->
            ngpPostLoginNavigation =
                NgpPostLoginNavigationAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
          4 ->
            isRemoteDebugLoggerEnabled =
                NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            isPlayerAttributionEnabled =
                NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 ->
            isLegacyGamerProfileIdSupported =
                NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 ->
            isLegacyGamerAccessTokenSupported =
                NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 ->
            ngpFeatureEntitlements =
                NgpFeatureEntitlementsAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          9 ->
            ngpFeatures =
                NgpFeaturesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The ngpSocialExperience value is decoded by NetflixTraceEventTypeSampleAdapter into a
          // NetflixTraceEventTypeSample.
          10 ->
            ngpSocialExperience = NetflixTraceEventTypeSampleAdapter.nullable().fromJson(reader,
                customScalarAdapters)
          // The flags object as a whole may be null. If it is present,
          // CompositeMetricsCollectorAdapter requires all four of its sub-objects, each with a
          // boolean enabled.
          11 ->
            ngpSocialFeatureFlags =
                CompositeMetricsCollectorAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
          // A present gate config decodes even when empty, because NgpPlayerGateConfigAdapter has
          // no required fields.
          12 ->
            ngpPlayerGateConfig = NgpPlayerGateConfigAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
          13 ->
            guestTransferExperience = GuestTransferExperienceAdapter.nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // Named arguments make the constructor call independent of the order of the when branches
      // above.
      return NgpSdkConfigQuery.NgpSdkConfig(
          androidSdkConfig = androidSdkConfig,
          appQoeConfig = appQoeConfig,
          ngpHomeExperience = ngpHomeExperience,
          ngpPostLoginNavigation = ngpPostLoginNavigation,
          isRemoteDebugLoggerEnabled = isRemoteDebugLoggerEnabled,
          isPlayerAttributionEnabled = isPlayerAttributionEnabled,
          isLegacyGamerProfileIdSupported = isLegacyGamerProfileIdSupported,
          isLegacyGamerAccessTokenSupported = isLegacyGamerAccessTokenSupported,
          ngpFeatureEntitlements = ngpFeatureEntitlements,
          ngpFeatures = ngpFeatures,
          ngpSocialExperience = ngpSocialExperience,
          ngpSocialFeatureFlags = ngpSocialFeatureFlags,
          ngpPlayerGateConfig = ngpPlayerGateConfig,
          guestTransferExperience = guestTransferExperience,
      )
    }

    /**
     * Writes the 14 keys in NAMES order. Null properties are written as JSON null, and each nested
     * object goes through the same adapter chain that fromJson used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpSdkConfig,
    ) {
      writer.name("androidSdkConfig")
      AndroidSdkConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.androidSdkConfig)
      writer.name("appQoeConfig")
      AppQoeConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.appQoeConfig)
      writer.name("ngpHomeExperience")
      NgpHomeExperienceAdapter.nullable().toJson(writer,
          customScalarAdapters, value.ngpHomeExperience)
      writer.name("ngpPostLoginNavigation")
      NgpPostLoginNavigationAdapter.nullable().toJson(writer, customScalarAdapters,
          value.ngpPostLoginNavigation)
      writer.name("isRemoteDebugLoggerEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isRemoteDebugLoggerEnabled)
      writer.name("isPlayerAttributionEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPlayerAttributionEnabled)
      writer.name("isLegacyGamerProfileIdSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isLegacyGamerProfileIdSupported)
      writer.name("isLegacyGamerAccessTokenSupported")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isLegacyGamerAccessTokenSupported)
      writer.name("ngpFeatureEntitlements")
      NgpFeatureEntitlementsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpFeatureEntitlements)
      writer.name("ngpFeatures")
      NgpFeaturesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpFeatures)
      writer.name("ngpSocialExperience")
      NetflixTraceEventTypeSampleAdapter.nullable().toJson(writer, customScalarAdapters,
          value.ngpSocialExperience)
      writer.name("ngpSocialFeatureFlags")
      // CompositeMetricsCollectorAdapter is the adapter for NgpSocialFeatureFlags, matching its
      // use in fromJson.
      CompositeMetricsCollectorAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpSocialFeatureFlags)
      writer.name("ngpPlayerGateConfig")
      NgpPlayerGateConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpPlayerGateConfig)
      writer.name("guestTransferExperience")
      GuestTransferExperienceAdapter.nullable().toJson(writer, customScalarAdapters,
          value.guestTransferExperience)
    }

    /**
     * These 14 names give the indexes used in fromJson and the order of output in toJson.
     */
    private val NAMES: List<String> = listOf(
      "androidSdkConfig",
      "appQoeConfig",
      "ngpHomeExperience",
      "ngpPostLoginNavigation",
      "isRemoteDebugLoggerEnabled",
      "isPlayerAttributionEnabled",
      "isLegacyGamerProfileIdSupported",
      "isLegacyGamerAccessTokenSupported",
      "ngpFeatureEntitlements",
      "ngpFeatures",
      "ngpSocialExperience",
      "ngpSocialFeatureFlags",
      "ngpPlayerGateConfig",
      "guestTransferExperience"
    )
  }

  /**
   * Reads the social feature flags. All four sub-objects are required: each uses obj() without
   * nullable(), and each is checked with missingField.
   */
  object CompositeMetricsCollectorAdapter : Adapter<NgpSdkConfigQuery.NgpSocialFeatureFlags> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.NgpSocialFeatureFlags {
      var blocking: NgpSdkConfigQuery.Blocking? = null
      var friends: NgpSdkConfigQuery.Friends? = null
      var reporting: NgpSdkConfigQuery.Reporting? = null
      var settings: NgpSdkConfigQuery.Settings? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // Each sub-object adapter also requires its own enabled boolean, so {"blocking": {}}
          // fails inside BlockingAdapter before this object is built.
          0 -> blocking = BlockingAdapter.obj().fromJson(reader, customScalarAdapters)
          1 -> friends = FriendsAdapter.obj().fromJson(reader, customScalarAdapters)
          2 -> reporting = ReportingAdapter.obj().fromJson(reader, customScalarAdapters)
          // The settings object is decoded by StatefulSystemMetricsCollectorAdapter, which returns
          // a Settings.
          3 ->
            settings = StatefulSystemMetricsCollectorAdapter.obj().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // The checks run in constructor order. For example, input holding only blocking and friends
      // fails on "reporting", the first absent name.
      return NgpSdkConfigQuery.NgpSocialFeatureFlags(
          blocking = blocking ?: missingField(reader, "blocking"),
          friends = friends ?: missingField(reader, "friends"),
          reporting = reporting ?: missingField(reader, "reporting"),
          settings = settings ?: missingField(reader, "settings"),
      )
    }

    /**
     * Writes the four sub-objects in NAMES order. Each non-null value is wrapped by obj(), which
     * gives it its braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.NgpSocialFeatureFlags,
    ) {
      writer.name("blocking")
      BlockingAdapter.obj().toJson(writer, customScalarAdapters, value.blocking)
      writer.name("friends")
      FriendsAdapter.obj().toJson(writer, customScalarAdapters, value.friends)
      writer.name("reporting")
      ReportingAdapter.obj().toJson(writer, customScalarAdapters, value.reporting)
      writer.name("settings")
      StatefulSystemMetricsCollectorAdapter.obj().toJson(writer, customScalarAdapters,
          value.settings)
    }

    private val NAMES: List<String> = listOf(
      "blocking",
      "friends",
      "reporting",
      "settings"
    )
  }

  /**
   * Reads the age bounds of the player age gate. Both are optional, and nothing checks that the
   * minimum is at most the maximum, so {"minimumAllowedAgeYears": 18, "maximumAllowedAgeYears":
   * 13} is stored as given.
   */
  object CompositeMetricsCollectorBuilderAdapter :
      Adapter<NgpSdkConfigQuery.PlayerAgeGate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.PlayerAgeGate {
      var minimumAllowedAgeYears: Int? = null
      var maximumAllowedAgeYears: Int? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 ->
            minimumAllowedAgeYears = NullableIntAdapter.fromJson(reader,
                customScalarAdapters)
          1 ->
            maximumAllowedAgeYears = NullableIntAdapter.fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // Absent bounds stay null. Any meaning given to a null bound is left to the code that reads
      // PlayerAgeGate.
      return NgpSdkConfigQuery.PlayerAgeGate(
          minimumAllowedAgeYears = minimumAllowedAgeYears,
          maximumAllowedAgeYears = maximumAllowedAgeYears,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.PlayerAgeGate,
    ) {
      writer.name("minimumAllowedAgeYears")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.minimumAllowedAgeYears)
      writer.name("maximumAllowedAgeYears")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.maximumAllowedAgeYears)
    }

    private val NAMES: List<String> = listOf(
      "minimumAllowedAgeYears",
      "maximumAllowedAgeYears"
    )
  }

  /**
   * Reads the reporting flag object, which has the same required enabled field as blocking,
   * friends and settings.
   */
  object ReportingAdapter : Adapter<NgpSdkConfigQuery.Reporting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Reporting {
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent enabled key throws through missingField, and the failure propagates up through
      // CompositeMetricsCollectorAdapter.
      return NgpSdkConfigQuery.Reporting(
          enabled = enabled ?: missingField(reader, "enabled"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Reporting,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }

    private val NAMES: List<String> = listOf(
      "enabled"
    )
  }

  /**
   * Reads the settings flag object. Its enabled boolean is required, as in ReportingAdapter.
   */
  object StatefulSystemMetricsCollectorAdapter :
      Adapter<NgpSdkConfigQuery.Settings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.Settings {
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"enabled": false}, the result is Settings(enabled = false). A missing key does not
      // default to false but throws.
      return NgpSdkConfigQuery.Settings(
          enabled = enabled ?: missingField(reader, "enabled"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.Settings,
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }

    private val NAMES: List<String> = listOf(
      "enabled"
    )
  }

  /**
   * Reads the three WebView timeouts. All three are required integers, although the webViewConfig
   * field that holds this object is itself optional.
   */
  object WebViewConfigAdapter : Adapter<NgpSdkConfigQuery.WebViewConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpSdkConfigQuery.WebViewConfig {
      var backgroundSetupTimeout: Int? = null
      var openViewSetupTimeout: Int? = null
      var openViewTimeout: Int? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 ->
            backgroundSetupTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            openViewSetupTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> openViewTimeout = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in constructor order. For example, {"openViewTimeout": 30} fails on
      // backgroundSetupTimeout, and a timeout of 0 or a negative number is accepted, because no
      // range is checked.
      return NgpSdkConfigQuery.WebViewConfig(
          backgroundSetupTimeout = backgroundSetupTimeout
              ?: missingField(reader, "backgroundSetupTimeout"),
          openViewSetupTimeout = openViewSetupTimeout
              ?: missingField(reader, "openViewSetupTimeout"),
          openViewTimeout = openViewTimeout ?: missingField(reader, "openViewTimeout"),
      )
    }

    /**
     * Writes the timeouts as plain integers in the same order as NAMES. The obj() wrapper around
     * this adapter supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpSdkConfigQuery.WebViewConfig,
    ) {
      writer.name("backgroundSetupTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.backgroundSetupTimeout)
      writer.name("openViewSetupTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.openViewSetupTimeout)
      writer.name("openViewTimeout")
      IntAdapter.toJson(writer, customScalarAdapters, value.openViewTimeout)
    }

    /**
     * This order sets the indexes 0 to 2 used by the when branches in fromJson.
     */
    private val NAMES: List<String> = listOf(
      "backgroundSetupTimeout",
      "openViewSetupTimeout",
      "openViewTimeout"
    )
  }
}
