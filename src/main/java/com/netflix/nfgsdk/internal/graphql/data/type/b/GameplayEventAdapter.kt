package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.netflix.nfgsdk.internal.graphql.data.type.adapter.WebBridgeInitAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GetDeepLinkContextStartInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LegacyNetflixAccessTokenGetEndInputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GameplayEvent

object GameplayEventAdapter : Adapter<GameplayEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameplayEvent {
    // Reaching this line means a GameplayEvent was requested from response data; input objects
    // have no read path, so any such call fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameplayEvent
  ) {
    // Example: with only pinotHawkinsButton and pinotSingleItem present, the output holds just
    // those two keys, with "pinotHawkinsButton" first, and the nine other checks write nothing.
    if (value.pinotHawkinsButton is Optional.Present) {
      writer.name("pinotHawkinsButton")
      FetchPlayerAutoGenHandlesEndAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotHawkinsButton)
    }
    if (value.pinotHawkinsIconButton is Optional.Present) {
      writer.name("pinotHawkinsIconButton")
      NetflixAccessButtonRequestAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotHawkinsIconButton)
    }
    if (value.pinotHawkinsText is Optional.Present) {
      writer.name("pinotHawkinsText")
      PlayerAccessCheckAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotHawkinsText)
    }
    if (value.pinotHawkinsImage is Optional.Present) {
      writer.name("pinotHawkinsImage")
      // This nested adapter and the ones for pinotHawkinsPictogramAsset and pinotSingleItem come
      // from the imported adapter package rather than this package, so changing an import changes
      // which shape is written under that key.
      LegacyNetflixAccessTokenGetEndInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotHawkinsImage)
    }
    if (value.pinotHawkinsRectangle is Optional.Present) {
      writer.name("pinotHawkinsRectangle")
      HawkinsRectangleAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotHawkinsRectangle)
    }
    if (value.pinotHawkinsIconAsset is Optional.Present) {
      writer.name("pinotHawkinsIconAsset")
      LegacyNetflixAccessTokenGetAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotHawkinsIconAsset)
    }
    if (value.pinotHawkinsGraphicAsset is Optional.Present) {
      writer.name("pinotHawkinsGraphicAsset")
      GuestModeSetupEndAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotHawkinsGraphicAsset)
    }
    if (value.pinotHawkinsCalloutAsset is Optional.Present) {
      writer.name("pinotHawkinsCalloutAsset")
      GamerProfileIdAccessAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotHawkinsCalloutAsset)
    }
    if (value.pinotHawkinsPictogramAsset is Optional.Present) {
      writer.name("pinotHawkinsPictogramAsset")
      GetDeepLinkContextStartInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotHawkinsPictogramAsset)
    }
    if (value.pinotHawkinsEmojiAsset is Optional.Present) {
      writer.name("pinotHawkinsEmojiAsset")
      GetDeepLinkContextEndAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotHawkinsEmojiAsset)
    }
    if (value.pinotSingleItem is Optional.Present) {
      writer.name("pinotSingleItem")
      WebBridgeInitAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotSingleItem)
    }
  }
}
