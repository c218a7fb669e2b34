/*
 * Converts the page summary fragment to and from JSON. The page adapter reads six named fields, of
 * which only id is required, and delegates trackingInfo to TrackingInfoAdapter wrapped as a
 * buffered, nullable object. That adapter reads __typename and requestId, then, when the typename
 * is PinotGamesSdkPageTrackingInfo, rewinds the buffered object and lets GameIdentifiersAdapter
 * pick out the two game ids from it. Writing follows the same nesting in reverse, always emitting
 * every page field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPageSummary as PinotGamesSdkPage

/**
 * JSON adapters for the [PinotGamesSdkPage] fragment, its tracking info and the game identifiers
 * carried by `PinotGamesSdkPageTrackingInfo`.
 */
@StabilityInferred(parameters = 1)
public object PinotGamesSdkAdapters {
  @StabilityInferred(parameters = 0)
  public object PinotGamesSdkPageAdapter : Adapter<PinotGamesSdkPage> {
    private val RESPONSE_NAMES: List<String> = listOf("expiresTime", "id", "version", "sessionId", "displayString", "trackingInfo")

    /**
     * Fields may arrive in any order; each case stores its value, and the loop ends once
     * selectName returns an index outside 0 to 5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkPage {
      var _expiresTime: Any? = null
      var _id: String? = null
      var _version: String? = null
      var _sessionId: String? = null
      var _displayString: String? = null
      var _trackingInfo: PinotGamesSdkPage.TrackingInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // expiresTime is kept as whatever value NullableAnyAdapter produces, with no further
          // conversion.
          0 -> _expiresTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads trackingInfo into a buffer so TrackingInfoAdapter can rewind within
          // it, and nullable() turns a JSON null into a null TrackingInfo without calling the
          // inner adapter.
          5 -> _trackingInfo = TrackingInfoAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id goes through missingField; with the JSON {"id":"p1"} the result has id p1 and the
      // other five fields null.
      return PinotGamesSdkPage(
        expiresTime = _expiresTime,
        id = _id ?: missingField(reader, "id"),
        version = _version,
        sessionId = _sessionId,
        displayString = _displayString,
        trackingInfo = _trackingInfo
      )
    }

    /**
     * Every field name is written, so null values appear as explicit JSON nulls rather than being
     * left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PinotGamesSdkPage) {
      writer.name("expiresTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiresTime)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("sessionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("displayString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
      writer.name("trackingInfo")
      // Uses the same buffered, nullable wrapper as reading, which opens and closes the
      // trackingInfo object around the fields TrackingInfoAdapter writes.
      TrackingInfoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.trackingInfo)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TrackingInfoAdapter : Adapter<PinotGamesSdkPage.TrackingInfo> {
    /**
     * Fields of the game identifiers fragment are not listed here; they are picked up in a second
     * pass after rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "requestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkPage.TrackingInfo {
      var _typename: String? = null
      var _requestId: String? = null
      var _gameIdentifiers: PinotGamesSdkPage.OnPinotGamesSdkPageTrackingInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException before the type test, which needs it as
      // a non-null String.
      check(_typename != null) {
        "__typename was not found"
      }
      // With __typename PinotGamesSdkPageTrackingInfo the object is reread for gameId and
      // gameUnifiedEntityId; any other typename leaves onPinotGamesSdkPageTrackingInfo null.
      if(possibleTypes("PinotGamesSdkPageTrackingInfo").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _gameIdentifiers = GameIdentifiersAdapter.fromJson(reader, customScalarAdapters)
      }
      // requestId is required and checked only here, after the optional fragment pass.
      return PinotGamesSdkPage.TrackingInfo(
        __typename = _typename,
        requestId = _requestId ?: missingField(reader, "requestId"),
        onPinotGamesSdkPageTrackingInfo = _gameIdentifiers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PinotGamesSdkPage.TrackingInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      // Game identifier fields are written flat into the same trackingInfo object, and only when
      // the fragment is present.
      value.onPinotGamesSdkPageTrackingInfo?.let { GameIdentifiersAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  @StabilityInferred(parameters = 0)
  public object GameIdentifiersAdapter : Adapter<PinotGamesSdkPage.OnPinotGamesSdkPageTrackingInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("gameId", "gameUnifiedEntityId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGamesSdkPage.OnPinotGamesSdkPageTrackingInfo {
      var _gameId: String? = null
      var _gameUnifiedEntityId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Both ids are optional, so an object with neither still yields a fragment holding two
          // nulls.
          0 -> _gameId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gameUnifiedEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotGamesSdkPage.OnPinotGamesSdkPageTrackingInfo(
        gameId = _gameId,
        gameUnifiedEntityId = _gameUnifiedEntityId
      )
    }

    /**
     * Both names are always written, null or not.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PinotGamesSdkPage.OnPinotGamesSdkPageTrackingInfo) {
      writer.name("gameId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("gameUnifiedEntityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameUnifiedEntityId)
    }
  }
}
