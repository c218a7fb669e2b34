/*
 * Reads and writes three entity treatments from GraphQL JSON: the box shot, the standard box shot
 * and the play-game billboard. Each typed object inside them (unified entity, vertical artwork,
 * button) is read in two passes. readTypename first scans the object for __typename and rewinds.
 * The fragment adapter then reads the same object again from its start. These objects are wrapped
 * in obj(true), which buffers them so the rewind can happen. Nullable nested objects with no
 * adapter of their own go through readNested. The standard box shot has no reader of its own and
 * is converted to and from the box shot.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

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

/**
 * Readers of the entity treatments that EntityTreatmentAdapters calls and no file held: the box shot, the standard
 * box shot and the play-game billboard, with the BasicImage and MovieOrShowEntity fragments they select. Each reads
 * the fields its fragment selects (an object's fragment part from a rewind of the same object); writing is not used
 * by the client and writes the same fields back.
 */
object BasicImageAdapter : Adapter<BasicImage> {
  /**
   * Index 0 is key and 1 is url. Both are nullable, so a name that never appears leaves null and
   * this read never throws. When it runs after readTypename's rewind, __typename is passed over as
   * an unlisted name.
   */
  private val NAMES = listOf("key", "url")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicImage {
    var key: String? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BasicImage(key, url)
  }

  /**
   * Only the two fields are written. The braces and __typename come from the calling artwork
   * adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicImage) {
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}

/** An artwork object: its __typename, then the BasicImage fragment from the object's start. */
private fun readTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
  var typename: String? = null
  // The loop runs to the end of the object and passes over every other field. If __typename
  // occurred twice, the later value would be kept.
  while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
  // Goes back to the object's first field so the caller's fragment adapter can read the same
  // fields. This needs a reader that can rewind, which obj(true) provides by buffering the object.
  reader.rewind()
  // __typename is the one required field here, so an object without it throws before any fragment
  // is read.
  return typename ?: missingField(reader, "__typename")
}

object MovieOrShowEntityAdapter : Adapter<MovieOrShowEntityFragment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieOrShowEntityFragment {
    // The caller's own readTypename has already rewound, so this scans the same object a second
    // time and rewinds again. The video summary reader therefore still starts at the first field.
    val typename = readTypename(reader, customScalarAdapters)
    return MovieOrShowEntityFragment(typename, VideoSummaryDataAdapter.ResponseAdapter.fromJson(reader, customScalarAdapters))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MovieOrShowEntityFragment) {
    // Nothing is written when videoSummaryData is null, leaving only the __typename the calling
    // entity adapter wrote.
    value.videoSummaryData?.let { VideoSummaryDataAdapter.ResponseAdapter.toJson(writer, customScalarAdapters, it) }
  }
}

