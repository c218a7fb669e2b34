/*
 * Converts the JSON of a GraphQL game-details fragment to and from the Game model and its nested
 * types, using Apollo's Adapter interface. GameAdapter handles the whole object. For each nested
 * field it wraps a sibling adapter with obj(), list() and nullable(), so the inner adapters only
 * read or write the fields of an object that is already open. Each fromJson fills null locals as
 * selectName finds known keys, and stops when no listed key remains, so absent keys stay null.
 * Each toJson writes its keys in list order, nulls included, and SimilarGameAdapter passes one
 * object to two fragment adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails as Game
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OrientationAdapter

/**
 * Holds stateless adapter singletons whose only fields are constant key lists, so a single
 * instance can serve repeated parses.
 */
object Utilities {
  /**
   * Maps the contextualSynopsis object: text and evidenceKey may each be null or absent, so an
   * empty object yields ContextualSynopsis(text = null, evidenceKey = null).
   */
  object TextEvidenceAdapter : Adapter<Game.ContextualSynopsis> {
    /**
     * The position of each key here is the index that selectName returns, so the when branches
     * below depend on this order; inserting a key shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "evidenceKey",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game.ContextualSynopsis {
      var text: String? = null
      var evidenceKey: String? = null
      // Keys are matched by name, so their order in the input does not matter; if a key repeats,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> evidenceKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields that never appeared keep their null start value, so a missing key does not make
      // this adapter fail.
      return Game.ContextualSynopsis(
        text = text,
        evidenceKey = evidenceKey
      )
    }

    /**
     * Writes only the name/value pairs; the surrounding braces are expected from the obj() wrapper
     * that GameAdapter puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Game.ContextualSynopsis) {
      // A null value is written as JSON null rather than skipped, so both keys are always present
      // in the output.
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("evidenceKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.evidenceKey)
    }
  }

  /**
   * Used for the developer field. The object holds only a nullable name, so an empty object yields
   * Game.Developer(name = null).
   */
  object NameAdapter : Adapter<Game.Developer> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game.Developer {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Game.Developer(
        name = name
      )
    }

    /**
     * Always emits the name key, with null when name is null, which reads back through fromJson as
     * the same Developer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Game.Developer) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps the features object. modes is a nullable list, the player counts are nullable ints, and
   * requiresConnectivity and hasControllerSupport are read as strings, so whatever text arrives
   * for them is kept as is.
   */
  object PlatformAdapter : Adapter<Game.Features> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "modes",
      "maximumPlayers",
      "minimumPlayers",
      "requiresConnectivity",
      "hasControllerSupport",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game.Features {
      var modes: List<String>? = null
      var maximumPlayers: Int? = null
      var minimumPlayers: Int? = null
      var requiresConnectivity: String? = null
      var hasControllerSupport: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() lets the whole modes value be JSON null, but each element goes
          // through the non-nullable StringAdapter, so entries themselves cannot be null.
          0 -> modes = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // No check ties minimumPlayers to maximumPlayers; for example a minimum of 4 and a
          // maximum of 2 are kept as given.
          1 -> maximumPlayers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> minimumPlayers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> requiresConnectivity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> hasControllerSupport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Game.Features(
        modes = modes,
        maximumPlayers = maximumPlayers,
        minimumPlayers = minimumPlayers,
        requiresConnectivity = requiresConnectivity,
        hasControllerSupport = hasControllerSupport
      )
    }

