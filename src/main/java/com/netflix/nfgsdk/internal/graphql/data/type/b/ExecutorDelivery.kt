/*
 * Serializes a TimeoutError input object into GraphQL JSON one property at a time, and refuses to
 * deserialize it. toJson casts the value, then tests each property for Optional.Present. Only a
 * present property gets its key written and its wrapped value passed to an adapter built with
 * present(), usually nullable(), and for tvuiCapability also obj(). An absent property leaves no
 * key at all, while a Present holding null writes an explicit JSON null. The method writes only
 * names and values, so the caller must open the enclosing JSON object beforehand and close it
 * afterwards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.TimeoutError

/**
 * The object holds no state, so its single instance can be reused for any number of
 * serializations.
 */
@StabilityInferred(parameters = 1)
object ExecutorDelivery : Adapter<Any> {
  /**
   * Reading is never supported: this object only turns the input type into JSON, so any attempt to
   * parse one from a response fails at once with IllegalStateException rather than returning a
   * partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
     throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes the present properties in a fixed sequence. For example, graybox =
   * Optional.Present(true) with tone = Optional.Absent yields "graybox": true and no tone key,
   * while graybox = Optional.Present(null) yields "graybox": null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    // A value that is not a TimeoutError fails here with ClassCastException before anything is
    // written, so the writer is left untouched.
    val validationSpec = value as TimeoutError
    // The Present check comes before writer.name so that an absent field emits neither a dangling
    // key nor a value. present() then unwraps the Optional, and NullableBooleanAdapter writes
    // true, false or null.
    if (validationSpec.graybox is Optional.Present) {
      writer.name("graybox")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.graybox)
    }
    if (validationSpec.suppressTop10Badge is Optional.Present) {
      writer.name("suppressTop10Badge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.suppressTop10Badge)
    }
    if (validationSpec.tone is Optional.Present) {
      writer.name("tone")
      // Non-Boolean fields delegate to their own adapters. The nullable() wrapper writes JSON null
      // for a Present(null) instead of handing null to the inner adapter.
      ToneAdapter.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.tone)
    }
    if (validationSpec.fallbackStrategy is Optional.Present) {
      writer.name("fallbackStrategy")
      FallbackStrategyAdapter.nullable().present().toJson(writer,
          customScalarAdapters, validationSpec.fallbackStrategy)
    }
    if (validationSpec.brandSizeBoost is Optional.Present) {
      writer.name("brandSizeBoost")
      BrandSizeBoostAdapter.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.brandSizeBoost)
    }
    if (validationSpec.brandPadGravity is Optional.Present) {
      writer.name("brandPadGravity")
      BrandPadGravityAdapter.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.brandPadGravity)
    }
    if (validationSpec.brandLogoAlign is Optional.Present) {
      writer.name("brandLogoAlign")
      BrandLogoAlignAdapter.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.brandLogoAlign)
    }
    // Boolean flags are interleaved with enum and object fields, and every block is independent.
    // Any subset may be present, and an input with every property absent leaves only the caller's
    // empty braces.
    if (validationSpec.enableLockBadgeChecks is Optional.Present) {
      writer.name("enableLockBadgeChecks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.enableLockBadgeChecks)
    }
    if (validationSpec.forceGenreBranding is Optional.Present) {
      writer.name("forceGenreBranding")
      InterfaceProxyHelper.nullable().present().toJson(writer,
          customScalarAdapters, validationSpec.forceGenreBranding)
    }
    if (validationSpec.forceBrandLogo is Optional.Present) {
      writer.name("forceBrandLogo")
      DeviceBatteryMetricsCollector1.nullable().present().toJson(writer,
          customScalarAdapters, validationSpec.forceBrandLogo)
    }
    if (validationSpec.gradient is Optional.Present) {
      writer.name("gradient")
      CacheDispatcher1.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.gradient)
    }
    if (validationSpec.bottomBadgeLiveNow is Optional.Present) {
      writer.name("bottomBadgeLiveNow")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.bottomBadgeLiveNow)
    }
    if (validationSpec.disableBottomBadgeLive is Optional.Present) {
      writer.name("disableBottomBadgeLive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.disableBottomBadgeLive)
    }
    if (validationSpec.enableAvifFormatTest is Optional.Present) {
      writer.name("enableAvifFormatTest")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.enableAvifFormatTest)
    }
    if (validationSpec.kidsBrandRealignment is Optional.Present) {
      writer.name("kidsBrandRealignment")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.kidsBrandRealignment)
    }
    if (validationSpec.tvuiCapability is Optional.Present) {
      writer.name("tvuiCapability")
      // tvuiCapability is the only property in this object routed through obj(), which wraps the
      // JsonRequest output in its own begin and end of a JSON object, so JsonRequest writes just
      // the inner fields.
      JsonRequest.obj().nullable().present().toJson(writer,
          customScalarAdapters, validationSpec.tvuiCapability)
    }
    if (validationSpec.preferNonWebpForOriginals is Optional.Present) {
      writer.name("preferNonWebpForOriginals")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.preferNonWebpForOriginals)
    }
    if (validationSpec.badgeText is Optional.Present) {
      writer.name("badgeText")
      Network.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.badgeText)
    }
    if (validationSpec.roundedCorners is Optional.Present) {
      writer.name("roundedCorners")
      RoundedCornersAdapter.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.roundedCorners)
    }
    if (validationSpec.boxartForceUnbranded is Optional.Present) {
      writer.name("boxartForceUnbranded")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.boxartForceUnbranded)
    }
    if (validationSpec.iconIdentifier is Optional.Present) {
      writer.name("iconIdentifier")
      AuthFailureError.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.iconIdentifier)
    }
    if (validationSpec.performNewContentCheck is Optional.Present) {
      writer.name("performNewContentCheck")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.performNewContentCheck)
    }
    if (validationSpec.disableBottomBadgeInteractiveTrivia is Optional.Present) {
      writer.name("disableBottomBadgeInteractiveTrivia")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.disableBottomBadgeInteractiveTrivia)
    }
    if (validationSpec.disablePersonalization is Optional.Present) {
      writer.name("disablePersonalization")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.disablePersonalization)
    }
    // identifier and theme follow the same guard-then-delegate pattern; the adapter chosen here
    // decides how the unwrapped value is encoded.
    if (validationSpec.identifier is Optional.Present) {
      writer.name("identifier")
      IdentifierAdapter.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.identifier)
    }
    if (validationSpec.theme is Optional.Present) {
      writer.name("theme")
      JSONException.nullable().present().toJson(writer, customScalarAdapters,
          validationSpec.theme)
    }
    if (validationSpec.topContentTypeBadge is Optional.Present) {
      writer.name("topContentTypeBadge")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.topContentTypeBadge)
    }
    if (validationSpec.brandingTest68119OptOut is Optional.Present) {
      writer.name("brandingTest68119OptOut")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.brandingTest68119OptOut)
    }
    if (validationSpec.supportsStudioBranding is Optional.Present) {
      writer.name("supportsStudioBranding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.supportsStudioBranding)
    }
    if (validationSpec.liveBadgeIncludeTime is Optional.Present) {
      writer.name("liveBadgeIncludeTime")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.liveBadgeIncludeTime)
    }
    if (validationSpec.disableBadgeUseProfileLocale is Optional.Present) {
      writer.name("disableBadgeUseProfileLocale")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.disableBadgeUseProfileLocale)
    }
    if (validationSpec.topCornerBadgeResultExpose is Optional.Present) {
      writer.name("topCornerBadgeResultExpose")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.topCornerBadgeResultExpose)
    }
    if (validationSpec.partnerSensitiveSourceOverride is Optional.Present) {
      writer.name("partnerSensitiveSourceOverride")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.partnerSensitiveSourceOverride)
    }
    if (validationSpec.nonMemberBranding is Optional.Present) {
      writer.name("nonMemberBranding")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.nonMemberBranding)
    }
    // This is the last block, so its key comes last when present. A new property needs its own
    // Present-guarded block, and where it sits in this sequence decides where its key appears in
    // the output.
    if (validationSpec.bottomBadgeNewContentExtended is Optional.Present) {
      writer.name("bottomBadgeNewContentExtended")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          validationSpec.bottomBadgeNewContentExtended)
    }
  }
}
