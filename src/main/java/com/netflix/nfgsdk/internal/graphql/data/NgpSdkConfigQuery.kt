/*
 * Describes one GraphQL query that fetches the SDK's remote configuration for Apollo. The query
 * class supplies the operation id, name and text, and the companion supplies the compiled root
 * field and the response adapter. The nested data classes mirror the shape of the selection set.
 * Apollo calls serializeVariables to write the single nullable params variable, sends the
 * document, and decodes the reply through ADAPTER into Data. Nullable properties mark fields the
 * reply may leave null, and non-null ones are expected whenever their parent object is present.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSdkConfigVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.NetworkDispatcher
import com.netflix.nfgsdk.internal.graphql.data.selections.SdkConfigSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace as EntitlementNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation as GateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.Query as RootQuery
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience as NgpHomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPostLoginNavigation as NgpPostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive as NgpSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample as NgpSocialExperience
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction

/**
 * params may be null. As a data class, two queries with equal params are equal and hash alike.
 */
data class NgpSdkConfigQuery(val params: NgpSdkConfigParams?) : Query<NgpSdkConfigQuery.Data> {
  /**
   * The same fixed id is returned for every instance, whatever params holds.
   */
  override fun id(): String = "a799a037-8e29-4e3d-a4fb-05af1cdec801"

  override fun name(): String = "NgpSdkConfig"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = Document.ROOT_FIELD

  override fun adapter(): Adapter<Data> = Document.ADAPTER

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing is delegated to the variables adapter, which receives the whole query so it can read
    // params.
    NgpSdkConfigVariablesAdapter.serialize(writer, this, customScalarAdapters)
  }

  companion object Document : ExecutableDefinition<Data> {
    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template. The
     * field list must stay in step with SdkConfigSelections and the data classes below, because
     * the reply is decoded by the adapter and not by reading this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpSdkConfig(${'$'}params: NGPSdkConfigParams) { ngpSdkConfig(params: ${'$'}params) { androidSdkConfig { isDeviceIdTokenDisabled isSharedLogoutDisabled isSsoDisabled ssoRevokedAppPackages webViewConfig { backgroundSetupTimeout openViewSetupTimeout openViewTimeout } signupAccountRefreshRate signupCopyAction } appQoeConfig { navigationLevelTrackingSamplePercentage cpuTrackingSamplePercentage batteryTrackingSamplePercentage memoryTrackingSamplePercentage fpsPerfTrackingSamplePercentage networkPerfTrackingSamplePercentage } ngpHomeExperience ngpPostLoginNavigation isRemoteDebugLoggerEnabled isPlayerAttributionEnabled isLegacyGamerProfileIdSupported isLegacyGamerAccessTokenSupported ngpFeatureEntitlements { entitlements { namespace enabled } } ngpFeatures { declaredAgeRange { enabled } } ngpSocialExperience ngpSocialFeatureFlags { blocking { enabled } friends { enabled } reporting { enabled } settings { enabled } } ngpPlayerGateConfig { gateLocations maximumGateFailures playerAgeGate { minimumAllowedAgeYears maximumAllowedAgeYears } } guestTransferExperience } }"

    /**
     * The root is named data and has the schema's Query type. Its selections are the compiled form
     * of the field list in OPERATION_DOCUMENT.
     */
    override val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = RootQuery.type,
    ).selections(SdkConfigSelections.GET_SDK_CONFIG).build()

    /**
     * obj() wraps the adapter so that it reads and writes the surrounding JSON object.
     */
    override val ADAPTER: Adapter<Data> = NetworkDispatcher.DataAdapter.obj()
  }

  /**
   * This is the only non-null field at the root, so every decoded Data carries a config object.
   */
  data class Data(
    val ngpSdkConfig: NgpSdkConfig,
  ) : Query.Data

  data class NgpSdkConfig(
    val androidSdkConfig: AndroidSdkConfig?,
    val appQoeConfig: AppQoeConfig?,
    val ngpHomeExperience: NgpHomeExperience?,
    val ngpPostLoginNavigation: NgpPostLoginNavigation?,
    val isRemoteDebugLoggerEnabled: Boolean?,
    val isPlayerAttributionEnabled: Boolean?,
    val isLegacyGamerProfileIdSupported: Boolean?,
    val isLegacyGamerAccessTokenSupported: Boolean?,
    val ngpFeatureEntitlements: NgpFeatureEntitlements?,
    val ngpFeatures: NgpFeatures?,
    val ngpSocialExperience: NgpSocialExperience?,
    val ngpSocialFeatureFlags: NgpSocialFeatureFlags?,
    val ngpPlayerGateConfig: NgpPlayerGateConfig?,
    val guestTransferExperience: GuestTransferExperience?,
  )

  /**
   * ssoRevokedAppPackages allows both a missing list and null entries inside it, so readers must
   * handle both.
   */
  data class AndroidSdkConfig(
    val isDeviceIdTokenDisabled: Boolean?,
    val isSharedLogoutDisabled: Boolean?,
    val isSsoDisabled: Boolean?,
    val ssoRevokedAppPackages: List<String?>?,
    val webViewConfig: WebViewConfig?,
    val signupAccountRefreshRate: Int?,
    val signupCopyAction: SignupCopyAction?,
  )

  /**
   * All three timeouts are non-null, so once webViewConfig is present each one must be present
   * too. No unit is stated here.
   */
  data class WebViewConfig(
    val backgroundSetupTimeout: Int,
    val openViewSetupTimeout: Int,
    val openViewTimeout: Int,
  )

  /**
   * Each sample field is a plain non-null Int. Nothing here bounds it to a percentage range, so
   * any range check falls to the reader.
   */
  data class AppQoeConfig(
    val navigationLevelTrackingSamplePercentage: Int,
    val cpuTrackingSamplePercentage: Int,
    val batteryTrackingSamplePercentage: Int,
    val memoryTrackingSamplePercentage: Int,
    val fpsPerfTrackingSamplePercentage: Int,
    val networkPerfTrackingSamplePercentage: Int,
  )

  /**
   * The list may be null but its entries may not. Each entry's namespace and enabled flag may
   * still be null.
   */
  data class NgpFeatureEntitlements(
    val entitlements: List<Entitlement>?,
  )

  data class Entitlement(
    val namespace: EntitlementNamespace?,
    val enabled: Boolean?,
  )

  data class NgpFeatures(
    val declaredAgeRange: DeclaredAgeRange?,
  )

  data class DeclaredAgeRange(
    val enabled: Boolean?,
  )

  /**
   * Unlike most fields here, all four sub-flags are non-null, so a present ngpSocialFeatureFlags
   * always carries every flag.
   */
  data class NgpSocialFeatureFlags(
    val blocking: Blocking,
    val friends: Friends,
    val reporting: Reporting,
    val settings: Settings,
  )

  data class Blocking(
    val enabled: Boolean,
  )

  data class Friends(
    val enabled: Boolean,
  )

  data class Reporting(
    val enabled: Boolean,
  )

  data class Settings(
    val enabled: Boolean,
  )

  /**
   * Every field is nullable, so a config may arrive with, for example, gate locations but no age
   * bounds.
   */
  data class NgpPlayerGateConfig(
    val gateLocations: List<GateLocation>?,
    val maximumGateFailures: Int?,
    val playerAgeGate: PlayerAgeGate?,
  )

  /**
   * Either bound may be null on its own. Nothing here checks that the minimum does not exceed the
   * maximum.
   */
  data class PlayerAgeGate(
    val minimumAllowedAgeYears: Int?,
    val maximumAllowedAgeYears: Int?,
  )
}
