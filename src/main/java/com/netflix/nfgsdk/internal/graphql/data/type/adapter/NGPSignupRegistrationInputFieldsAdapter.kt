/*
 * Writes the signup registration input as the JSON fields email, password and consents, in that
 * order, skipping each one whose Optional is absent. Only toJson is usable, because fromJson
 * throws for this input type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ConsentAdapter as ConsentInputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

public object NGPSignupRegistrationInputFieldsAdapter :
    Adapter<NGPSignupRegistrationInputFields> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPSignupRegistrationInputFields = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPSignupRegistrationInputFields,
  ) {
    if (value.email is Optional.Present) {
      writer.name("email")
      // NullableStringAdapter writes the text as given, or a JSON null when the Optional holds
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      // The password is written the same way as email, as a plain JSON string in the output.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.consents is Optional.Present) {
      writer.name("consents")
      // Consents use the same object-list chain as the account-confirm input: each consent is an
      // object inside an array that may itself be null.
      ConsentInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.consents)
    }
  }
}
