/*
 * Writes a GameplayStart input object as GraphQL JSON and cannot read one back. Each Optional
 * field that is Present gets its key and a nested object written through a chosen adapter, and
 * each Absent field is skipped. Several keys are encoded by adapters whose names do not match the
 * field, so a key's JSON body depends on the adapter named on its own line.
 * ProfileIdentityInputAdapter reaches this code through obj(), which supplies the surrounding
 * braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.BridgeMessageSentAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.SignInFailedAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.GetPlayerAuthCodeErrorAdapter
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GameplayStart

@StabilityInferred(parameters = 1)
public object GameplayStartInputAdapter : Adapter<GameplayStart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameplayStart {
    // Only encoding is supported, and any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameplayStart,
  ) {
    // The value of pinotHawkinsFlexLayout is written by GameTerminationAdapter, wrapped so that
    // null becomes JSON null and a non-null value becomes a braced object.
    if (`value`.pinotHawkinsFlexLayout is Optional.Present) {
      writer.name("pinotHawkinsFlexLayout")
      GameTerminationAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotHawkinsFlexLayout)
    }
    if (`value`.pinotCarousel is Optional.Present) {
      writer.name("pinotCarousel")
      // pinotCarousel is encoded by GetPlayerAuthCodeErrorAdapter from the b package, which is
      // imported at the top of this file.
      GetPlayerAuthCodeErrorAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotCarousel)
    }
    if (`value`.pinotGallery is Optional.Present) {
      writer.name("pinotGallery")
      PinotGalleryInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotGallery)
    }
    if (`value`.pinotList is Optional.Present) {
      writer.name("pinotList")
      NetflixUiEndInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotList)
    }
    if (`value`.pinotSingleItem is Optional.Present) {
      writer.name("pinotSingleItem")
      WebBridgeInitAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotSingleItem)
    }
    // With pinotZeroItems Present and every other field Absent, this is the only key written.
    if (`value`.pinotZeroItems is Optional.Present) {
      writer.name("pinotZeroItems")
      PinotZeroItemsInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotZeroItems)
    }
    if (`value`.pinotNestedCarousel is Optional.Present) {
      writer.name("pinotNestedCarousel")
      // SignInFailedAdapter is imported from the type package, not from the adapter package.
      SignInFailedAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotNestedCarousel)
    }
    if (`value`.pinotContainer is Optional.Present) {
      writer.name("pinotContainer")
      // pinotContainer and ab71816_pinotContainer are independent keys with different adapters,
      // and both are written when both are Present.
      PreferredLanguageSetAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotContainer)
    }
    if (`value`.ab71816_pinotContainer is Optional.Present) {
      writer.name("ab71816_pinotContainer")
      Ab71816PinotContainerInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab71816_pinotContainer)
    }
    if (`value`.ab74220_pinotHawkinsFlexLayout is Optional.Present) {
      writer.name("ab74220_pinotHawkinsFlexLayout")
      Ab74220PinotHawkinsFlexLayoutInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab74220_pinotHawkinsFlexLayout)
    }
    if (`value`.pinotSlideshow is Optional.Present) {
      writer.name("pinotSlideshow")
      // This is the last key. pinotSlideshow goes through BridgeMessageSentAdapter from the b
      // package.
      BridgeMessageSentAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotSlideshow)
    }
  }
}
