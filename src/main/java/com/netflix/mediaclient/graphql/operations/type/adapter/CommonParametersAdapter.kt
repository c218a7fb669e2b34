/*
 * Serializes the interstitial common parameters input object for a request, field by field in a
 * fixed order. Each field is an Optional, and only Optional.Present fields get a name and a value,
 * so an Absent field is left out of the object entirely. The consent list hands each of its items
 * to RdidConsentStateInputAdapter.
 */
package com.netflix.mediaclient.graphql.operations.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.mediaclient.graphql.models.type.CLCSInterstitialCommonParameters as CommonParameters
import com.netflix.mediaclient.graphql.models.type.adapter.RdidAccessStateAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SupportedVideoFormatAdapter

/**
 * Writes only the parameters that are present; absent ones are left out of the object.
 */
object CommonParametersAdapter : Adapter<CommonParameters> {
  /**
   * Input types are only ever written, so reading one is refused with this exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommonParameters =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommonParameters) {
    // The name is written only inside the check, because a name written without a following value
    // would leave the JSON object malformed.
    if (value.isConsumptionOnly is Optional.Present) {
      writer.name("isConsumptionOnly")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isConsumptionOnly)
    }
    if (value.isGamesTabEnabled is Optional.Present) {
      writer.name("isGamesTabEnabled")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isGamesTabEnabled)
    }
    if (value.ignoreSnoozing is Optional.Present) {
      writer.name("ignoreSnoozing")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.ignoreSnoozing)
    }
    if (value.supportedVideoFormat is Optional.Present) {
      writer.name("supportedVideoFormat")
      // supportedVideoFormat goes through its own type adapter rather than as a plain string, as
      // rdidAccessState does below.
      SupportedVideoFormatAdapter.present().toJson(writer, customScalarAdapters, value.supportedVideoFormat)
    }
    if (value.hasGooglePlayService is Optional.Present) {
      writer.name("hasGooglePlayService")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasGooglePlayService)
    }
    if (value.isNetflixPreloaded is Optional.Present) {
      writer.name("isNetflixPreloaded")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNetflixPreloaded)
    }
    if (value.channelId is Optional.Present) {
      writer.name("channelId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.channelId)
    }
    if (value.androidInstallType is Optional.Present) {
      writer.name("androidInstallType")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.androidInstallType)
    }
    if (value.rdidAccessState is Optional.Present) {
      writer.name("rdidAccessState")
      RdidAccessStateAdapter.present().toJson(writer, customScalarAdapters, value.rdidAccessState)
    }
    if (value.rdidConsentStates is Optional.Present) {
      writer.name("rdidConsentStates")
      // Each item is wrapped in its own object and may be null, and the list itself may also be
      // null. For example, Present(listOf(an item with only isDenied = true)) writes
      // "rdidConsentStates": [{"isDenied": true}], and Present(null) writes "rdidConsentStates":
      // null.
      RdidConsentStateInputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.rdidConsentStates)
    }
  }
}
