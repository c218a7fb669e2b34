/*
 * Declares a GraphQL query that sends an optional list of custom-context key/value pairs and
 * returns the overridden in-game config as an untyped value. As a data class, its equality and
 * hash come from params, so queries with different lists differ. ParamsOperationVariablesAdapter
 * writes the variables, the companion's shared adapter parses the response, and document() binds
 * $params to the customContext argument.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.InGameConfigAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.ParamsOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpInGameConfigQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.InGameConfigCustomContextKeyValuePair as NGPInGameConfigCustomContextKeyValuePair
import java.io.IOException

data class NgpInGameConfigQuery(val params: List<NGPInGameConfigCustomContextKeyValuePair>?) :
  Query<NgpInGameConfigQuery.Data> {
  override fun id(): String = "b2104b6c-d4f7-479b-8d97-f58bf23522e1"

  override fun name(): String = "NgpInGameConfig"

  override fun document(): String = Companion.document()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean,
  ) {
    // Passes this query so the adapter can read params; withKeys is not used here, and IOException
    // from the writer propagates to the caller.
    ParamsOperationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = dataField

  override fun toString(): String = "NgpInGameConfigQuery(params=$params)"

  /**
   * ngpInGameConfig is non-null, while overriddenInGameConfig is Any? and holds whatever value the
   * adapter produces, or null.
   */
  data class Data(val ngpInGameConfig: NgpInGameConfig) : Query.Data

  data class NgpInGameConfig(val overriddenInGameConfig: Any?)

  companion object : ExecutableDefinition<Data> {
    private val dataAdapter: Adapter<Data> = InGameConfigAdapters.DataAdapter.obj()

    private val dataField: CompiledField = CompiledField.Builder(
      "data",
      QueryType.type
    ).selections(NgpInGameConfigQuerySelections.ngpInGameConfigSelections).build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField

    fun document(): String {
      // The dollar signs are escaped so Kotlin does not interpolate them; the list type has no
      // non-null marker, which matches the nullable params property.
      return "query NgpInGameConfig(\$params: [NGPInGameConfigCustomContextKeyValuePair]) { ngpInGameConfig(customContext: \$params) { overriddenInGameConfig } }"
    }
  }
}
