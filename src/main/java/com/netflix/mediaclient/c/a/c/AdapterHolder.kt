/*
 * Each object maps one enum to a bare JSON string with no surrounding object: fromJson looks the
 * enum up from the next string, toJson writes the enum's string property, and neither uses
 * customScalarAdapters.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.ActionListItemSize
import com.netflix.mediaclient.graphql.clcs.type.ButtonLinkAppearance
import com.netflix.mediaclient.graphql.models.type.ActionListItemType

/**
 * The enum adapters of an action list item and a button link's appearance: each reads and writes its enum as the raw string; a
 * value this client does not know reads as UNKNOWN__.
 */
object AdapterHolder {
  object ActionListItemSizeAdapter : Adapter<ActionListItemSize> {
    /**
     * The !! turns a null from nextString into a NullPointerException rather than a null enum.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemSize =
        ActionListItemSize.fromValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemSize) {
      writer.value(value.value)
    }
  }

  object ActionListItemTypeAdapter : Adapter<ActionListItemType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemType =
        ActionListItemType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemType) {
      // This enum is looked up with fromRawValue and written from rawValue, unlike the other two,
      // which use value.
      writer.value(value.rawValue)
    }
  }

  object ProcFileReaderAdapter : Adapter<ButtonLinkAppearance> {
    /**
     * Looked up with safeValueOf rather than fromValue, while the written string still comes from
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkAppearance =
        ButtonLinkAppearance.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkAppearance) {
      writer.value(value.value)
    }
  }
}
