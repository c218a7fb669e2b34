/*
 * Converts the screen part of a FetchScreenQuery response between JSON and Kotlin objects.
 * ClcsHookHolderAdapter reads the top-level data object, finds the clcsHook member and passes it
 * to ClcsHookAdapter through a buffered, nullable, error-aware, catch-to-null chain.
 * ClcsHookAdapter takes __typename itself and leaves the rest of the same object to
 * ClcsFragmentAdapter. Writing follows the same path, and the outer buffering is what lets the
 * inner reader rewind.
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
import com.netflix.mediaclient.graphql.clcs.FetchScreenQuery.ClcsHook
import com.netflix.mediaclient.graphql.clcs.FetchScreenQuery.Data as ClcsHookHolder

public object ClcsHookAdapters {
  public object ClcsHookAdapter : Adapter<ClcsHook> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClcsHook =
        read(reader, customScalarAdapters)

    /**
     * Only __typename is matched by name here: selectName gives 0 for it and any other result ends
     * the loop, so nothing else is read before the rewind.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClcsHook {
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

      // A hook object without __typename fails through missingField instead of yielding a ClcsHook
      // with no type name.
      return ClcsHook(
        __typename = typename ?: missingField(reader, "__typename"),
        screenFragment = response
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClcsHook,
    ) = write(writer, customScalarAdapters, value)

    /**
     * Emits members only; the surrounding braces come from the obj wrapper in the holder adapter,
     * and the fragment adapter adds its fields to the same object right after __typename.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClcsHook,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ClcsFragmentAdapters.ClcsFragmentAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
    }

    private val names = listOf("__typename")
  }

  public object ClcsHookHolderAdapter : Adapter<ClcsHookHolder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClcsHookHolder =
        read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClcsHookHolder {
      var clcsHook: ClcsHook? = null
      while (true) {
        when (reader.selectName(names)) {
          // obj(true) buffers the object so the rewind in ClcsHookAdapter.read has a start to
          // return to; nullable maps JSON null to null, and catchToNull turns a failure while
          // reading the hook into a null screen. If the member never appears, screen stays null.
          0 -> clcsHook = ClcsHookAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClcsHookHolder(
        screen = clcsHook
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClcsHookHolder,
    ) = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClcsHookHolder,
    ) {
      writer.name("clcsHook")
      ClcsHookAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.screen)
    }

    private val names = listOf("clcsHook")
  }
}
