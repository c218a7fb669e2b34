/*
 * Converts the game detail fragments between JSON and their Kotlin types, with one holder object
 * per fragment that has an adapter for the fragment itself and one for each nested object it
 * selects. Each fromJson loops over selectName against its RESPONSE_NAMES, reads each matched
 * value with a scalar or nested adapter, and then builds the result, calling missingField for
 * required fields that never appeared. Nested objects go through obj(), which opens and closes
 * their braces, with nullable() added where the value may be JSON null. No adapter here rewinds,
 * so none buffers. Each toJson writes its keys in the same order as its RESPONSE_NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboard

/**
 * Adapters of the game detail page fragments that had none: GameContentAdvisory,
 * GameInstallationInfo, GameBillboard and GameTrailer. Each reads the fields of the game object it
 * is handed, as the other fragment adapters do.
 */
object GameContentAdvisoryAdapters {
  /**
   * Reads only contentAdvisory. The result is built even when the key is missing, with a null
   * advisory.
   */
  object GameContentAdvisoryAdapter : Adapter<GameContentAdvisory> {
    /**
     * Index 0 here is the only branch fromJson handles. Any other selectName result ends the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("contentAdvisory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameContentAdvisory {
      var contentAdvisory: GameContentAdvisory.ContentAdvisory? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object so ContentAdvisoryAdapter can start straight at
          // selectName. nullable() catches a JSON null first and yields null without calling it.
          0 -> contentAdvisory = ContentAdvisoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameContentAdvisory(contentAdvisory)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameContentAdvisory) {
      writer.name("contentAdvisory")
      ContentAdvisoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contentAdvisory())
    }
  }

  object ContentAdvisoryAdapter : Adapter<GameContentAdvisory.ContentAdvisory> {
    /**
     * The nine names here line up with fromJson's branches 0 to 8, so a new field must be appended
     * here and given both its own branch and its own toJson pair.
     */
    private val RESPONSE_NAMES: List<String> = listOf("certificationValue", "certificationRatingId", "boardId",
        "boardName", "i18nRating", "maturityLevel", "reasons", "maturityDescription", "shortDescription")

