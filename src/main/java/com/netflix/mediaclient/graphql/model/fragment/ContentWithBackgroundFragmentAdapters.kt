/*
 * Converts ContentWithBackgroundFragment to and from JSON using Apollo's JsonReader and
 * JsonWriter. The top adapter reads names from a fixed list and hands each value to a field
 * adapter, stopping at the first name selectName does not match. The background image is read
 * through a buffered, nullable, error-catching chain. Its adapter reads __typename and then
 * rewinds, so the shared ImageFragment adapter can parse the same object. A missing __typename,
 * content or key ends the read through missingField, but a missing backgroundImage is left null.
 */
package com.netflix.mediaclient.graphql.model.fragment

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
import com.netflix.mediaclient.graphql.models.fragment.ImageFragmentAdapters

object ContentWithBackgroundFragmentAdapters {

  object ContentWithBackgroundFragmentAdapter : Adapter<ContentWithBackgroundFragment> {
    private val FIELD_NAMES: List<String> = listOf("__typename",
        "backgroundImage", "content")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) : ContentWithBackgroundFragment {
      var typename: String? = null
      var backgroundImage: ContentWithBackgroundFragment.BackgroundImage? = null
      var content: ContentWithBackgroundFragment.Content? = null
      // The loop ends when selectName gives an index outside 0..2, so names after that point are
      // not read.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          // obj(true) buffers the nested object, which BackgroundImageAdapter needs for its
          // rewind. catchToNull turns a failure while reading the image into null, so the rest of
          // the fragment is still built.
          1 -> backgroundImage =
              BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull()
                  .fromJson(reader, adapters)
          2 -> content = ContentAdapter.obj(false).fromJson(reader, adapters)
          else -> break
        }
      }
      // content is required, but backgroundImage may stay null whether it was absent or failed to
      // parse.
      return ContentWithBackgroundFragment(
        typename ?: missingField(reader, "__typename"),
        backgroundImage,
        content ?: missingField(reader, "content")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ContentWithBackgroundFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("backgroundImage")
      // The writer uses the same wrapper chain as the reader, so a null backgroundImage is written
      // through the nullable layer.
      BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull()
          .toJson(writer, adapters, value.backgroundImage)
      writer.name("content")
      ContentAdapter.obj(false).toJson(writer, adapters, value.content)
    }
  }

  object BackgroundImageAdapter : Adapter<ContentWithBackgroundFragment.BackgroundImage> {
    private val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) : ContentWithBackgroundFragment.BackgroundImage {
      var typename: String? = null
      // Only __typename is taken here, and the loop stops at the first other name.
      while (reader.selectName(FIELD_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, adapters)
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The image fragment is parsed from the rewound object, so it sees __typename and all other
      // fields again.
      val imageFragment: ImageFragment = ImageFragmentAdapters.ImageFragmentAdapter.fromJson(reader, adapters)
      return ContentWithBackgroundFragment.BackgroundImage(
        typename ?: missingField(reader, "__typename"),
        imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ContentWithBackgroundFragment.BackgroundImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      // The image fragment's fields are written into the same JSON object right after __typename,
      // with no separate name, mirroring how the reader shares one object.
      ImageFragmentAdapters.ImageFragmentAdapter.toJson(writer, adapters, value.imageFragment)
    }
  }

  object ContentAdapter : Adapter<ContentWithBackgroundFragment.Content> {
    private val FIELD_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) :
        ContentWithBackgroundFragment.Content {
      var typename: String? = null
      var key: String? = null
      // Both fields are required, and either one missing ends parsing in missingField.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return ContentWithBackgroundFragment.Content(
        typename ?: missingField(reader, "__typename"),
        key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes __typename then key, the same order as FIELD_NAMES.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        value: ContentWithBackgroundFragment.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }
}