    /**
     * Key order here matches RESPONSE_NAMES, and every key is written even when null, so parsing
     * the output again with fromJson fills the same fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Game.Features) {
      writer.name("modes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modes)
      writer.name("maximumPlayers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumPlayers)
      writer.name("minimumPlayers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumPlayers)
      writer.name("requiresConnectivity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requiresConnectivity)
      writer.name("hasControllerSupport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hasControllerSupport)
    }
  }

  /**
   * Adapter for the whole fragment; like the others it writes no braces itself, and it composes
   * the sibling adapters for the nested fields.
   */
  object GameAdapter : Adapter<Game> {
    /**
     * Indices 0 to 11 of this list select the matching when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "contextualSynopsis",
      "orientation",
      "deviceCompatibility",
      "supportedLanguages",
      "version",
      "releaseYear",
      "taglineMessage",
      "developer",
      "features",
      "horizontalArtworks",
      "verticalArtworks",
      "similarGames",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
      var contextualSynopsis: Game.ContextualSynopsis? = null
      var orientation: Orientation? = null
      var deviceCompatibility: String? = null
      var supportedLanguages: List<String>? = null
      var version: String? = null
      var releaseYear: Int? = null
      var taglineMessage: Game.TaglineMessage? = null
      var developer: Game.Developer? = null
      var features: Game.Features? = null
      var horizontalArtworks: List<Game.HorizontalArtwork>? = null
      var verticalArtworks: List<Game.VerticalArtwork>? = null
      var similarGames: List<Game.SimilarGame?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around TextEvidenceAdapter, and nullable()
          // accepts JSON null so that contextualSynopsis can be null without entering the object.
          0 -> contextualSynopsis = TextEvidenceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // OrientationAdapter gets no obj() wrapper, so orientation is read as a single value
          // rather than as a nested object.
          1 -> orientation = OrientationAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> deviceCompatibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> supportedLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> releaseYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> taglineMessage = TaglineAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> developer = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> features = PlatformAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // For both artwork lists only the list itself may be null; the element adapter has no
          // nullable(), so unlike similarGames a null entry inside the list is not accepted.
          9 -> horizontalArtworks = KeyUrlAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> verticalArtworks = ArtworkAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Reads as a nullable list of nullable objects: similarGames may be null, and so may
          // each entry, so [null, {...}] gives a list of size 2 whose first item is null.
          // obj(true) buffers each entry so that SimilarGameAdapter can rewind it.
          11 -> similarGames = SimilarGameAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All twelve locals are nullable and passed straight through, so an empty object builds a
      // Game with every field null.
      return Game(
        contextualSynopsis = contextualSynopsis,
        orientation = orientation,
        deviceCompatibility = deviceCompatibility,
        supportedLanguages = supportedLanguages,
        version = version,
        releaseYear = releaseYear,
        taglineMessage = taglineMessage,
        developer = developer,
        features = features,
        horizontalArtworks = horizontalArtworks,
        verticalArtworks = verticalArtworks,
        similarGames = similarGames
      )
    }

    /**
     * Uses the same adapter chain per key as fromJson; the two sides must stay in step for a value
     * to survive a write and a read unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Game) {
      writer.name("contextualSynopsis")
      TextEvidenceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualSynopsis)
      writer.name("orientation")
      OrientationAdapter.nullable().toJson(writer, customScalarAdapters, value.orientation)
      writer.name("deviceCompatibility")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceCompatibility)
      writer.name("supportedLanguages")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedLanguages)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("releaseYear")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.releaseYear)
      writer.name("taglineMessage")
      TaglineAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.taglineMessage)
      writer.name("developer")
      NameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.developer)
      writer.name("features")
      PlatformAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name("horizontalArtworks")
      KeyUrlAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.horizontalArtworks)
      writer.name("verticalArtworks")
      ArtworkAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.verticalArtworks)
      writer.name("similarGames")
      // Each non-null entry becomes one object holding __typename plus the fields of both
      // fragments, because SimilarGameAdapter.toJson writes them all into the same object.
      SimilarGameAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.similarGames)
    }
  }

  /**
   * Maps one element of horizontalArtworks; key and url are both optional, and no check relates
   * one to the other.
   */
  object KeyUrlAdapter : Adapter<Game.HorizontalArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game.HorizontalArtwork {
      var key: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Game.HorizontalArtwork(
        key = key,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Game.HorizontalArtwork) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Builds a SimilarGame from one object read three times: once for __typename, then once by each
   * fragment adapter. This relies on the reader being rewindable, which the obj(true) wrapper in
   * GameAdapter provides.
   */
  object SimilarGameAdapter : Adapter<Game.SimilarGame> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game.SimilarGame {
      var __typename: String? = null
      while (true) {
        // Only __typename is listed here, so the other keys of the object are left for the
        // fragment adapters after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses StringAdapter rather than the nullable one, so a JSON null here is rejected
          // instead of stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment adapter reads the same object again from its start.
      reader.rewind()
      // Reads the summary fragment from the start of the object; the result is stored as
      // gameSummary.
      val cpuMetrics = GameSummaryAdapters.GameSummaryAdapter.fromJson(reader, customScalarAdapters)
      // A second rewind is needed because the summary adapter has already read the object through;
      // without it the artwork fragment would start at the end and find no keys.
      reader.rewind()
      val systemMetrics = GameArtworkImpl_ResponseAdapter.GameArtworkAdapter.fromJson(reader, customScalarAdapters)
      // missingField throws when __typename never appeared, so a similar game without it fails the
      // whole parse instead of defaulting to null.
      return Game.SimilarGame(
        __typename = __typename ?: missingField(reader, "__typename"),
        gameSummary = cpuMetrics,
        gameArtwork = systemMetrics
      )
    }

    /**
     * No braces and no rewind here: __typename and the fields of both fragments are written one
     * after another into the object that the obj(true) wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Game.SimilarGame) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GameSummaryAdapters.GameSummaryAdapter.toJson(writer, customScalarAdapters, value.gameSummary)

      GameArtworkImpl_ResponseAdapter.GameArtworkAdapter.toJson(writer, customScalarAdapters, value.gameArtwork)
    }
  }

  /**
   * Maps the taglineMessage object, whose only field is a nullable tagline; both an empty object
   * and {"tagline": null} give TaglineMessage(tagline = null).
   */
  object TaglineAdapter : Adapter<Game.TaglineMessage> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "tagline",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game.TaglineMessage {
      var tagline: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tagline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Game.TaglineMessage(
        tagline = tagline
      )
    }

    /**
     * Always writes the tagline key, so TaglineMessage(tagline = null) becomes {"tagline": null}
     * once the obj() wrapper adds the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Game.TaglineMessage) {
      writer.name("tagline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)
    }
  }

  /**
   * Same shape and keys as KeyUrlAdapter, but it builds Game.VerticalArtwork, the element type of
   * verticalArtworks.
   */
  object ArtworkAdapter : Adapter<Game.VerticalArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game.VerticalArtwork {
      var key: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url stays null; for example {"key": "k"} gives VerticalArtwork(key = "k", url =
      // null).
      return Game.VerticalArtwork(
        key = key,
        url = url
      )
    }

    /**
     * Writes key before url, in RESPONSE_NAMES order, and writes null values explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Game.VerticalArtwork) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
