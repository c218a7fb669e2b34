package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CpuFrequencyMetricsCollectorInitializerResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.DeviceBatteryMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.selections.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.NGPInGameConfigCustomContextKeyValuePair
import java.io.IOException

/**
 * As a data class, two queries are equal only when their params lists are equal. params may be
 * null, matching the nullable list type of $params in document().
 */
data class CpuFrequencyMetricsCollectorInitializer(val params: List<NGPInGameConfigCustomContextKeyValuePair>?) :
  Query<CpuFrequencyMetricsCollectorInitializer.Data> {
  override fun id(): String = "b2104b6c-d4f7-479b-8d97-f58bf23522e1"

  override fun name(): String = "NgpInGameConfig"

  override fun document(): String = Companion.document()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean,
  ) {
    DeviceBatteryMetricsCollector.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = dataField

  /**
   * Reports the operation name rather than the class name.
   */
  override fun toString(): String = "NgpInGameConfigQuery(params=$params)"

  data class Data(val ngpInGameConfig: NgpInGameConfig) : Query.Data

  /**
   * Held as Any?, so callers must check the runtime type before reading it.
   */
  data class NgpInGameConfig(val overriddenInGameConfig: Any?)

  companion object : ExecutableDefinition<Data> {
    private val dataAdapter: Adapter<Data> = CpuFrequencyMetricsCollectorInitializerResponseAdapter.DataAdapter.obj()

    private val dataField: CompiledField = CompiledField.Builder(
      "data",
      LeaderboardOption.getLatestDiffAndReset()
    ).selections(CpuFrequencyMetricsCollectorInitializer1.root()).build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField

    fun document(): String {
      // The escaped \$ keeps $params literal in the text rather than a Kotlin string template.
      return "query NgpInGameConfig(\$params: [NGPInGameConfigCustomContextKeyValuePair]) { ngpInGameConfig(customContext: \$params) { overriddenInGameConfig } }"
    }
  }
}
