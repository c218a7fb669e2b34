package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SavedSnapshotFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SnapshotFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArgumentNames
import com.netflix.nfgsdk.internal.graphql.data.type.FlagTypes
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SaveSlotTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SlotTypes
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

/** Compiled selection set of the ngpProgress_saveSlot mutation and its result variants. */
object SaveSlotSelections {
    private val snapshotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.stringType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_Snapshot",
            possibleTypes = listOf("NGPProgress_Snapshot")
        ).selections(SnapshotFragmentSelections.fields()).build()
    )

    /**
     * These fields are used for the conflict variant. Here currentSnapshot and isMultiDevice are
     * both nullable.
     */
    private val currentSnapshotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currentSnapshot",
            type = ProgressTypes.snapshot.type()
        ).selections(snapshotSelections).build(),
        CompiledField.Builder(
            name = "isMultiDevice",
            type = FlagTypes.multiDevice.type()
        ).build()
    )

    /**
     * This list uses the saved-snapshot fragment instead of the one in snapshotSelections, so a
     * success result parses its snapshot with different fields than a conflict result does.
     */
    private val snapshotRewindSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.stringType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProgress_Snapshot",
            possibleTypes = listOf("NGPProgress_Snapshot")
        ).selections(SavedSnapshotFragmentSelections.fields()).build()
    )

    /**
     * On success the slot id and its current snapshot are both non-null. In the conflict variant,
     * currentSnapshot may be null.
     */
    private val slotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slotClientId",
            type = IdType.types.idType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "currentSnapshot",
            type = ProgressTypes.snapshot.type().notNull()
        ).selections(snapshotRewindSelections).build()
    )

    private val slotFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slot",
            type = SlotTypes.slot.type().notNull()
        ).selections(slotSelections).build()
    )

    private val descriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = StringType.type.stringType()
        ).build()
    )

    /**
     * The __typename value decides which of the three variants applies. A result of any other type
     * yields only __typename.
     */
    private val saveSlotResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.stringType().notNull()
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
     * Input keys differ from variable names: slotClientId takes slotName, currentSnapshotId takes
     * snapShotId, and crc32 takes crc. The base64Data value sits inside a nested data object. The
     * operation must declare the variables with exactly these names.
     */
    @get:JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpProgress_saveSlot",
            type = SaveSlotTypes.saveSlot.type()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    ArgumentNames.fields.input()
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
