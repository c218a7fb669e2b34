/*
 * Holds the input-object writers and enum adapters for page capabilities. ControllerBaseAdapter
 * writes each Present field of a ShowShareModalEnd in a fixed order, and hands nested values to
 * GameplayStartInputAdapter, SubscriptionTypeWriter and ImageCapabilitiesAdapter.
 * HawkinsRectangleAdapter writes a single string field. SubscriptionTypeWriter and
 * ImageFormatAdapter convert between a raw string and an enum entry in both directions. The input
 * writers never open or close an object themselves, so callers wrap them with obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotImageFormat
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheckEnd
import com.netflix.nfgsdk.internal.graphql.data.type.ShowShareModalEnd
import com.netflix.nfgsdk.internal.graphql.data.type.SubscriptionType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameplayStartInputAdapter

// The page-capabilities input writers that stood nowhere: each writes its input's Present fields.

/** PinotCapabilitiesPageBaseInput's writer. */
object ControllerBaseAdapter : Adapter<ShowShareModalEnd> {
  /**
   * Input writers here cannot decode, and any fromJson call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowShareModalEnd) {
    // Every field below goes through this helper. An Absent Optional emits neither name nor value,
    // while Present(null) on a nullable adapter writes an explicit null.
    fun <T> field(name: String, v: Optional<T>, adapter: Adapter<T>) {
      if (v is Optional.Present) {
        writer.name(name)
        adapter.present().toJson(writer, customScalarAdapters, v)
      }
    }
    // Keys come out in this order, so only maxTotalSections = Present(3) and
    // canSupportForcedRefresh = Present(true) give
    // "maxTotalSections":3,"canSupportForcedRefresh":true.
    field("capabilitiesBySection", value.capabilitiesBySection, GameplayStartInputAdapter.obj())
    field("maxTotalSections", value.maxTotalSections, NullableIntAdapter)
    field("viewportWidthInBoxshots", value.viewportWidthInBoxshots, NullableIntAdapter)
    field("canSupportForcedRefresh", value.canSupportForcedRefresh, NullableBooleanAdapter)
    field("canHandlePlayingCloudGames", value.canHandlePlayingCloudGames, NullableBooleanAdapter)
    field("canHandlePlayingLiveOnChannelEvents", value.canHandlePlayingLiveOnChannelEvents, NullableBooleanAdapter)
    field("canHandleLiveOnChannelEventState", value.canHandleLiveOnChannelEventState, NullableBooleanAdapter)
    field("canHandlePlatformGameHierarchy", value.canHandlePlatformGameHierarchy, NullableBooleanAdapter)
    field("canHandlePlayingUltraHdContent", value.canHandlePlayingUltraHdContent, NullableBooleanAdapter)
    field("canHandlePlaylistCursor", value.canHandlePlaylistCursor, NullableBooleanAdapter)
    // The list itself may be null but its elements may not, and each element is sent as its
    // rawValue string.
    field("canHandleSubscriptionTypes", value.canHandleSubscriptionTypes, SubscriptionTypeWriter.list().nullable())
    field("imageCapabilities", value.imageCapabilities, ImageCapabilitiesAdapter.obj())
  }
}

/**
 * Being private, this adapter is reachable only from the subscription-type list written above.
 */
private object SubscriptionTypeWriter : Adapter<SubscriptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    SubscriptionType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionType) {
    writer.value(value.rawValue)
  }
}

object ImageFormatAdapter : Adapter<PinotImageFormat> {
  /**
   * The raw string must equal an entry's rawValue exactly. If no entry matches, the result falls
   * back to UNKNOWN__ instead of throwing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    reader.nextString()!!.let { raw -> PinotImageFormat.entries.find { it.rawValue == raw } ?: PinotImageFormat.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotImageFormat) {
    writer.value(value.rawValue)
  }
}

/** PinotCapabilitiesHawkinsRectangleInput's writer: its one field goes under "_". */
object HawkinsRectangleAdapter : Adapter<PlayerAccessCheckEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerAccessCheckEnd) {
    // The Kotlin property placeholder goes out under the key "_". When it is Absent, the key is
    // left out.
    if (value.placeholder is Optional.Present) {
      writer.name("_")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.placeholder)
    }
  }
}
