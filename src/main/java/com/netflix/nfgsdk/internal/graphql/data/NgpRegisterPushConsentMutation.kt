/*
 * Builds an Apollo GraphQL mutation that registers a device's push token and notification
 * switches, holding its eight inputs as read-only properties. The runtime takes the operation
 * text, id and name from the members here, writes the variables through a separate adapter that
 * receives this instance, and parses the reply with the companion's adapter into the nested Data,
 * RegisterPushConsent and Info classes. Equality and hashing cover all eight inputs, so two
 * instances built from the same values compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ConsentAdapters as NgpRegisterPushConsentMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RegisterPushConsentSelections as NgpRegisterPushConsentMutationSelections

/**
 * The init block stores each constructor argument unchanged in the property of the same name, and
 * each one fills one $-variable in the operation text.
 */
class NgpRegisterPushConsentMutation(
    pushDeviceToken: String,
    appVersion: String,
    sdkVersion: String,
    isEasyModeEnabled: kotlin.Boolean,
    isAlertEnabled: kotlin.Boolean,
    isBadgeEnabled: kotlin.Boolean,
    isSoundEnabled: kotlin.Boolean,
    isVibrateEnabled: kotlin.Boolean
) : com.apollographql.apollo.api.Mutation<NgpRegisterPushConsentMutation.Data> {
  val pushDeviceToken: String

  val appVersion: String

  val sdkVersion: String

  val isEasyModeEnabled: kotlin.Boolean

  val isAlertEnabled: kotlin.Boolean

  val isBadgeEnabled: kotlin.Boolean

  val isSoundEnabled: kotlin.Boolean

  val isVibrateEnabled: kotlin.Boolean
  init {
    this.pushDeviceToken = pushDeviceToken
      this.appVersion = appVersion
      this.sdkVersion = sdkVersion
      this.isEasyModeEnabled = isEasyModeEnabled
      this.isAlertEnabled = isAlertEnabled
      this.isBadgeEnabled = isBadgeEnabled
      this.isSoundEnabled = isSoundEnabled
      this.isVibrateEnabled = isVibrateEnabled
  }

  companion object Definition : com.apollographql.apollo.api.ExecutableDefinition<Data> {
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpRegisterPushConsent(\$pushDeviceToken: String!, \$appVersion: String!, \$sdkVersion: String!, \$isEasyModeEnabled: Boolean!, \$isAlertEnabled: Boolean!, \$isBadgeEnabled: Boolean!, \$isSoundEnabled: Boolean!, \$isVibrateEnabled: Boolean!) { registerPushConsent(register: { pushDeviceInfo: { deviceToken: \$pushDeviceToken osType: ANDROID appVersion: \$appVersion uiVersion: \$appVersion sdkVersion: \$sdkVersion isAlertEnabled: \$isAlertEnabled isBadgeEnabled: \$isBadgeEnabled isSoundEnabled: \$isSoundEnabled isVibrateEnabled: \$isVibrateEnabled isEasyModeEnabled: \$isEasyModeEnabled }  } ) { infos { success } } }"

    /**
     * Built once when the companion initializes and shared by every instance through adapter().
     */
    override val ADAPTER: Adapter<Data> = NgpRegisterPushConsentMutation_ResponseAdapter.RegisterPushConsentAdapter.obj()

    /**
     * The root field is named data and typed as the schema's Mutation type, and its child
     * selections come from the selections object.
     */
    override val ROOT_FIELD: com.apollographql.apollo.api.CompiledField = CompiledField.Builder(
        "data",
        com.netflix.nfgsdk.internal.graphql.data.type.Mutation.type
    ).selections(NgpRegisterPushConsentMutationSelections.root()).build()
  }

  override fun id(): String = "2e5bdcc5-0bab-42a6-93c9-1228727f48d8"

  override fun name(): String = "NgpRegisterPushConsent"

  override fun document(): String = Definition.OPERATION_DOCUMENT

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> {
    return Definition.ADAPTER
  }

  override fun rootField(): CompiledField = Definition.ROOT_FIELD

  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This delegates to an adapter that receives the whole instance, so a property added here is
    // sent only if that adapter also writes it.
    com.netflix.nfgsdk.internal.graphql.data.adapter.DeviceRegistrationAdapter.write(writer, this, customScalarAdapters)
  }

  override fun toString(): String = "NgpRegisterPushConsentMutation(pushDeviceToken=$pushDeviceToken, appVersion=$appVersion, sdkVersion=$sdkVersion, isEasyModeEnabled=$isEasyModeEnabled, isAlertEnabled=$isAlertEnabled, isBadgeEnabled=$isBadgeEnabled, isSoundEnabled=$isSoundEnabled, isVibrateEnabled=$isVibrateEnabled)"

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is NgpRegisterPushConsentMutation) return false
    if (pushDeviceToken != other.pushDeviceToken) return false
    if (appVersion != other.appVersion) return false
    if (sdkVersion != other.sdkVersion) return false
    if (isEasyModeEnabled != other.isEasyModeEnabled) return false
    if (isAlertEnabled != other.isAlertEnabled) return false
    if (isBadgeEnabled != other.isBadgeEnabled) return false
    if (isSoundEnabled != other.isSoundEnabled) return false
    if (isVibrateEnabled != other.isVibrateEnabled) return false
    return true
  }

  /**
   * This folds the fields with a multiplier of 31 in the same order that equals compares them; for
   * example, two instances that differ only in isSoundEnabled (Boolean hashes 1231 vs 1237) get
   * hashes that differ by 31 × -6 = -186, modulo Int wraparound.
   */
  override fun hashCode(): kotlin.Int {
    var __result = pushDeviceToken.hashCode()
    __result = 31 * __result + appVersion.hashCode()
    __result = 31 * __result + sdkVersion.hashCode()
    __result = 31 * __result + isEasyModeEnabled.hashCode()
    __result = 31 * __result + isAlertEnabled.hashCode()
    __result = 31 * __result + isBadgeEnabled.hashCode()
    __result = 31 * __result + isSoundEnabled.hashCode()
    __result = 31 * __result + isVibrateEnabled.hashCode()
    return __result
  }

  /**
   * registerPushConsent is non-null, but infos, each entry in it and each success flag are
   * nullable, so code that reads success must handle null at three levels.
   */
  data class Data(
      val registerPushConsent: RegisterPushConsent
  ) : com.apollographql.apollo.api.Mutation.Data

  data class RegisterPushConsent(
      val infos: List<Info?>?
  )

  data class Info(
      val success: kotlin.Boolean?
  )
}
