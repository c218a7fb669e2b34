/*
 * Describes a GraphQL query, taking no variables, that lists progress slots with each slot's
 * client id and the id of its current snapshot. Instances carry no state, so serializeVariables
 * writes nothing, and equals and hashCode treat every instance as the same. The companion builds
 * the response adapter and root field once, and every instance returns them.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProgressSlotsResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ProgressSlotsSelections

/**
 * GraphQL query listing the progress slots with the id of each slot's current snapshot.
 */
class NgpProgressGetSlotIdsQuery : Query<NgpProgressGetSlotIdsQuery.Data> {
  override fun id(): String = "b56dcde7-69ba-4f12-a723-a5fac3606e24"

  override fun document(): String = Companion.document()

  override fun name(): String = "NgpProgressGetSlotIds"

  override fun rootField(): CompiledField = dataField

  override fun adapter(): Adapter<NgpProgressGetSlotIdsQuery.Data> = dataAdapter

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // No variables
  }

  override fun equals(other: Any?): Boolean {
    // Compares exact runtime classes, so any two instances are equal, while null or an object of
    // another class is not.
    return other != null && other.javaClass == NgpProgressGetSlotIdsQuery::class.java
  }

  override fun hashCode(): Int {
    // Every instance returns the class's hash, which keeps hashCode consistent with equals.
    return NgpProgressGetSlotIdsQuery::class.hashCode()
  }

  /**
   * The nesting mirrors the document: a non-null list of slots, each with a non-null current
   * snapshot.
   */
  data class Data(val ngpProgress_slots: List<NgpProgress_slot>) : Query.Data

  data class NgpProgress_slot(
      val slotClientId: String,
          val currentSnapshot: CurrentSnapshot
  )

  data class CurrentSnapshot(val id: String)

    /**
     * Definition of the operation: its document, response adapter and root field.
     */
    companion object : ExecutableDefinition<NgpProgressGetSlotIdsQuery.Data> {
    private val dataAdapter: Adapter<Data> = ProgressSlotsResponseAdapter.DataAdapter.obj()

    private val dataField: CompiledField = CompiledField.Builder("data",
            com.netflix.nfgsdk.internal.graphql.data.type.Query.type)
            .selections(ProgressSlotsSelections.selections)
            .build()

    /**
     * The query text declares no variables, matching the empty serializeVariables above.
     */
    fun document(): String = "query NgpProgressGetSlotIds { ngpProgress_slots { slotClientId currentSnapshot { id } } }"

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField
  }
}
