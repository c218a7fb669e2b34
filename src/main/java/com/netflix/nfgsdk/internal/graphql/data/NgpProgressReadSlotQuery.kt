/*
 * Defines an Apollo GraphQL query that fetches one progress slot by client id and maps the reply
 * into nested data classes. SlotNameVariablesAdapter writes the slotName variable.
 * ProgressAdapters.SlotProgressAdapter parses the JSON reply into Data. The result field is a
 * union, so Data keeps one nullable field per branch, and __typename tells which branch the server
 * sent.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProgressAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.SlotNameVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpProgressSlotSelections

/**
 * Reads a progress slot by name, returning its current snapshot or a validation error.
 */
data class NgpProgressReadSlotQuery(
    val slotName: String
) : Query<NgpProgressReadSlotQuery.Data> {
    /**
     * Fixed operation id that Apollo can send with, or in place of, the document text.
     */
    override fun id(): String = "04c6466c-d301-4d25-a0d1-f7cab0c1a15a"
    override fun rootField() = ROOT_FIELD
    override fun adapter() = ADAPTER
    override fun name() = "NgpProgressReadSlot"
    override fun document() = OPERATION_DOCUMENT

    /**
     * The slotName value is sent as $slotName, which the document passes on as slotClientId;
     * withDefaultValues is not forwarded.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = SlotNameVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)

    data class CurrentSnapshot(
        val __typename: String,
        val snapshot: Snapshot
    )

    data class OnNGPProgress_Slot(
        val slotClientId: String,
        val currentSnapshot: CurrentSnapshot
    )

    data class OnNGPProgress_ValidationError(
        val description: String?
    )

    /**
     * Mirrors the document's two inline fragments: the slot branch matches NGPProgress_Slot and
     * the error branch matches NGPProgress_ValidationError.
     */
    data class NgpProgress_slot(
        val __typename: String,
        val onNGPProgress_Slot: OnNGPProgress_Slot?,
        val onNGPProgress_ValidationError: OnNGPProgress_ValidationError?
    )

    data class Data(
        val ngpProgress_slot: NgpProgress_slot?
    ) : Query.Data

    companion object : ExecutableDefinition<Data> {
        override val ADAPTER: Adapter<Data> = ProgressAdapters.SlotProgressAdapter.obj()

        /**
         * The selection tree under the root Query type, which Apollo uses to read and write the
         * response in its cache.
         */
        override val ROOT_FIELD: CompiledField = CompiledField.Builder(
            "data",
            com.netflix.nfgsdk.internal.graphql.data.type.Query.type
        )
            .selections(NgpProgressSlotSelections.root)
            .build()

        /**
         * The snapshot fragment follows the query so the ...snapshot spread resolves; base64Data
         * carries the snapshot payload as text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NgpProgressReadSlot(\$slotName: ID!) { ngpProgress_slot(slotClientId: \$slotName) { __typename ... on NGPProgress_Slot { slotClientId currentSnapshot { __typename ...snapshot } } ... on NGPProgress_ValidationError { description } } }  fragment snapshot on NGPProgress_Snapshot { id createTimestamp directDownload { base64Data } }"
    }

    /**
     * Equality and hashCode depend only on slotName, so two queries for the same slot are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is NgpProgressReadSlotQuery) return false
        if(slotName != other.slotName) return false
        return true
    }

    override fun hashCode(): Int = slotName.hashCode()
}
