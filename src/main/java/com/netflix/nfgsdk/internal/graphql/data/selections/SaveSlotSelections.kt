/*
 * Describes, as Apollo compiled selections, the ngpProgress_saveSlot mutation: the arguments it
 * sends and the shape of its union result. The root field passes one object argument built from
 * four variables. The result is read by matching __typename against three inline fragments: a slot
 * conflict, a successful save or a validation error. Each fragment's sub-tree is a private list
 * declared earlier in the object, since properties initialize in textual order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.IdCreateTimestampSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DirectDownloadSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_SaveSlotOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Snapshot
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProgress_Slot
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

/** Compiled selection set of the ngpProgress_saveSlot mutation and its result variants. */
object SaveSlotSelections {
    /**
     * Snapshot shape for the conflict case: __typename decides whether the NGPProgress_Snapshot
     * fragment applies, and its fields come from DirectDownloadSelections.
     */
    private val snapshotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_Snapshot",
            possibleTypes = listOf("NGPProgress_Snapshot")
        ).selections(DirectDownloadSelections.fields).build()
    )

    /**
     * Conflict fragment body; here currentSnapshot has no notNull(), so the server may return it
     * as null, and isMultiDevice is a nullable boolean.
     */
    private val currentSnapshotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currentSnapshot",
            type = NGPProgress_Snapshot.metric
        ).selections(snapshotSelections).build(),
        CompiledField.Builder(
            name = "isMultiDevice",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Same pattern as snapshotSelections but with IdCreateTimestampSelections fields, used for the
     * snapshot of a successful save.
     */
    private val snapshotRewindSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_Snapshot",
            possibleTypes = listOf("NGPProgress_Snapshot")
        ).selections(IdCreateTimestampSelections.selections).build()
    )

    /**
     * Success slot: unlike the conflict case, currentSnapshot is wrapped in notNull() here, and
     * slotClientId is a non-null ID.
     */
    private val slotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slotClientId",
            type = IdType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentSnapshot",
            type = NGPProgress_Snapshot.metric.notNull()
        ).selections(snapshotRewindSelections).build()
    )

    private val slotFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slot",
            type = NGPProgress_Slot.slotType.notNull()
        ).selections(slotSelections).build()
    )

    private val descriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = StringType.type
        ).build()
    )

    /**
     * Union result: the requested __typename selects which fragment applies. For example,
     * NGPProgress_ValidationError yields only description, while NGPProgress_SaveSlotSuccess
     * yields slot with its client id and snapshot.
     */
    private val saveSlotResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_SlotConflictError",
            possibleTypes = listOf("NGPProgress_SlotConflictError")
        ).selections(currentSnapshotSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_SaveSlotSuccess",
            possibleTypes = listOf("NGPProgress_SaveSlotSuccess")
        ).selections(slotFieldSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_ValidationError",
            possibleTypes = listOf("NGPProgress_ValidationError")
        ).selections(descriptionSelections).build()
    )

    /**
     * The single argument is an input object literal. slotClientId, currentSnapshotId and crc32
     * take the variables slotName, snapShotId and crc, and data nests base64Data inside its own
     * object. These variable names must match the operation's declared variables for the values to
     * be substituted.
     */
    @get:JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpProgress_saveSlot",
            type = NGPProgress_SaveSlotOutcome.unionType
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationArguments.dataArgument1()
                ).value(
                    mapOf(
                        "slotClientId" to CompiledVariable("slotName"),
                        "currentSnapshotId" to CompiledVariable("snapShotId"),
                        "data" to mapOf("base64Data" to CompiledVariable("base64Data")),
                        "crc32" to CompiledVariable("crc")
                    )
                ).build()
            )
        ).selections(saveSlotResultSelections).build()
    )
}
