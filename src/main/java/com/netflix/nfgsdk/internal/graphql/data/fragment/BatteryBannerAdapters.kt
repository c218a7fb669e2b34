/*
 * Converts the battery banner fragment between JSON and its Kotlin data classes, one adapter per
 * nested object. BatteryBannerAdapter reads the top-level fields and passes nested objects to
 * BannerAdapter, which passes artwork to ImageAdapter, and to OrientationMetadataAdapter for each
 * list element. Every fromJson loops over field names in whatever order they arrive, keeps each
 * value in a local, and builds the data class once the object ends. Every toJson writes all fields
 * in a fixed order, nulls included. The adapters keep no per-call state, so the same objects serve
 * every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.BatteryBanner.Banner
import com.netflix.nfgsdk.internal.graphql.data.fragment.BatteryBanner.Image
import com.netflix.nfgsdk.internal.graphql.data.fragment.BatteryBanner.OrientationMetadata
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OrientationAdapter

internal object BatteryBannerAdapters {
  internal object ImageAdapter : Adapter<Image> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
      var url: String? = null

      while (true) {
        // selectName gives the name's position in RESPONSE_NAMES, so 0 means url; any other result
        // ends the loop once no listed field remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url and a JSON null url both give an Image whose url is null, since nothing in
      // this object is required.
      return Image(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  internal object BannerAdapter : Adapter<Banner> {
    private val RESPONSE_NAMES: List<String> = listOf("artwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banner {
      var artwork: Image? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the wrapper handle the start and end of the artwork object, and nullable()
          // turns a JSON null into a null artwork without calling ImageAdapter.
          0 -> artwork = ImageAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return Banner(
        artwork = artwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Banner,
    ) {
      writer.name("artwork")
      ImageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.artwork)
    }
  }

  internal object OrientationMetadataAdapter : Adapter<OrientationMetadata> {
    /**
     * The indexes of these names are the branch numbers in fromJson, so reordering the list
     * changes which local each value lands in.
     */
    private val RESPONSE_NAMES: List<String> = listOf("orientation", "showGradient")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationMetadata
        {
      var orientation: Orientation? = null
      var showGradient: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orientation = OrientationAdapter.fromJson(reader, customScalarAdapters)
          1 -> showGradient = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: for example, an object holding only orientation reaches this
      // point with showGradient null, so missingField throws rather than defaulting it to false.
      return OrientationMetadata(
        orientation = orientation ?: missingField(reader, "orientation"),
        showGradient = showGradient ?: missingField(reader, "showGradient")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationMetadata,
    ) {
      writer.name("orientation")
      OrientationAdapter.toJson(writer, customScalarAdapters, value.orientation)
      writer.name("showGradient")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showGradient)
    }
  }

  internal object BatteryBannerAdapter : Adapter<BatteryBanner> {
    /**
     * Index 0 is id and index 4 is banner; the when branches below depend on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "headline", "subHeadline",
        "orientationMetadata", "banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BatteryBanner {
      var id: String? = null
      var headline: String? = null
      var subHeadline: String? = null
      var orientationMetadata: List<OrientationMetadata?>? = null
      var banner: Banner? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subHeadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable array whose elements may each be null: a JSON null gives a null list,
          // while [{...}, null] gives a two-element list whose second entry is null. Each non-null
          // element must hold both orientation fields.
          3 -> orientationMetadata =
              OrientationMetadataAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> banner = BannerAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required; headline, subHeadline, orientationMetadata and banner stay null when
      // absent.
      return BatteryBanner(
        id = id ?: missingField(reader, "id"),
        headline = headline,
        subHeadline = subHeadline,
        orientationMetadata = orientationMetadata,
        banner = banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BatteryBanner,
    ) {
      // All five fields are written every time, so a value read from a response without headline
      // is written back with "headline": null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("headline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
      writer.name("subHeadline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeadline)
      writer.name("orientationMetadata")
      OrientationMetadataAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.orientationMetadata)
      writer.name("banner")
      BannerAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.banner)
    }
  }
}
