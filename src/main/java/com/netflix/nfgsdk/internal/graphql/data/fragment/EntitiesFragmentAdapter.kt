/*
 * Converts between JSON and the EntitiesFragment model using Apollo adapters. Entities reads an
 * optional entities object and passes it to Entity. Entity collects __typename, rewinds the
 * reader, and hands the same object to EntityFragmentAdapters.EntityFragmentAdapter, so the
 * fragment fields sit beside __typename rather than nested under a name. Writing follows the same
 * nesting: both writers emit names into one shared object.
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

object EntitiesFragmentAdapter  {
  object Entity : Adapter<EntitiesFragment.Entity> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFragment.Entity {
      var __typename: String? = null
      // Index 0 is __typename; any other result from selectName ends the loop.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val metric = EntityFragmentAdapters.EntityFragmentAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename fails through missingField, while metric becomes the entityFragment
      // part.
      return EntitiesFragment.Entity(
        __typename ?: missingField(reader, "__typename"),
        metric
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFragment.Entity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written here, because the fragment adapter adds its own fields to the
      // object already holding __typename.
      EntityFragmentAdapters.EntityFragmentAdapter.toJson(writer, customScalarAdapters, value.entityFragment)
    }
  }

  object Entities : Adapter<EntitiesFragment> {
    private val fieldNames = listOf("entities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFragment {
      var entities: EntitiesFragment.Entity? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers the nested object so the rewind inside Entity.fromJson can read it
          // again, and nullable accepts a JSON null.
          0 -> entities = Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the entities name never appears, the field stays null instead of failing.
      return EntitiesFragment(
        entities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFragment) {
      writer.name("entities")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }
  }
}
