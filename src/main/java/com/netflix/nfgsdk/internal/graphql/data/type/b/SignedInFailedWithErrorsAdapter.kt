/*
 * Serializes a SignedInFailedWithErrors input value and refuses to read one. It writes its base
 * field, when present, through PinotCapabilitiesButtonBaseInputAdapter, imported under the alias
 * ErrorBaseInputAdapter. It writes no object braces of its own.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SignedInFailedWithErrors
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as ErrorBaseInputAdapter

internal object SignedInFailedWithErrorsAdapter : Adapter<SignedInFailedWithErrors> {
   /**
    * Throws on every read because the type is input-only.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedInFailedWithErrors =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignedInFailedWithErrors,
   ) {
      // Absent leaves the key out and Present(null) writes "base": null; any other value is
      // written as a nested object.
      if (value.base is Optional.Present) {
         writer.name("base")
         ErrorBaseInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
   }
}
