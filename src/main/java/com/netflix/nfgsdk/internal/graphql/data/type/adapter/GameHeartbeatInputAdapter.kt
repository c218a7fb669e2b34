/*
 * Writes a GameHeartbeat input object as GraphQL JSON, field by field, and cannot read one back.
 * Each field is an Optional holding a nested input object, and each is handled the same way: it is
 * skipped when Absent, and when Present its key is written and the value goes through a per-field
 * adapter. Keys appear in the output in the same order as these checks. toJson writes only
 * name/value pairs and never opens its own braces, so the caller must already be inside a JSON
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GameHeartbeat

@StabilityInferred(parameters = 1)
public object GameHeartbeatInputAdapter : Adapter<GameHeartbeat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameHeartbeat {
    // This adapter encodes only and has no parse path.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameHeartbeat,
  ) {
    // Absent and Present(null) lead to different output: with pinotPlayback Absent the key is
    // omitted, and with Present(null) the output contains "pinotPlayback":null.
    if (`value`.pinotPlayback is Optional.Present) {
      writer.name("pinotPlayback")
      // The wrappers run from the outside in. present() unwraps Optional.Present, nullable()
      // writes null without calling inward, and obj() writes the braces around the nested
      // adapter's own fields. For example, if only this field is Present and holds null, the whole
      // heartbeat serializes as {"pinotPlayback":null} inside its caller's braces.
      PinotPlaybackInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotPlayback)
    }
    if (`value`.pinotAddToList is Optional.Present) {
      writer.name("pinotAddToList")
      PinotAddToListInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotAddToList)
    }
    if (`value`.pinotTextWithChevron is Optional.Present) {
      writer.name("pinotTextWithChevron")
      PinotTextWithChevronInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotTextWithChevron)
    }
    if (`value`.pinotPrePostPlayCountdown is Optional.Present) {
      writer.name("pinotPrePostPlayCountdown")
      PinotPrePostPlayCountdownInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdown)
    }
    if (`value`.pinotPrePostPlayCountdownWithProgressBar is Optional.Present) {
      writer.name("pinotPrePostPlayCountdownWithProgressBar")
      PinotPrePostPlayCountdownWithProgressBarInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotPrePostPlayCountdownWithProgressBar)
    }
    if (`value`.pinotPrePostPlayDefault is Optional.Present) {
      writer.name("pinotPrePostPlayDefault")
      PinotPrePostPlayDefaultInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotPrePostPlayDefault)
    }
    // The key pinotHawkins is filled by FetchPlayerAutoGenHandlesEndAdapter, so its JSON body is
    // whatever that adapter writes, not an adapter that shares the field's name.
    if (`value`.pinotHawkins is Optional.Present) {
      writer.name("pinotHawkins")
      FetchPlayerAutoGenHandlesEndAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotHawkins)
    }
    if (`value`.pinotCountdownHawkins is Optional.Present) {
      writer.name("pinotCountdownHawkins")
      PinotCountdownHawkinsInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotCountdownHawkins)
    }
    if (`value`.pinotHawkinsIconButton is Optional.Present) {
      writer.name("pinotHawkinsIconButton")
      PinotHawkinsIconButtonInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotHawkinsIconButton)
    }
    // The ab-prefixed fields are separate keys from the unprefixed ones, such as
    // pinotHawkinsIconButton or pinotArtwork. Setting one does not set the other, and both are
    // written if both are Present.
    if (`value`.ab74220_pinotHawkinsIcon is Optional.Present) {
      writer.name("ab74220_pinotHawkinsIcon")
      Ab74220PinotHawkinsIconInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab74220_pinotHawkinsIcon)
    }
    if (`value`.ab82735_pinotHawkinsIcon is Optional.Present) {
      writer.name("ab82735_pinotHawkinsIcon")
      Ab82735PinotHawkinsIconInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab82735_pinotHawkinsIcon)
    }
    if (`value`.ab67034_pinotArtwork is Optional.Present) {
      writer.name("ab67034_pinotArtwork")
      Ab67034PinotArtworkInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab67034_pinotArtwork)
    }
    if (`value`.pinotArtwork is Optional.Present) {
      writer.name("pinotArtwork")
      PinotArtworkInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotArtwork)
    }
    if (`value`.ab84177_pinotClcsHook is Optional.Present) {
      writer.name("ab84177_pinotClcsHook")
      Ab84177PinotClcsHookInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab84177_pinotClcsHook)
    }
    if (`value`.pinotHawkinsButtonIconStacked is Optional.Present) {
      writer.name("pinotHawkinsButtonIconStacked")
      PinotHawkinsButtonIconStackedInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotHawkinsButtonIconStacked)
    }
    // This is the final key. After it, toJson returns without closing anything, and the caller's
    // obj() wrapper writes the closing brace.
    if (`value`.pinotClientDrivenStateful is Optional.Present) {
      writer.name("pinotClientDrivenStateful")
      PinotClientDrivenStatefulInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotClientDrivenStateful)
    }
  }
}
