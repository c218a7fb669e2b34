/*
 * Serializes the signup account-confirm input, whose only field is an optional list of consent
 * objects. Deserialization is refused because fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ConsentAdapter as ConsentInputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields

public object NGPSignupAccountConfirmInputFieldsAdapter :
    Adapter<NGPSignupAccountConfirmInputFields> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPSignupAccountConfirmInputFields = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSignupAccountConfirmInputFields,
  ) {
    if (value.consents is Optional.Present) {
      writer.name("consents")
      // The adapter chain reads inside out: each consent is written as an object, the objects form
      // a JSON array, the whole array may be null, and present() unwraps the Optional. Two
      // consents give consents: [{...}, {...}].
      ConsentInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.consents)
    }
  }
}
