/*
 * Converts a mount-effects fragment between Apollo JSON and its Kotlin model, reading fields by
 * name and writing them in a fixed order. The top adapter handles __typename, two optional effect
 * holders and a required content object. The holder adapters read __typename, rewind the reader
 * and hand the same object to the effect-fragment adapter, so the effect's fields sit beside
 * __typename rather than nested under a key. Required fields that never appear fail through
 * missingField.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object TextLinkFragmentAdapters {
  object MountEffectsFragmentAdapter : Adapter<MountEffectsFragment> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below match
     * on that number.
     */
    private val keys: List<String> = listOf(
      "__typename",
      "onMount",
      "onUnmount",
      "content"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): MountEffectsFragment {
      var __typename:String? = null
      var onMount:MountEffectsFragment.OnMount? = null
      var onUnmount:MountEffectsFragment.OnUnmount? = null
      var content:MountEffectsFragment.Content? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // obj(true) buffers the nested object so OnMountAdapter can rewind it; nullable accepts
          // a JSON null, and catchToNull yields null instead of failing when the nested value
          // cannot be parsed.
          1 -> onMount = OnMountAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          2 -> onUnmount = OnUnmountAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)
          // Not buffered and not wrapped for null, since KeyAdapter never rewinds and content is
          // required.
          3 -> content = KeyAdapter.obj().fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField is reached only when the loop ended without seeing that name; for example, a
      // payload with onMount but no content throws here.
      return MountEffectsFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        onMount = onMount,
        onUnmount = onUnmount,
        content = content ?: missingField(reader, "content")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: MountEffectsFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("onMount")
      // The same adapter chain as in fromJson is used, so a null onMount is written as a JSON
      // null.
      OnMountAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onMount)
      writer.name("onUnmount")
      OnUnmountAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onUnmount)
      writer.name("content")
      KeyAdapter.obj().toJson(writer, adapters, value.content)
    }
  }

  object OnMountAdapter : Adapter<MountEffectsFragment.OnMount> {
    private val keys: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): MountEffectsFragment.OnMount {
      var __typename:String? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Rewind returns to the start of this object so the effect adapter sees every field,
      // including those skipped while searching for __typename; this needs the buffered reader
      // supplied by obj(true).
      reader.rewind()
      val effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters)
      return MountEffectsFragment.OnMount(
        __typename = __typename ?: missingField(reader, "__typename"),
        effectFragment = effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: MountEffectsFragment.OnMount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No name is written before this call: the effect fragment writes its fields into the same
      // object that already holds __typename.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, value.effectFragment)
    }
  }

  object OnUnmountAdapter : Adapter<MountEffectsFragment.OnUnmount> {
    private val keys: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): MountEffectsFragment.OnUnmount {
      var __typename:String? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Same rewind as in OnMountAdapter: without it the effect adapter would start at the
      // object's end and find no fields.
      reader.rewind()
      val effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, adapters)
      return MountEffectsFragment.OnUnmount(
        __typename = __typename ?: missingField(reader, "__typename"),
        effectFragment = effectFragment
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: MountEffectsFragment.OnUnmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, adapters, value.effectFragment)
    }
  }

  object KeyAdapter : Adapter<MountEffectsFragment.Content> {
    private val keys: List<String> = listOf(
      "__typename",
      "key"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): MountEffectsFragment.Content {
      var __typename:String? = null
      var key:String? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Both fields are required, so an absent key throws rather than producing a Content without
      // one.
      return MountEffectsFragment.Content(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: MountEffectsFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }
}