    /**
     * No field of the advisory is required and no missingField call is made, so an empty object
     * gives a ContentAdvisory holding nine nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameContentAdvisory.ContentAdvisory {
      var certificationValue: String? = null
      var certificationRatingId: Int? = null
      var boardId: Int? = null
      var boardName: String? = null
      var i18nRating: String? = null
      var maturityLevel: Int? = null
      var reasons: List<GameContentAdvisory.Reason>? = null
      var maturityDescription: String? = null
      var shortDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> certificationValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> certificationRatingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> boardId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> boardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> i18nRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> maturityLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // reasons may be null as a whole, but each item goes through obj() without nullable(),
          // so the list's element type holds no null entries.
          6 -> reasons = ReasonAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> maturityDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must match the constructor's parameters and
      // not just the names list.
      return GameContentAdvisory.ContentAdvisory(certificationValue, certificationRatingId, boardId, boardName,
          i18nRating, maturityLevel, reasons, maturityDescription, shortDescription)
    }

    /**
     * All nine keys are always written, with JSON null for unset values, so the output has the
     * same keys whatever the advisory holds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameContentAdvisory.ContentAdvisory) {
      writer.name("certificationValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationValue)
      writer.name("certificationRatingId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.certificationRatingId)
      writer.name("boardId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.boardId)
      writer.name("boardName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.boardName)
      writer.name("i18nRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.i18nRating)
      writer.name("maturityLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maturityLevel)
      writer.name("reasons")
      ReasonAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.reasons)
      writer.name("maturityDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maturityDescription)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }

  /**
   * Both iconId and text are optional, so an empty reason object gives Reason(null, null).
   */
  object ReasonAdapter : Adapter<GameContentAdvisory.Reason> {
    private val RESPONSE_NAMES: List<String> = listOf("iconId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameContentAdvisory.Reason {
      var iconId: Int? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameContentAdvisory.Reason(iconId, text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameContentAdvisory.Reason) {
      writer.name("iconId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.iconId)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}

/**
 * In the installation fragment, gameId is required and the android block is optional.
 */
object GameInstallationInfoAdapters {
  object GameInstallationInfoAdapter : Adapter<GameInstallationInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("gameId", "androidInstallation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInstallationInfo {
      var gameId: Int? = null
      var androidInstallation: GameInstallationInfo.AndroidInstallation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null and a missing androidInstallation key both leave androidInstallation null.
          1 -> androidInstallation = AndroidInstallationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If gameId never appeared, missingField throws before any GameInstallationInfo is built.
      return GameInstallationInfo(gameId ?: missingField(reader, "gameId"), androidInstallation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameInstallationInfo) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("androidInstallation")
      AndroidInstallationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.androidInstallation)
    }
  }

  object AndroidInstallationAdapter : Adapter<GameInstallationInfo.AndroidInstallation> {
    /**
     * The order of these six names drives fromJson's branch numbers 0 to 5.
     */
    private val RESPONSE_NAMES: List<String> = listOf("minMemoryGb", "minSdkVersion", "packageSizeInMb",
        "numProcessors", "packageName", "appStoreUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInstallationInfo.AndroidInstallation {
      var minMemoryGb: Int? = null
      var minSdkVersion: Int? = null
      var packageSizeInMb: Int? = null
      var numProcessors: Int? = null
      var packageName: String? = null
      var appStoreUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minMemoryGb = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> minSdkVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> packageSizeInMb = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> numProcessors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // packageName is the one required field of this block. It is read with StringAdapter
          // rather than the nullable one, and it is checked with missingField below.
          4 -> packageName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> appStoreUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding only packageName gives four null numbers, that packageName and
      // a null appStoreUrl. Without packageName, this call throws.
      return GameInstallationInfo.AndroidInstallation(minMemoryGb, minSdkVersion, packageSizeInMb, numProcessors,
          packageName ?: missingField(reader, "packageName"), appStoreUrl)
    }

    /**
     * The nullable adapters write JSON null for unset values, so all six keys are always written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameInstallationInfo.AndroidInstallation) {
      writer.name("minMemoryGb")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minMemoryGb)
      writer.name("minSdkVersion")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minSdkVersion)
      writer.name("packageSizeInMb")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.packageSizeInMb)
      writer.name("numProcessors")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numProcessors)
      writer.name("packageName")
      StringAdapter.toJson(writer, customScalarAdapters, value.packageName)
      writer.name("appStoreUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appStoreUrl)
    }
  }
}

/**
 * In the billboard fragment, gameId is required, while the promo video and both hero images are
 * optional.
 */
object GameBillboardAdapters {
  object GameBillboardAdapter : Adapter<GameBillboard> {
    /**
     * The branch numbers 0 to 3 in fromJson follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("gameId", "promoVideo", "heroImageAsset", "landscapeHeroImageAsset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard {
      var gameId: Int? = null
      var promoVideo: GameBillboard.PromoVideo? = null
      var heroImageAsset: GameBillboard.HeroImageAsset? = null
      var landscapeHeroImageAsset: GameBillboard.LandscapeHeroImageAsset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object may be null or absent, and obj() handles its braces so the child
          // adapter starts directly at selectName.
          1 -> promoVideo = PromoVideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> heroImageAsset = HeroImageAssetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> landscapeHeroImageAsset = LandscapeHeroImageAssetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a missing gameId can make this throw. The three nested values pass through as they
      // were read.
      return GameBillboard(gameId ?: missingField(reader, "gameId"), promoVideo, heroImageAsset, landscapeHeroImageAsset)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameBillboard) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("promoVideo")
      PromoVideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promoVideo)
      writer.name("heroImageAsset")
      HeroImageAssetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.heroImageAsset)
      writer.name("landscapeHeroImageAsset")
      LandscapeHeroImageAssetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.landscapeHeroImageAsset)
    }
  }

  /**
   * Wraps one optional video. An empty object, or a null video, gives PromoVideo(null).
   */
  object PromoVideoAdapter : Adapter<GameBillboard.PromoVideo> {
    private val RESPONSE_NAMES: List<String> = listOf("video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard.PromoVideo {
      var video: GameBillboard.Video? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> video = VideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameBillboard.PromoVideo(video)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameBillboard.PromoVideo) {
      writer.name("video")
      VideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * Unlike the trailer's VideoAdapter, this one requires both __typename and videoId and reads no
   * runtime or artwork.
   */
  object VideoAdapter : Adapter<GameBillboard.Video> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "videoId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard.Video {
      var __typename: String? = null
      var videoId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis checks run left to right, so a missing __typename is reported before a missing
      // videoId.
      return GameBillboard.Video(__typename ?: missingField(reader, "__typename"), videoId ?: missingField(reader, "videoId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameBillboard.Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("videoId")
      IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
    }
  }

  /**
   * The hero and landscape images share the url and key shape but map to distinct types, so each
   * has its own adapter.
   */
  object HeroImageAssetAdapter : Adapter<GameBillboard.HeroImageAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard.HeroImageAsset {
      var url: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an empty object gives null url and key.
      return GameBillboard.HeroImageAsset(url, key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameBillboard.HeroImageAsset) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Mirrors HeroImageAssetAdapter field by field but yields GameBillboard.LandscapeHeroImageAsset.
   */
  object LandscapeHeroImageAssetAdapter : Adapter<GameBillboard.LandscapeHeroImageAsset> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard.LandscapeHeroImageAsset {
      var url: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameBillboard.LandscapeHeroImageAsset(url, key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameBillboard.LandscapeHeroImageAsset) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}

/**
 * In the trailer fragment, gameId is required and recommendedTrailer is optional. The trailer is
 * reached through RecommendedTrailerAdapter, then this object's VideoAdapter, then ArtworkAdapter.
 */
object GameTrailerAdapters {
  object GameTrailerAdapter : Adapter<GameTrailer> {
    private val RESPONSE_NAMES: List<String> = listOf("gameId", "recommendedTrailer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrailer {
      var gameId: Int? = null
      var recommendedTrailer: GameTrailer.RecommendedTrailer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> recommendedTrailer = RecommendedTrailerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // recommendedTrailer stays null when it is absent or JSON null. Only gameId is checked.
      return GameTrailer(gameId ?: missingField(reader, "gameId"), recommendedTrailer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameTrailer) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("recommendedTrailer")
      RecommendedTrailerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recommendedTrailer)
    }
  }

  object RecommendedTrailerAdapter : Adapter<GameTrailer.RecommendedTrailer> {
    private val RESPONSE_NAMES: List<String> = listOf("video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrailer.RecommendedTrailer {
      var video: GameTrailer.Video? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The unqualified VideoAdapter resolves to GameTrailerAdapters.VideoAdapter, the one
          // that produces GameTrailer.Video. The billboard adapter of the same name is nested in
          // GameBillboardAdapters and is not in scope here.
          0 -> video = VideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameTrailer.RecommendedTrailer(video)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameTrailer.RecommendedTrailer) {
      writer.name("video")
      VideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * The server sends runtimeSec only for a video that is Viewable, so the key's presence (even with
   * a null value) stands for the `... on Viewable` condition.
   */
  object VideoAdapter : Adapter<GameTrailer.Video> {
    /**
     * runtimeSec sits at index 2 although GameTrailer.Video keeps it inside onViewable. The JSON
     * is flat, while the Kotlin type nests it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "videoId", "runtimeSec", "artwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrailer.Video {
      var __typename: String? = null
      var videoId: Int? = null
      var onViewable: GameTrailer.OnViewable? = null
      var artwork: GameTrailer.Artwork? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Any runtimeSec key, even one with a null value, creates an OnViewable. Example:
          // runtimeSec 95 gives OnViewable(95), runtimeSec null gives OnViewable(null), and no key
          // leaves onViewable null.
          2 -> onViewable = GameTrailer.OnViewable(NullableIntAdapter.fromJson(reader, customScalarAdapters))
          3 -> artwork = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // onViewable and artwork stay null when absent. Only __typename and videoId are required.
      return GameTrailer.Video(__typename ?: missingField(reader, "__typename"), videoId ?: missingField(reader, "videoId"),
          onViewable, artwork)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameTrailer.Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("videoId")
      IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
      // runtimeSec is written only when onViewable exists, so OnViewable(null) round-trips as a
      // null runtimeSec while a null onViewable writes no key. Writing the key every time would
      // make every video come back with an OnViewable on read-back.
      if (value.onViewable != null) {
        writer.name("runtimeSec")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.onViewable.runtimeSec)
      }
      writer.name("artwork")
      ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }
  }

  /**
   * Trailer artwork has url and key, both optional, which is the same shape as the billboard image
   * adapters.
   */
  object ArtworkAdapter : Adapter<GameTrailer.Artwork> {
    private val RESPONSE_NAMES: List<String> = listOf("url", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrailer.Artwork {
      var url: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameTrailer.Artwork(url, key)
    }

    /**
     * Both keys are always written, with JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameTrailer.Artwork) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
