/*
 * Converts tracking data between JSON and model objects for an Apollo GraphQL fragment.
 * AuthFailureAdapter handles the top-level object and delegates trackingInfo to RequestAdapter
 * through a buffered, nullable obj(true) wrapper. RequestAdapter reads __typename and requestId.
 * For PinotGamesSdkPageTrackingInfo it rewinds that buffered object so GameIdentityAdapter can
 * read gameId and gameUnifiedEntityId from it. On writing, the game identity fields go into the
 * same object as __typename and requestId, which matches how they are read back.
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

@StabilityInferred(parameters = 1)
object NoConnectionError {
  object GameIdentityAdapter : Adapter<AuthFailureError.CompositeMetrics> {
    val keys = listOf(
        "gameId",
        "gameUnifiedEntityId"
    )

    const val metricValue = 8

    /**
     * Both fields are nullable and neither is checked, so an object with neither field still
     * yields a CompositeMetrics holding two nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthFailureError.CompositeMetrics {
      var gameId: String? = null
      var gameUnifiedEntityId: String? = null
      while (true) {
        val i0 = reader.selectName(keys)
        when (i0) {
          0 -> gameId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gameUnifiedEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AuthFailureError.CompositeMetrics(gameId,
          gameUnifiedEntityId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthFailureError.CompositeMetrics
    ) {
      // Both keys are always written, as JSON null when a value is absent.
      writer.name("gameId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          `value`.CompositeMetrics())
      writer.name("gameUnifiedEntityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          `value`.putMetric())
    }
  }

  object AuthFailureAdapter : Adapter<AuthFailureError> {
    val keys = listOf(
        "expiresTime",
        "id",
        "version",
        "sessionId",
        "displayString",
        "trackingInfo"
    )

    const val metricValue = 8

    /**
     * Only id is required. Every other field may be absent or null and then stays null in the
     * result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthFailureError {
      var expiresTime: Any? = null
      var `id`: String? = null
      var version: String? = null
      var sessionId: String? = null
      var displayString: String? = null
      var trackingInfo: AuthFailureError.set? = null
      while (true) {
        val i0 = reader.selectName(keys)
        when (i0) {
          // NullableAnyAdapter keeps expiresTime as whatever JSON value it holds, such as a
          // string, number, map or list, rather than as a typed scalar.
          0 -> expiresTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> `id` = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> displayString = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // trackingInfo is read buffered so that RequestAdapter can rewind it for the game
          // identity fields.
          5 -> trackingInfo = RequestAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws here, so the constructor call below never receives a null id.
      if (`id` == null) {
        missingField(reader, "id")
      }
      return AuthFailureError(expiresTime, `id`, version,
          sessionId, displayString, trackingInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthFailureError
    ) {
      // Every key is written in the same order as keys, with nulls written explicitly.
      writer.name("expiresTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, `value`.diff())
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.CompositeMetrics())
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          `value`.getMetric())
      writer.name("sessionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          `value`.putMetric())
      writer.name("displayString")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          `value`.set())
      writer.name("trackingInfo")
      RequestAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, `value`.setIsValid())
    }
  }

  object RequestAdapter : Adapter<AuthFailureError.set> {
    val keys = listOf(
        "__typename",
        "requestId"
    )

    const val metricValue = 8

    /**
     * Example: a __typename of PinotGamesSdkPageTrackingInfo makes the type test true, so the
     * object is rewound and gameId and gameUnifiedEntityId are read. Any other typename leaves
     * gameIdentity null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthFailureError.set {
      var __typename: String? = null
      var requestId: String? = null
      var gameIdentity: AuthFailureError.CompositeMetrics? = null
      // gameIdentity is not among keys, so this loop never sets it; only the second pass below
      // fills it.
      while (true) {
        val i0 = reader.selectName(keys)
        when (i0) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before the type test, so its absence fails at once with
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Game identity fields are only present on games SDK tracking info
      if (
        possibleTypes("PinotGamesSdkPageTrackingInfo").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)
      ) {
        // rewind depends on the reader being buffered, which AuthFailureAdapter arranges with
        // obj(true).
        reader
            .rewind()
        gameIdentity = GameIdentityAdapter.fromJson(reader, customScalarAdapters)
      }
      // requestId is checked only after the optional game identity pass, so a missing requestId is
      // reported after that pass has run.
      if (requestId == null) {
        missingField(reader, "requestId")
      }
      return AuthFailureError.set(__typename, requestId, gameIdentity)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AuthFailureError.set
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.CompositeMetrics())
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.set())
      // The game identity keys are written into this same object, with no nested name, and only
      // when present.
      if (`value`.getMetric() != null) {
        GameIdentityAdapter.toJson(writer, customScalarAdapters, `value`.getMetric()!!)
      }
    }
  }
}
