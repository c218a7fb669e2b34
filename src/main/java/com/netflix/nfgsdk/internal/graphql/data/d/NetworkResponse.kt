/*
 * Converts the PinotGamesSdkHomePageQuery response between JSON and its Kotlin models.
 * PageListAdapter reads the top-level data and delegates to HomePageAdapter for the page and to
 * EntityAdapter, inside a nullable list, for the global assets; EntityAdapter in turn uses
 * UrlAdapter for each asset's artwork. HomePageAdapter reads __typename and, only when that type
 * is one of the page fragment's possible types, rewinds and parses the same object with the page
 * fragment adapter, which is why it is wrapped with obj(true) so the object is buffered. Each
 * write method mirrors its read counterpart, field by field, in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import androidx.compose.runtime.`internal`.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.`internal`.graphql.`data`.PinotGamesSdkHomePageQuery
import com.netflix.nfgsdk.`internal`.graphql.`data`.fragment.AuthFailureError
import com.netflix.nfgsdk.`internal`.graphql.`data`.fragment.PageFragment
import java.io.IOException

@StabilityInferred(parameters = 1)
public object NetworkResponse {
  @StabilityInferred(parameters = 0)
  public object UrlAdapter : Adapter<PinotGamesSdkHomePageQuery.Artwork> {
    /**
     * url is the only field. A missing or null url produces an Artwork with a null url rather than
     * an error.
     */
    private val RESPONSE_NAMES: List<String> = listOf("url")

    @Throws(exceptionClasses = [IOException::class])
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkHomePageQuery.Artwork = readUrl(reader, customScalarAdapters)

    @Throws(exceptionClasses = [IOException::class])
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageQuery.Artwork,
    ): Unit = writeUrl(writer, customScalarAdapters, value)

    @Throws(exceptionClasses = [IOException::class])
    public fun writeUrl(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageQuery.Artwork,
    ) {
      // NullableStringAdapter writes an explicit JSON null when value.url is null.
      writer.name("url")
      NullableStringAdapter.toJson(writer, adapters, value.url)
    }

    @Throws(exceptionClasses = [IOException::class])
    public fun readUrl(reader: JsonReader, adapters: CustomScalarAdapters): PinotGamesSdkHomePageQuery.Artwork {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, adapters)

          else -> break
        }
      }
      return PinotGamesSdkHomePageQuery.Artwork(url = url)
    }
  }

  @StabilityInferred(parameters = 0)
  public object PageListAdapter : Adapter<PinotGamesSdkHomePageQuery.Data> {
    /**
     * Index 0 maps to the page and index 1 to the asset list in readPages, so the order of this
     * list must match those when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("pinotGamesSdkHomePage", "globalAssets")

    @Throws(exceptionClasses = [IOException::class])
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkHomePageQuery.Data = readPages(reader, customScalarAdapters)

    @Throws(exceptionClasses = [IOException::class])
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageQuery.Data,
    ): Unit = writePages(writer, customScalarAdapters, value)

    @Throws(exceptionClasses = [IOException::class])
    public fun readPages(reader: JsonReader, adapters: CustomScalarAdapters): PinotGamesSdkHomePageQuery.Data {
      var pinotGamesSdkHomePage: PinotGamesSdkHomePageQuery.PinotGamesSdkHomePage? = null
      var globalAssets: List<PinotGamesSdkHomePageQuery.GlobalAsset?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered so that HomePageAdapter can rewind into it to read its
          // fragment.
          0 -> pinotGamesSdkHomePage =
              HomePageAdapter.obj(true).nullable().fromJson(reader, adapters)
          // Both the list and each element may be null; for example, an array of null followed by
          // one asset object gives a list of size two whose first entry is null. There is no
          // buffering because EntityAdapter never rewinds.
          1 -> globalAssets =
              EntityAdapter.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // Either field stays null if it is absent from the response.
      return PinotGamesSdkHomePageQuery.Data(pinotGamesSdkHomePage = pinotGamesSdkHomePage,
          globalAssets = globalAssets)
    }

    @Throws(exceptionClasses = [IOException::class])
    public fun writePages(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageQuery.Data,
    ) {
      writer.name("pinotGamesSdkHomePage")
      HomePageAdapter.obj(true).nullable().toJson(writer, adapters,
          value.pinotGamesSdkHomePage)
      writer.name("globalAssets")
      // This mirrors the read chain: a null list is written as JSON null, and null entries are
      // written as null array elements.
      EntityAdapter.obj().nullable().list().nullable().toJson(writer, adapters,
          value.globalAssets)
    }
  }

  @StabilityInferred(parameters = 0)
  public object EntityAdapter : Adapter<PinotGamesSdkHomePageQuery.GlobalAsset> {
    /**
     * Index 0 is unifiedEntityId, which is required, and index 1 is artwork, which is optional.
     */
    private val RESPONSE_NAMES: List<String> = listOf("unifiedEntityId", "artwork")

    @Throws(exceptionClasses = [IOException::class])
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkHomePageQuery.GlobalAsset = readEntity(reader, customScalarAdapters)

    @Throws(exceptionClasses = [IOException::class])
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageQuery.GlobalAsset,
    ): Unit = writeEntity(writer, customScalarAdapters, value)

    @Throws(exceptionClasses = [IOException::class])
    public fun writeEntity(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageQuery.GlobalAsset,
    ) {
      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, adapters, value.unifiedEntityId)
      writer.name("artwork")
      // Artwork is nested as its own object and may be written as null.
      UrlAdapter.obj().nullable().toJson(writer, adapters, value.artwork)
    }

    @Throws(exceptionClasses = [IOException::class])
    public fun readEntity(reader: JsonReader, adapters: CustomScalarAdapters): PinotGamesSdkHomePageQuery.GlobalAsset {
      var unifiedEntityId: String? = null
      var artwork: PinotGamesSdkHomePageQuery.Artwork? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unifiedEntityId = StringAdapter.fromJson(reader, adapters)
          1 -> artwork =
              UrlAdapter.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // missingField throws when unifiedEntityId was absent, while an absent artwork simply stays
      // null.
      if (unifiedEntityId == null) {
        missingField(reader, "unifiedEntityId")
      }
      return PinotGamesSdkHomePageQuery.GlobalAsset(unifiedEntityId = unifiedEntityId, artwork = artwork)
    }
  }

  @StabilityInferred(parameters = 0)
  public object HomePageAdapter : Adapter<PinotGamesSdkHomePageQuery.PinotGamesSdkHomePage> {
    /**
     * __typename is the only field read directly; every other field of the page comes from the
     * fragment adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(exceptionClasses = [IOException::class])
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkHomePageQuery.PinotGamesSdkHomePage = readHomePage(reader, customScalarAdapters)

    @Throws(exceptionClasses = [IOException::class])
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageQuery.PinotGamesSdkHomePage,
    ): Unit = writeHomePage(writer, customScalarAdapters, value)

    @Throws(exceptionClasses = [IOException::class])
    public fun readHomePage(reader: JsonReader, adapters: CustomScalarAdapters): PinotGamesSdkHomePageQuery.PinotGamesSdkHomePage {
      var __typename: String? = null
      var pageFragment: PageFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing __typename fails here with an IllegalStateException from check. EntityAdapter
      // instead reports a missing field through missingField.
      check(__typename != null) { "__typename was not found" }
      // The fragment is read only when the typename is one of its possible types.
      if (possibleTypes(
              "AB71816_PinotDefaultDetailsPage", 
              "AB82887_PinotDefaultPlayModeDrawerPage", 
              "AB83143_PinotAiModePage", 
              "CREX_PinotConversationalQuerySearchPage", 
              "PinotDefaultBrowsePage",
              "PinotDefaultDetailsPage", 
              "PinotDefaultEntitySearchPage", 
              "PinotDefaultGameToGameCanvasPage", 
              "PinotDefaultGamesSdkHomePage", 
              "PinotDefaultGamesSdkPage", 
              "PinotDefaultHomePage",
              "PinotDefaultKidsHubHomePage", 
              "PinotDefaultMobileFeedsPage", 
              "PinotDefaultPlaymodeInsertionPage", 
              "PinotDefaultPostPlayPage", 
              "PinotDefaultPreQuerySearchPage", 
              "PinotDefaultQuerySearchPage", 
              "PinotDefaultScreensaverPage", 
              "PinotDefaultSplashScreenPage", 
              "PinotDetDefaultPreAppPage", 
              "PinotMessagingDefaultPage", 
              "PinotPausedPlaybackAdPage", 
              "PinotPlaymodePauseAdPage", 
              "PinotPlaymodePausePage", 
              ).evaluate(
          adapters.falseVariables, 
          __typename,
          adapters.deferredFragmentIdentifiers,
          null)) {
        // evaluate is true when __typename is one of the listed types: for example,
        // "PinotDefaultGamesSdkHomePage" reaches this branch, while an unlisted typename skips it
        // and leaves pageFragment null. Rewinding to the start of the object lets the fragment
        // adapter see every field, which relies on the buffering from obj(true) in
        // PageListAdapter.
        reader.rewind()
        pageFragment = AuthFailureError.PageFragmentAdapter.fromJson(reader, adapters)
      }
      // pageFragment is null whenever the typename did not match, so callers must handle that
      // case.
      return PinotGamesSdkHomePageQuery.PinotGamesSdkHomePage(__typename = __typename,
          pageFragment = pageFragment)
    }

    @Throws(exceptionClasses = [IOException::class])
    public fun writeHomePage(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: PinotGamesSdkHomePageQuery.PinotGamesSdkHomePage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // With a null fragment, only __typename is written. Otherwise the fragment's fields go into
      // the same object, matching how readHomePage reads them.
      if (value.pageFragment != null) {
        AuthFailureError.PageFragmentAdapter.toJson(writer, adapters, value.pageFragment)
      }
    }
  }
}
