/*
 * Describes the fields read from `ngpProgress_slots`: each slot's client id and the id of its
 * current snapshot. Lists nest from `slotIdFields` up to the root list and are declared
 * child-first, because object properties initialize in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Slot as ProgressSlotType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Snapshot as SnapshotType

object ProgressSlotsSelections {
    private val slotIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdType.type.notNull()
        ).build()
    )

    private val slotFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slotClientId",
            type = IdType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentSnapshot",
            type = SnapshotType.metric.notNull()
        )
            .selections(
                selections = slotIdFields,
            )
            .build()
    )

    /**
     * Both the list and its entries are non-null, and so are `slotClientId`, `currentSnapshot` and
     * its `id`. Every parsed slot therefore carries all three values.
     */
    private val progressSlotsField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpProgress_slots",
            type = ProgressSlotType.slotType.notNull().list().notNull()
        )
            .selections(
                selections = slotFields,
            )
            .build()
    )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = progressSlotsField
}