object BoxShotTreatmentAdapters {
  object BoxShotTreatmentAdapter : Adapter<PinotBoxShotEntityTreatment> {
    private val NAMES = listOf("unifiedEntity", "contextualArtwork")
    private val entity = object : Adapter<PinotBoxShotEntityTreatment.UnifiedEntity> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readTypename(reader, customScalarAdapters).let {
          PinotBoxShotEntityTreatment.UnifiedEntity(it, MovieOrShowEntityAdapter.fromJson(reader, customScalarAdapters))
        }
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment.UnifiedEntity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MovieOrShowEntityAdapter.toJson(writer, customScalarAdapters, value.movieOrShowEntity)
      }
    }
    private val artwork = object : Adapter<PinotBoxShotEntityTreatment.VerticalArtwork> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readTypename(reader, customScalarAdapters).let {
          PinotBoxShotEntityTreatment.VerticalArtwork(it, BasicImageAdapter.fromJson(reader, customScalarAdapters))
        }
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment.VerticalArtwork) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BasicImageAdapter.toJson(writer, customScalarAdapters, value.basicImage)
      }
    }

    /**
     * Neither field is required. A name that never appears leaves its value null, and no
     * missingField check follows.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotBoxShotEntityTreatment {
      var unifiedEntity: PinotBoxShotEntityTreatment.UnifiedEntity? = null
      var contextualArtwork: PinotBoxShotEntityTreatment.ContextualArtwork? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // obj(true) buffers the entity so readTypename can rewind it. nullable() turns a JSON
          // null into a null entity.
          0 -> unifiedEntity = entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // readNested returns null for a JSON null. Otherwise it runs this block between the
          // braces, with verticalArtwork the only name kept.
          1 -> contextualArtwork = reader.readNested {
            var verticalArtwork: PinotBoxShotEntityTreatment.VerticalArtwork? = null
            // The loop ends when selectName reports the end of the object, so a repeated
            // verticalArtwork keeps the last one read.
            while (reader.selectName(listOf("verticalArtwork")) == 0) {
              verticalArtwork = artwork.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            PinotBoxShotEntityTreatment.ContextualArtwork(verticalArtwork)
          }
          else -> break
        }
      }
      return PinotBoxShotEntityTreatment(unifiedEntity, contextualArtwork)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotBoxShotEntityTreatment) {
      writer.name("unifiedEntity")
      entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
      writer.name("contextualArtwork")
      // The let block ends with endObject, which returns the writer and is never null. The elvis
      // branch therefore runs only when contextualArtwork itself is null, writing JSON null.
      value.contextualArtwork?.let {
        writer.beginObject()
        writer.name("verticalArtwork")
        artwork.obj(true).nullable().toJson(writer, customScalarAdapters, it.verticalArtwork)
        writer.endObject()
      } ?: writer.nullValue()
    }
  }
}

object StandardBoxshotTreatmentAdapters {
  object StandardBoxshotTreatmentAdapter : Adapter<PinotStandardBoxshotEntityTreatment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotStandardBoxshotEntityTreatment {
      // The same selections as the box shot's: read as one and carried over.
      val boxShot = BoxShotTreatmentAdapters.BoxShotTreatmentAdapter.fromJson(reader, customScalarAdapters)
      // Each level keeps its null. For example, a contextualArtwork present with a null
      // verticalArtwork becomes a standard ContextualArtwork(null), and a null unifiedEntity stays
      // null.
      return PinotStandardBoxshotEntityTreatment(
        boxShot.unifiedEntity?.let { PinotStandardBoxshotEntityTreatment.UnifiedEntity(it.__typename, it.movieOrShowEntity) },
        boxShot.contextualArtwork?.let { art ->
          PinotStandardBoxshotEntityTreatment.ContextualArtwork(art.verticalArtwork?.let {
            PinotStandardBoxshotEntityTreatment.VerticalArtwork(it.__typename, it.basicImage)
          })
        },
      )
    }

    /**
     * Each nested value is rebuilt as its box-shot counterpart with the same __typename and
     * fragment, keeping nulls at each level as the read does.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotStandardBoxshotEntityTreatment) =
      // Written back as the box shot it is read as.
      BoxShotTreatmentAdapters.BoxShotTreatmentAdapter.toJson(writer, customScalarAdapters, PinotBoxShotEntityTreatment(
        value.unifiedEntity?.let { PinotBoxShotEntityTreatment.UnifiedEntity(it.__typename, it.movieOrShowEntity) },
        value.contextualArtwork?.let { art ->
          PinotBoxShotEntityTreatment.ContextualArtwork(art.verticalArtwork?.let {
            PinotBoxShotEntityTreatment.VerticalArtwork(it.__typename, it.basicImage)
          })
        },
      ))
  }
}

object PlayGameBillboardTreatmentAdapters {
  object PlayGameBillboardTreatmentAdapter : Adapter<PinotPlayGameBillboardEntityTreatment> {
    private val NAMES = listOf("displayString", "loggingData", "buttons")
    private val button = object : Adapter<PinotPlayGameBillboardEntityTreatment.Button> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readTypename(reader, customScalarAdapters).let {
          // The button's __typename comes first, then the PinotButton fragment is read from the
          // start of the same rewound object.
          PinotPlayGameBillboardEntityTreatment.Button(it, PinotButtonAdapters.PinotButtonAdapter.fromJson(reader, customScalarAdapters))
        }
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment.Button) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PinotButtonAdapters.PinotButtonAdapter.toJson(writer, customScalarAdapters, value.pinotButton)
      }
    }

    /**
     * None of the three fields is required, and any that never appear stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotPlayGameBillboardEntityTreatment {
      var displayString: String? = null
      var loggingData: PinotPlayGameBillboardEntityTreatment.LoggingData? = null
      var buttons: List<PinotPlayGameBillboardEntityTreatment.Button>? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read like contextualArtwork above: null for a JSON null, otherwise impressionToken
          // from inside the braces.
          1 -> loggingData = reader.readNested {
            var token: String? = null
            while (reader.selectName(listOf("impressionToken")) == 0) token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            PinotPlayGameBillboardEntityTreatment.LoggingData(token)
          }
          // obj(true) buffers each list element on its own, so the button adapter's rewind stays
          // within that element. A JSON null in place of the list gives null.
          2 -> buttons = button.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotPlayGameBillboardEntityTreatment(displayString, loggingData, buttons)
    }

    /**
     * All three names are always written, and missing parts go out as JSON null rather than being
     * left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotPlayGameBillboardEntityTreatment) {
      writer.name("displayString")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
      writer.name("loggingData")
      value.loggingData?.let {
        writer.beginObject()
        writer.name("impressionToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, it.impressionToken)
        writer.endObject()
      } ?: writer.nullValue()
      writer.name("buttons")
      // Mirrors the read. Each button is written as an object holding its __typename followed by
      // the PinotButton fields.
      button.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.buttons)
    }
  }
}

/** A nullable nested object, its fields read by [read] between its braces. */
internal fun <T> JsonReader.readNested(read: () -> T?): T? {
  // A JSON null is consumed with skipValue so the reader moves past it before returning null.
  // Without this, the caller's next selectName would start on the unread null.
  if (peek() == JsonReader.Token.NULL) {
    skipValue()
    return null
  }
  beginObject()
  val value = read()
  // Whatever read left unread is skipped so that endObject meets the closing brace and not a
  // pending field.
  while (hasNext()) {
    skipValue()
  }
  endObject()
  return value
}
