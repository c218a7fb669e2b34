/*
 * Writes the two variables of a SlotSnapshotOperation as named JSON fields into an object the
 * caller has already opened, since nothing here begins or ends the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.start as SlotSnapshotOperation
import java.io.IOException

@StabilityInferred(parameters = 1)
object EventSender {
    @JvmStatic
    @Throws(IOException::class)
    fun serializeVariables(writer: JsonWriter, value: SlotSnapshotOperation, customScalarAdapters: CustomScalarAdapters) {
        // slotName uses StringAdapter, so getMetric() must not be null.
        writer.name("slotName")
        StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
        writer.name("snapShotId")
        // A null from diff() is written as an explicit JSON null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.diff())
    }
}
