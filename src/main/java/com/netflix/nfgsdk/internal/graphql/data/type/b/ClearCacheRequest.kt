/*
 * Writes a SocialListBlocksEnd input value to JSON as name/value pairs and refuses to read one
 * back. toJson checks each Optional field in turn, base then capabilitiesByButton, and hands each
 * present one to a nested adapter chain that writes an object or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialListBlocksEnd

internal object ClearCacheRequest : Adapter<SocialListBlocksEnd> {
   /**
    * The type is input-only, so parsing it from a response always throws.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialListBlocksEnd =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SocialListBlocksEnd,
   ) {
      // Absent leaves the key out, while Present(null) writes "base": null.
      if (value.base is Optional.Present) {
         writer.name("base")
         ResponseErrorListener.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
      if (value.capabilitiesByButton is Optional.Present) {
         writer.name("capabilitiesByButton")
         CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.capabilitiesByButton)
      }
   }
}
