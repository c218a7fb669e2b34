/*
 * Streams the six variables of PinotSectionEdgeByIdQuery as name and value pairs into an object
 * that the caller has already opened, so the caller must begin and end that object itself. Scalars
 * go through Apollo's built-in adapters. The two artwork parameter objects go through the
 * generated input adapter, wrapped by obj() so that each is written as a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ArtworkParams_InputAdapter

/**
 * Writes PinotSectionEdgeByIdQuery's variables under the names its document declares.
 */
object QuerySerializer {
  fun serialize(writer: JsonWriter, value: PinotSectionEdgeByIdQuery, customScalarAdapters: CustomScalarAdapters) {
    writer.name("cols")
    IntAdapter.toJson(writer, customScalarAdapters, value.cols)
    writer.name("entityCursor")
    // The two nullable strings still emit their key when unset, written as a JSON null, so the
    // variable is never just left out. Each name call must be followed by exactly one value write,
    // or the writer's object state breaks.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityCursor)
    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionVersion)
    writer.name("sectionEdgeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionEdgeId)
    writer.name("imageParamsForBoxart")
    ArtworkParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForBoxart)
    writer.name("imageParamsForAppIcon")
    ArtworkParams_InputAdapter.obj().toJson(writer, customScalarAdapters, value.imageParamsForAppIcon)
  }
}
