/*
 * Converts a content block between Apollo's JSON reader and writer and its model, using one nested
 * adapter per object level. ContentBlockAdapter reads the typename, a required content object
 * through KeyAdapter and an optional background through BackgroundTextureAdapter.
 * BackgroundTextureAdapter in turn reads backgroundTexture through TextureAdapter. TextureAdapter
 * reads the typename, rewinds and hands the whole object to the texture fragment adapter, so its
 * reader must be buffered; that is why only its wrapper uses obj(true). Each toJson writes fields
 * in a fixed order, using the same wrapper chain as its fromJson.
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

object ContentBlockAdapters {
  object KeyAdapter : Adapter<ContentBlock.Content> {
    private val fieldNames = listOf("__typename", "key")

    /**
     * Reads names until selectName gives no listed index, then requires both fields. The typename
     * check runs first, so an object with only key fails on __typename.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        ContentBlock.Content {
      var typename: String? = null
      var key: String? = null

      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)

          else -> break@loop
        }
      }

      return ContentBlock.Content(
          typename
          ?: missingField(reader, "__typename"),
          key
          ?: missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ContentBlock.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
    }
  }

  object TextureAdapter : Adapter<ContentBlock.BackgroundTexture> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        ContentBlock.BackgroundTexture {
      var typename: String? = null

      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // Rewinding relies on the buffered reader that obj(true) sets up in
      // BackgroundTextureAdapter. The fragment sees the full object, typename included.
      val textureFragment = TextureFragmentAdapters.TextureFragmentAdapter.fromJson(reader, adapters)

      return ContentBlock.BackgroundTexture(
          typename
          ?: missingField(reader, "__typename"),
          textureFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ContentBlock.BackgroundTexture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      // No name is written first, so the fragment's fields go into the same object as __typename
      // instead of a nested one.
      TextureFragmentAdapters.TextureFragmentAdapter.toJson(writer, adapters, value.textureFragment)
    }
  }

  object BackgroundTextureAdapter : Adapter<ContentBlock.Background> {
    private val fieldNames = listOf("__typename", "backgroundTexture")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        ContentBlock.Background {
      var typename: String? = null
      var backgroundTexture: ContentBlock.BackgroundTexture? = null

      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          // Buffered so that TextureAdapter can rewind. A null value, or a read that errors or
          // throws, leaves backgroundTexture null instead of failing the enclosing background.
          1 -> backgroundTexture = TextureAdapter.obj(true)
              .nullable()
              .errorAware()
              .catchToNull()
              .fromJson(reader, adapters)

          else -> break@loop
        }
      }

      // Only typename is required here, and backgroundTexture may stay null.
      return ContentBlock.Background(
          typename
          ?: missingField(reader, "__typename"),
          backgroundTexture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ContentBlock.Background
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("backgroundTexture")
      // Uses the same wrapper chain as fromJson, so a null texture is written as JSON null under
      // its name.
      TextureAdapter.obj(true)
          .nullable()
          .errorAware()
          .catchToNull()
          .toJson(writer, adapters, value.backgroundTexture)
    }
  }

  object ContentBlockAdapter : Adapter<ContentBlock> {
    private val fieldNames = listOf("__typename", "content", "background")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        ContentBlock {
      var typename: String? = null
      var content: ContentBlock.Content? = null
      var background: ContentBlock.Background? = null

      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          // content is not wrapped with nullable or catchToNull, so unlike background it cannot
          // come back null; a bad value makes the whole block fail.
          1 -> content = KeyAdapter.obj(false)
              .fromJson(reader, adapters)
          // Unbuffered because BackgroundTextureAdapter never rewinds. A missing, null or failing
          // background all yield a block whose background is null.
          2 -> background = BackgroundTextureAdapter.obj(false)
              .nullable()
              .errorAware()
              .catchToNull()
              .fromJson(reader, adapters)

          else -> break@loop
        }
      }

      // For example, {"__typename":"A","content":{...}} with no background builds
      // ContentBlock("A", content, null), while dropping content makes missingField throw.
      return ContentBlock(
          typename
          ?: missingField(reader, "__typename"),
          content
          ?: missingField(reader, "content"),
          background
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: ContentBlock
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("content")
      KeyAdapter.obj(false).toJson(writer, adapters, value.content)
      writer.name("background")
      // Mirrors the read-side wrappers, so a null background is written as JSON null under its
      // name.
      BackgroundTextureAdapter.obj(false)
          .nullable()
          .errorAware()
          .catchToNull()
          .toJson(writer, adapters, value.background)
    }
  }
}
