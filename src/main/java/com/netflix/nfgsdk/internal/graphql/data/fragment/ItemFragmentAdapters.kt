/*
 * Converts the item fragment and its nested definition and status objects to and from JSON.
 * ItemFragmentAdapter reads name, definition and status, handing the two nested objects to
 * DefinitionAdapter and StatusAdapter through buffered obj(true) wrappers. Each of those reads
 * __typename, rewinds, and passes the whole object to a further fragment adapter whose result it
 * stores beside the type name. Writing follows the same path, each nested adapter adding its
 * fragment's fields to the object its wrapper opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.Achievement as ItemFragment

// Response adapters for the item fragment and its definition and status objects.
public object ItemFragmentAdapters {
  public object ItemFragmentAdapter : Adapter<ItemFragment> {
    /**
     * Index order must match the when branches in fromJson, as selectName returns the position of
     * the matched name.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "definition", "status")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ItemFragment {
      var name: String? = null
      var definition: ItemFragment.Definition? = null
      var status: ItemFragment.Status? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, adapters)
          // obj(true) buffers the nested object so DefinitionAdapter can rewind it; nullable()
          // turns a JSON null into null, and an absent field also leaves definition null.
          1 -> definition = DefinitionAdapter.obj(true).nullable().fromJson(reader, adapters)
          2 -> status = StatusAdapter.obj(true).fromJson(reader,
              adapters)
          else -> break
        }
      }
      // name and status are required and make missingField throw when absent; definition may be
      // null.
      return ItemFragment(
        name ?: missingField(reader, "name"),
        definition,
        status ?: missingField(reader, "status")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ItemFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, adapters, value.name)

      writer.name("definition")
      // Uses the same buffered, nullable wrapper as reading, so a null definition is written as
      // JSON null.
      DefinitionAdapter.obj(true).nullable().toJson(writer, adapters, value.definition)

      writer.name("status")
      StatusAdapter.obj(true).toJson(writer, adapters, value.status)
    }
  }

  public object DefinitionAdapter : Adapter<ItemFragment.Definition> {
    /**
     * Only __typename is read directly; every other field of the object is left to the definition
     * fragment adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        ItemFragment.Definition {
      var typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      // Runs before the __typename check below, so a missing type name is reported only after the
      // fragment has read the object.
      val itemDefinition = AchievementDefinitionImpl_ResponseAdapter.AchievementDefinitionAdapter.fromJson(reader, adapters)
      return ItemFragment.Definition(
        typename ?: missingField(reader, "__typename"),
        itemDefinition
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ItemFragment.Definition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      // Writes the fragment's fields into the same object right after __typename, matching the
      // flat shape fromJson reads.
      AchievementDefinitionImpl_ResponseAdapter.AchievementDefinitionAdapter.toJson(writer, adapters, value.achievementDefinition)
    }
  }

  public object StatusAdapter : Adapter<ItemFragment.Status> {
    /**
     * Same single-name pattern as DefinitionAdapter; the status fragment adapter reads the rest
     * after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        ItemFragment.Status {
      var typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      // Depends on the buffered reader from StatusAdapter.obj(true) in ItemFragmentAdapter, since
      // the rewind above must return to the start of the status object.
      val itemStatus = AchievementStatusAdapters.AchievementStatusAdapter.fromJson(reader, adapters)
      return ItemFragment.Status(
        typename ?: missingField(reader, "__typename"),
        itemStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ItemFragment.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      AchievementStatusAdapters.AchievementStatusAdapter.toJson(writer, adapters, value.achievementStatus)
    }
  }
}
