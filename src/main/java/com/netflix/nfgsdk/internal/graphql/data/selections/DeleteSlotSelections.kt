/*
 * Describes, as a static Apollo selection tree, what is requested back from the
 * ngpProgress_deleteSlot field: __typename plus one inline fragment for each result type (slot
 * conflict, delete success, validation error). The init block builds the tree bottom-up, because
 * each list must exist before the fragment or field that nests it. deleteSlotSelections() then
 * returns the finished root list unchanged. The conflict branch reaches further into the current
 * snapshot, whose fields come from SnapshotFragmentSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SnapshotFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.DeleteSlotResultType
import com.netflix.nfgsdk.internal.graphql.data.type.FieldArguments
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.SnapshotType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

@StabilityInferred(parameters = 0)
object DeleteSlotSelections {
    private val snapshotFields: List<CompiledSelection>
    private val slotConflictFields: List<CompiledSelection>
    private val slotFields: List<CompiledSelection>
    private val descriptionFields: List<CompiledSelection>
    private val errorFields: List<CompiledSelection>
    private val deleteSlotFields: List<CompiledSelection>

    init {
        val stringType = StringType.Companion
        val snapshotType = CompiledField.Builder("__typename", stringType.type().notNull()).build()
        // Only this fragment takes its selections from SnapshotFragmentSelections; every other
        // selection in this tree is declared inline here. Changes to the snapshot's fields
        // therefore belong in that object.
        val snapshotFragment = CompiledFragment.Builder("NGPProgress_Snapshot", listOf("NGPProgress_Snapshot")).selections(SnapshotFragmentSelections.selections()).build()
        snapshotFields = listOf(snapshotType, snapshotFragment)
        val currentSnapshot = CompiledField.Builder("currentSnapshot", SnapshotType.type()).selections(snapshotFields).build()
        // The conflict branch returns the nullable currentSnapshot, with its own __typename and
        // snapshot fragment, next to a nullable Boolean isMultiDevice flag.
        val isMultiDevice = CompiledField.Builder("isMultiDevice", BooleanType.type).build()
        slotConflictFields = listOf(currentSnapshot, isMultiDevice)
        val idType = IdType.Companion
        val clientIdField = CompiledField.Builder("slotClientId", idType.type().notNull()).build()
        val lastSnapshotIdField = CompiledField.Builder("lastSnapshotId", idType.type().notNull()).build()
        slotFields = listOf(clientIdField, lastSnapshotIdField)
        val descField = CompiledField.Builder("description", stringType.type()).build()
        descriptionFields = listOf(descField)
        val typenameField = CompiledField.Builder("__typename", stringType.type().notNull()).build()
        val conflictFrag = CompiledFragment.Builder("NGPProgress_SlotConflictError", listOf("NGPProgress_SlotConflictError")).selections(slotConflictFields).build()
        val deleteSlotFrag = CompiledFragment.Builder("NGPProgress_DeleteSlotSuccess", listOf("NGPProgress_DeleteSlotSuccess")).selections(slotFields).build()
        val validationErrorFrag = CompiledFragment.Builder("NGPProgress_ValidationError", listOf("NGPProgress_ValidationError")).selections(descriptionFields).build()
        // __typename comes first so each response can be matched to one of the three fragments.
        // Each fragment's type-condition list names exactly one concrete type, the same as the
        // fragment's name.
        errorFields = listOf(typenameField, conflictFrag, deleteSlotFrag, validationErrorFrag)
        val argsDef = FieldArguments.deleteSlotInput()
        // Input keys map to variables whose names differ from the keys: slotClientId reads the
        // slotName variable and currentSnapshotId reads snapShotId. Renaming an operation variable
        // therefore means changing these strings as well.
        val argMap = mapOf(
            "slotClientId" to CompiledVariable("slotName"),
            "currentSnapshotId" to CompiledVariable("snapShotId")
        )
        // The result field is nullable, unlike the identifier fields inside the success fragment,
        // so a null ngpProgress_deleteSlot value still fits this tree.
        deleteSlotFields = listOf(
            CompiledField.Builder("ngpProgress_deleteSlot", DeleteSlotResultType.type()).arguments(
                listOf(CompiledArgument.Builder(argsDef).value(argMap).build())
            ).selections(errorFields).build()
        )
    }

    @JvmStatic
    fun deleteSlotSelections(): List<CompiledSelection> = deleteSlotFields
}
