/*
 * Reads and writes the JSON of section objects and section treatments through Apollo adapters.
 * Single-item, gallery and list sections each hold one nullable object field, which readField
 * buffers with obj(true). That field's adapter first scans the buffered object for __typename with
 * typenameThenRewind, rewinds it, and then hands it to a fragment adapter that reads the same
 * object again from its first key. Zero-item, standard and billboard objects carry only a required
 * id. The multi-headline treatment reads five keys, with its orientation list going through a
 * private element adapter and its banner and artwork objects read and written by hand.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.list
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation

/**
 * Readers of the section kinds SectionAdapters reads a section as and no file held: zero-item, single-item, gallery
 * and list sections (the carousel's is PinotCarouselSectionImpl_ResponseAdapter). A gallery's or list's entities are the
 * PinotEntityConnection fragment, a single item's entity the PinotUIEntity fragment.
 */
private fun JsonReader.typenameThenRewind(customScalarAdapters: CustomScalarAdapters): String {
  var typename: String? = null
  // The loop reads every key of the object and keeps only __typename. It stops when selectName
  // finds no keys left, so the reader is left at the end of the object.
  while (selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(this, customScalarAdapters)
  // rewind() puts the reader back at the object's first key for the fragment adapter that reads
  // next. Only the buffered reader created by readField's obj(true) can go back.
  rewind()
  // An absent __typename throws through missingField. StringAdapter already fails on a JSON null.
  return typename ?: missingField(this, "__typename")
}

/** Reads the one nullable object field [name] of a section with [adapter]. */
private fun <T : Any> JsonReader.readField(name: String, adapter: Adapter<T>, customScalarAdapters: CustomScalarAdapters): T? {
  var value: T? = null
  // If the key appears more than once, the last value wins, and an absent key returns null.
  // obj(true) buffers the nested object so that typenameThenRewind can rewind it.
  while (selectName(listOf(name)) == 0) value = adapter.obj(true).nullable().fromJson(this, customScalarAdapters)
  return value
}

object ZeroItemsSectionAdapters {
  object ZeroItemsSectionAdapter : Adapter<PinotZeroItemsSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotZeroItemsSection {
      var id: String? = null
      // id is required. StringAdapter fails on a JSON null, and missingField throws when the key
      // never appears, so no section is built without an id.
      while (reader.selectName(listOf("id")) == 0) id = StringAdapter.fromJson(reader, customScalarAdapters)
      return PinotZeroItemsSection(id ?: missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotZeroItemsSection) {
      // Writes the single id key, the only key fromJson reads back.
      writer.name("id").value(value.id)
    }
  }
}

object SingleItemSectionAdapters {
  private object EntityAdapter : Adapter<PinotSingleItemSection.Entity> {
    /**
     * Kotlin evaluates constructor arguments left to right, so typenameThenRewind scans and
     * rewinds the object before EntityTreatmentAdapter reads it from its first key. Swapping the
     * two arguments would leave the fragment reader at the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      PinotSingleItemSection.Entity(reader.typenameThenRewind(customScalarAdapters),
        EntityTreatmentAdapters.EntityTreatmentAdapter.fromJson(reader, customScalarAdapters))

    /**
     * Only the fragment adapter's output is written here. Reading it back through fromJson needs a
     * __typename key in that output, or typenameThenRewind throws.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSingleItemSection.Entity) =
      EntityTreatmentAdapters.EntityTreatmentAdapter.toJson(writer, customScalarAdapters, value.pinotUIEntity)
  }

  object SingleItemSectionAdapter : Adapter<PinotSingleItemSection> {
    /**
     * Only the entity key is read. An absent key or a JSON null gives a null entity.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      PinotSingleItemSection(reader.readField("entity", EntityAdapter, customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSingleItemSection) {
      writer.name("entity")
      // obj(true) matches the read side, and nullable writes a JSON null for a null entity.
      EntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
    }
  }
}

object GallerySectionAdapters {
  private object EntitiesAdapter : Adapter<PinotGallerySection.Entities> {
    /**
     * This uses the same order as the single-item entity: the typename pass and rewind come first,
     * then PinotEntityConnectionAdapter reads the object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      PinotGallerySection.Entities(reader.typenameThenRewind(customScalarAdapters),
        PinotEntityConnectionImpl_ResponseAdapter.PinotEntityConnectionAdapter.fromJson(reader, customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGallerySection.Entities) =
      PinotEntityConnectionImpl_ResponseAdapter.PinotEntityConnectionAdapter.toJson(writer, customScalarAdapters, value.pinotEntityConnection)
  }

  object GallerySectionAdapter : Adapter<PinotGallerySection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      PinotGallerySection(reader.readField("entities", EntitiesAdapter, customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGallerySection) {
      writer.name("entities")
      EntitiesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }
  }
}

object ListSectionAdapters {
  private object EntitiesAdapter : Adapter<PinotListSection.Entities> {
    /**
     * This is the same two-pass read as the gallery entities adapter, building the list section's
     * types instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      PinotListSection.Entities(reader.typenameThenRewind(customScalarAdapters),
        PinotEntityConnectionImpl_ResponseAdapter.PinotEntityConnectionAdapter.fromJson(reader, customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotListSection.Entities) =
      PinotEntityConnectionImpl_ResponseAdapter.PinotEntityConnectionAdapter.toJson(writer, customScalarAdapters, value.pinotEntityConnection)
  }

  object ListSectionAdapter : Adapter<PinotListSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      PinotListSection(reader.readField("entities", EntitiesAdapter, customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotListSection) {
      writer.name("entities")
      EntitiesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
    }
  }
}

/** The section treatments SectionAdapters.SectionTreatmentAdapter reads: standard and billboard (an id) and multi-headline. */
private fun JsonReader.readId(customScalarAdapters: CustomScalarAdapters): String {
  var id: String? = null
  while (selectName(listOf("id")) == 0) id = StringAdapter.fromJson(this, customScalarAdapters)
  // The standard and billboard treatments both read through this, so an absent id throws for
  // either one.
  return id ?: missingField(this, "id")
}

object StandardSectionTreatmentAdapters {
  object StandardSectionTreatmentAdapter : Adapter<PinotStandardSectionTreatment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      PinotStandardSectionTreatment(reader.readId(customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardSectionTreatment) {
      // Writes one id key, the only key readId reads back.
      writer.name("id").value(value.id)
    }
  }
}

object BillboardSectionTreatmentAdapters {
  object BillboardSectionTreatmentAdapter : Adapter<PinotBillboardSectionTreatment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      PinotBillboardSectionTreatment(reader.readId(customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotBillboardSectionTreatment) {
      writer.name("id").value(value.id)
    }
  }
}

object MultiHeadlineSectionTreatmentAdapters {
  object MultiHeadlineSectionTreatmentAdapter : Adapter<PinotMultiHeadlineSectionTreatment> {
    /**
     * Each name's position is the index selectName returns to the when below, from 0 for id to 4
     * for banner. Reordering the names means renumbering the branches.
     */
    private val NAMES = listOf("id", "headline", "subHeadline", "orientationMetadata", "banner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatment {
      var id: String? = null
      var headline: String? = null
      var subHeadline: String? = null
      var orientationMetadata: List<PinotMultiHeadlineSectionTreatment.OrientationMetadatum>? = null
      var banner: PinotMultiHeadlineSectionTreatment.Banner? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // headline and subHeadline accept a JSON null, unlike id, which goes through
          // StringAdapter.
          1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subHeadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element goes through OrientationAdapter,
          // whose two fields are required.
          3 -> orientationMetadata = OrientationAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The banner lambda keeps only artwork keys and builds Banner(artwork). artwork stays
          // null when its key is absent, and the inner lambda likewise keeps only url.
          4 -> banner = reader.readNested {
            var artwork: PinotMultiHeadlineSectionTreatment.Artwork? = null
            while (reader.selectName(listOf("artwork")) == 0) {
              artwork = reader.readNested {
                var url: String? = null
                while (reader.selectName(listOf("url")) == 0) url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                PinotMultiHeadlineSectionTreatment.Artwork(url)
              }
            }
            PinotMultiHeadlineSectionTreatment.Banner(artwork)
          }
          else -> break
        }
      }
      // Only id is checked here, so every other field of the result may be null.
      return PinotMultiHeadlineSectionTreatment(id ?: missingField(reader, "id"), headline, subHeadline, orientationMetadata, banner)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotMultiHeadlineSectionTreatment) {
      writer.name("id").value(value.id)
      writer.name("headline")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
      writer.name("subHeadline")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeadline)
      writer.name("orientationMetadata")
      OrientationAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.orientationMetadata)
      writer.name("banner")
      // banner and artwork are written by hand as nested objects or as JSON null. This gives the
      // banner, artwork, url nesting that the loops in fromJson read.
      val banner = value.banner
      if (banner == null) {
        writer.nullValue()
      } else {
        writer.beginObject()
        writer.name("artwork")
        val artwork = banner.artwork
        if (artwork == null) {
          writer.nullValue()
        } else {
          writer.beginObject()
          writer.name("url")
          NullableStringAdapter.toJson(writer, customScalarAdapters, artwork.url)
          writer.endObject()
        }
        writer.endObject()
      }
    }
  }

  private object OrientationAdapter : Adapter<PinotMultiHeadlineSectionTreatment.OrientationMetadatum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotMultiHeadlineSectionTreatment.OrientationMetadatum {
      var orientation: Orientation? = null
      var showGradient: Boolean? = null
      while (true) {
        when (reader.selectName(listOf("orientation", "showGradient"))) {
          // The !! throws if nextString gives null, so a null orientation fails here instead of
          // reaching safeValueOf.
          0 -> orientation = Orientation.safeValueOf(reader.nextString()!!)
          1 -> showGradient = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. An absent orientation or showGradient throws through
      // missingField.
      return PinotMultiHeadlineSectionTreatment.OrientationMetadatum(
        orientation ?: missingField(reader, "orientation"), showGradient ?: missingField(reader, "showGradient"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotMultiHeadlineSectionTreatment.OrientationMetadatum) {
      // orientation is written as its rawValue string, which fromJson passes to safeValueOf when
      // reading it back.
      writer.name("orientation").value(value.orientation.rawValue)
      writer.name("showGradient").value(value.showGradient)
    }
  }
}
