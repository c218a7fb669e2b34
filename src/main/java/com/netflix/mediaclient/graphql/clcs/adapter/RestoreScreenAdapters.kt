/*
 * Converts the restore-screen part of a RestoreScreenQuery response between JSON and Kotlin
 * objects. RestoreScreenHolderAdapter reads the top-level data object, finds the clcsRestoreScreen
 * member and passes it to RestoreScreenAdapter through a buffered, nullable, error-aware,
 * catch-to-null chain. RestoreScreenAdapter reads __typename and then hands the same object to
 * ClcsFragmentAdapter for the screen fields. Writing runs the same path, and the outer buffering
 * is what allows the inner rewind.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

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
import com.netflix.mediaclient.graphql.clcs.fragment.ClcsFragmentAdapters
import com.netflix.mediaclient.graphql.clcs.RestoreScreenQuery.ClcsRestoreScreen as RestoreScreen
import com.netflix.mediaclient.graphql.clcs.RestoreScreenQuery.Data as RestoreScreenHolder

public object RestoreScreenAdapters {
  public object RestoreScreenAdapter : Adapter<RestoreScreen> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoreScreen =
        read(reader, customScalarAdapters)

    /**
     * Only one name is listed, so selectName returns 0 for __typename and any other result stops
     * the loop before the fragment pass.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoreScreen {
      var typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields live on the same object, so read it again from the start
      val response = reader.rewind().let {
        ClcsFragmentAdapters.ClcsFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      // If __typename never appeared, missingField ends the read with an error instead of building
      // a RestoreScreen without a type name.
      return RestoreScreen(
        __typename = typename ?: missingField(reader, "__typename"),
        screenFragment = response
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoreScreen,
    ) = write(writer, customScalarAdapters, value)

    /**
     * No beginObject or endObject here: the obj wrapper used by RestoreScreenHolderAdapter
     * supplies them, and the fragment fields are appended to the same object after __typename.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoreScreen,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ClcsFragmentAdapters.ClcsFragmentAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
    }

    private val names = listOf("__typename")
  }

  public object RestoreScreenHolderAdapter : Adapter<RestoreScreenHolder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoreScreenHolder =
        read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestoreScreenHolder {
      var clcsRestoreScreen: RestoreScreen? = null
      while (true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the object so the rewind inside RestoreScreenAdapter.read can go
          // back to its start. nullable maps JSON null to null, and catchToNull turns a read
          // failure into a null restoreScreen. A response without this member also leaves it null.
          0 -> clcsRestoreScreen = RestoreScreenAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RestoreScreenHolder(
        restoreScreen = clcsRestoreScreen
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoreScreenHolder,
    ) = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RestoreScreenHolder,
    ) {
      // The JSON member is named clcsRestoreScreen, while the Kotlin property is restoreScreen, so
      // a rename on either side must keep this name and names below in step.
      writer.name("clcsRestoreScreen")
      RestoreScreenAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.restoreScreen)
    }

    private val names = listOf("clcsRestoreScreen")
  }
}
