/*
 * Converts PinotGamesSdkMenuPageNewQuery's response between JSON and its model classes. Data reads
 * the home page and the list of global assets. The home page is buffered, so its reader can take
 * __typename first, rewind, and pass the whole object to the section reader only for the matching
 * type. Each global asset needs an id and may carry artwork with a nullable url.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionAdapters

/**
 * Readers for PinotGamesSdkMenuPageNewQuery, one per level of the JSON response; the home page is read by the
 * PinotSectionListPage fragment's reader over the same object.
 */
object PinotGamesSdkMenuPageNewQueryResponseAdapter {
  object Data : Adapter<PinotGamesSdkMenuPageNewQuery.Data> {
    /**
     * selectName returns an index into this list, so its order must match the when branches.
     */
    private val RESPONSE_NAMES = listOf("pinotGamesSdkHomePage", "globalAssets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkMenuPageNewQuery.Data {
      var page: PinotGamesSdkMenuPageNewQuery.PinotGamesSdkHomePage? = null
      var globalAssets: List<PinotGamesSdkMenuPageNewQuery.GlobalAsset>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the page so that PinotGamesSdkHomePage can rewind it. An absent or
          // null field leaves page null.
          0 -> page = PinotGamesSdkHomePage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements have no nullable() wrapper, so each entry is
          // read as an asset object. For example, a two-entry array gives two assets in the same
          // order.
          1 -> globalAssets = GlobalAsset.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotGamesSdkMenuPageNewQuery.Data(pinotGamesSdkHomePage = page, globalAssets = globalAssets)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkMenuPageNewQuery.Data) {
      writer.name("pinotGamesSdkHomePage")
      PinotGamesSdkHomePage.obj(true).nullable().toJson(writer, customScalarAdapters, value.pinotGamesSdkHomePage)
      writer.name("globalAssets")
      GlobalAsset.obj().list().nullable().toJson(writer, customScalarAdapters, value.globalAssets)
    }
  }

  /** A page that is no PinotSectionListPage keeps only its __typename. */
  object PinotGamesSdkHomePage : Adapter<PinotGamesSdkMenuPageNewQuery.PinotGamesSdkHomePage> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkMenuPageNewQuery.PinotGamesSdkHomePage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of the buffered object, so the section reader sees every
      // field, __typename included.
      reader.rewind()
      // Only the exact typename PinotSectionListPage is read as a section page. Any other value,
      // or a missing one, leaves page null.
      val page = if (__typename == "PinotSectionListPage") PinotSectionAdapters.SectionAdapter.fromJson(reader, customScalarAdapters) else null
      // __typename is checked after the section step, so a page without it fails here through
      // missingField.
      return PinotGamesSdkMenuPageNewQuery.PinotGamesSdkHomePage(
        __typename = __typename ?: missingField(reader, "__typename"), pinotSectionListPage = page)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkMenuPageNewQuery.PinotGamesSdkHomePage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The section fields are written into the same object after __typename, and only when a
      // section page was read.
      value.pinotSectionListPage?.let { PinotSectionAdapters.SectionAdapter.writeSection(writer, customScalarAdapters, it) }
    }
  }

  object GlobalAsset : Adapter<PinotGamesSdkMenuPageNewQuery.GlobalAsset> {
    private val RESPONSE_NAMES = listOf("unifiedEntityId", "artwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkMenuPageNewQuery.GlobalAsset {
      var unifiedEntityId: String? = null
      var artwork: PinotGamesSdkMenuPageNewQuery.Artwork? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> artwork = Artwork.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // unifiedEntityId is required, and missingField throws when it is absent. artwork may be
      // null.
      return PinotGamesSdkMenuPageNewQuery.GlobalAsset(
        unifiedEntityId = unifiedEntityId ?: missingField(reader, "unifiedEntityId"), artwork = artwork)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkMenuPageNewQuery.GlobalAsset) {
      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
      writer.name("artwork")
      Artwork.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }
  }

  object Artwork : Adapter<PinotGamesSdkMenuPageNewQuery.Artwork> {
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkMenuPageNewQuery.Artwork {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and an absent url also stays null, so an
          // Artwork is always built.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotGamesSdkMenuPageNewQuery.Artwork(url = url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGamesSdkMenuPageNewQuery.Artwork) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
