/*
 * Writes the mutation's four variables as JSON name/value pairs in the fixed order flowKey,
 * fields, isTrialOnly, locale, each through the Apollo adapter for its type. Only names and values
 * are written, so the caller must already have opened the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation as FlowFieldsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSignupRegistrationInputFieldsAdapter as FieldsInputAdapter

public object FlowFieldsOperationVariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FlowFieldsOperation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("flowKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
    writer.name("fields")
    // obj() wraps the input-fields adapter so that fields is written as a nested JSON object.
    FieldsInputAdapter.obj().toJson(writer, customScalarAdapters, value.fields)
    writer.name("isTrialOnly")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isTrialOnly)
    writer.name("locale")
    // A null locale is written as a JSON null, so the key is still present.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
