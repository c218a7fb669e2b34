/*
 * Converts a label container between Apollo JSON and its model. MetricsAdapter reads the typename
 * and an optional label, handing the label object to MetricDetailsAdapter. MetricDetailsAdapter
 * keeps only the typename, rewinds and lets the label fragment adapter read the whole object
 * again. For that reason MetricsAdapter wraps it with obj(true) to buffer it. Writing mirrors
 * reading, with the fragment's fields added to the label object beside __typename.
 */
package com.netflix.mediaclient.graphql.ads.models

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MetricsAdapters {
  object MetricDetailsAdapter : Adapter<LabelContainer.Label> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        LabelContainer.Label {
      var typename: String? = null

      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // Needs the buffered reader from obj(true) in MetricsAdapter. If typename never appeared,
      // missingField throws only after this fragment read.
      val labelFragment = LabelFragmentAdapters.LabelFragmentAdapter.fromJson(reader, adapters)

      return LabelContainer.Label(
          typename
          ?: missingField(reader, "__typename"),
          labelFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: LabelContainer.Label
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      // Written without a name, so the fragment's fields join __typename in the label object.
      LabelFragmentAdapters.LabelFragmentAdapter.toJson(writer, adapters, value.labelFragment)
    }
  }

  object MetricsAdapter : Adapter<LabelContainer> {
    private val fieldNames = listOf("__typename", "label")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LabelContainer {
      var typename: String? = null
      var label: LabelContainer.Label? = null

      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          // A null, errored or throwing label read leaves label null. Only __typename is required,
          // so {"__typename":"L"} gives LabelContainer("L", null).
          1 -> label = MetricDetailsAdapter.obj(true)
              .nullable()
              .errorAware()
              .catchToNull()
              .fromJson(reader, adapters)

          else -> break@loop
        }
      }

      return LabelContainer(
          typename
          ?: missingField(reader, "__typename"),
          label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: LabelContainer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("label")
      // Same buffered and nullable chain as reading, so a null label is written as JSON null under
      // "label".
      MetricDetailsAdapter.obj(true)
          .nullable()
          .errorAware()
          .catchToNull()
          .toJson(writer, adapters, value.label)
    }
  }
}
