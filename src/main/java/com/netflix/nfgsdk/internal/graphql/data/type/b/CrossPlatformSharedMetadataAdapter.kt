/*
 * Writes a CrossPlatformSharedMetadata value out as JSON fields for Apollo, one optional nested
 * object per property, and refuses to read one back. toJson walks the properties in a fixed order.
 * For each property that holds Optional.Present, it writes the key, then passes the property to
 * that property's own adapter wrapped with obj(), nullable() and present(). That chain unwraps the
 * Optional, writes JSON null for a null payload, or else surrounds the nested object's fields with
 * braces. Properties holding Optional.Absent produce no output at all, and nothing is kept between
 * calls: each call works only on the writer and value it is given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CrossPlatformSharedMetadata

/**
 * Declared as an object with no fields, so one instance serves every caller and a call depends on
 * nothing but its arguments.
 */
@StabilityInferred(parameters = 1)
public object CrossPlatformSharedMetadataAdapter : Adapter<CrossPlatformSharedMetadata> {
  /**
   * Reading is not supported: every call throws IllegalStateException and consumes nothing from
   * the reader, so this adapter only works where values are written. The exception text labels the
   * type an input type.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CrossPlatformSharedMetadata {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only key/value pairs into an object the caller has already opened. It never calls
   * beginObject or endObject for the outer level, so the caller must wrap it, as the nested calls
   * here do through obj(). Keys come out in the order of the if-chain below, each at most once per
   * call. Example: with pinotAppIcon = Optional.Present(null), irmaAppIcon =
   * Optional.Present(icon) and every other property Absent, the output inside the caller's braces
   * is "pinotAppIcon":null followed by "irmaAppIcon":{icon's fields}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CrossPlatformSharedMetadata,
  ) {
    // The Optional.Present test separates an omitted field from an explicit null. Absent skips the
    // whole block and writes no key, while Present(null) still writes the key with a null value.
    // Every block below repeats this test for its own property.
    if (value.pinotAppIcon is Optional.Present) {
      // Inside an object, JsonWriter expects a name followed by exactly one value, so the key has
      // to be written before the value adapter runs; swapping the two steps would produce
      // malformed output.
      writer.name("pinotAppIcon")
      // The wrapper order matters. present() is applied last, so it runs first and takes the
      // payload out of Optional.Present. nullable() then writes null for a null payload and stops.
      // Only a non-null payload reaches obj(), which opens braces, lets PinotAppIconAdapter write
      // the fields and closes them. The whole Optional is passed in, not its value, because
      // present() does the unwrapping.
      PinotAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotAppIcon)
    }
    // Whether this block writes anything does not depend on the pinotAppIcon block above, so any
    // subset of the properties can appear together in one output.
    if (value.irmaAppIcon is Optional.Present) {
      writer.name("irmaAppIcon")
      IrmaAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.irmaAppIcon)
    }
    // Output order follows this chain and not any grouping by name. pinotAppIconBillboard comes
    // third, while the other billboard keys appear much further down.
    if (value.pinotAppIconBillboard is Optional.Present) {
      writer.name("pinotAppIconBillboard")
      PinotAppIconBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotAppIconBillboard)
    }
    // JsonWriter writes names verbatim, so this string has to match the expected key exactly,
    // including case. Each key is typed out by hand in its block rather than taken from the
    // property.
    if (value.pinotPlayGameBillboard is Optional.Present) {
      writer.name("pinotPlayGameBillboard")
      PinotPlayGameBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPlayGameBillboard)
    }
    if (value.pinotAwardsBillboard is Optional.Present) {
      writer.name("pinotAwardsBillboard")
      PinotAwardsBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotAwardsBillboard)
    }
    // What appears inside this key's braces is decided entirely by PinotBannerWithTrailerAdapter.
    // This adapter only decides whether the key appears and whether its value is null.
    if (value.pinotBannerWithTrailer is Optional.Present) {
      writer.name("pinotBannerWithTrailer")
      PinotBannerWithTrailerAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotBannerWithTrailer)
    }
    if (value.pinotBoxshotWithReminder is Optional.Present) {
      writer.name("pinotBoxshotWithReminder")
      PinotBoxshotWithReminderAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotBoxshotWithReminder)
    }
    // pinotBoxShot (capital S) differs from the Boxshot spelling used by the neighbouring keys.
    // JSON names are case-sensitive, so each spelling must stay exactly as shown.
    if (value.pinotBoxShot is Optional.Present) {
      writer.name("pinotBoxShot")
      PinotBoxShotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotBoxShot)
    }
    if (value.pinotCommerceSampleBoxshot is Optional.Present) {
      writer.name("pinotCommerceSampleBoxshot")
      PinotCommerceSampleBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCommerceSampleBoxshot)
    }
    if (value.pinotStandardBoxshot is Optional.Present) {
      writer.name("pinotStandardBoxshot")
      PinotStandardBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardBoxshot)
    }
    if (value.pinotShortBoxshot is Optional.Present) {
      writer.name("pinotShortBoxshot")
      PinotShortBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotShortBoxshot)
    }
    // irmaBoxShot and irmaStandardBoxshot carry the same BoxShot/Boxshot spelling split as the
    // pinot keys above. Both can appear in one output, each written once.
    if (value.irmaBoxShot is Optional.Present) {
      writer.name("irmaBoxShot")
      IrmaBoxShotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.irmaBoxShot)
    }
    if (value.irmaStandardBoxshot is Optional.Present) {
      writer.name("irmaStandardBoxshot")
      IrmaStandardBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.irmaStandardBoxshot)
    }
    // pinotBoxShotWithRank, pinotRankedAppIcon and pinotRankedBoxshot are three independent keys;
    // making one Present has no effect on whether the others are written.
    if (value.pinotBoxShotWithRank is Optional.Present) {
      writer.name("pinotBoxShotWithRank")
      PinotBoxShotWithRankAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotBoxShotWithRank)
    }
    if (value.pinotRankedAppIcon is Optional.Present) {
      writer.name("pinotRankedAppIcon")
      PinotRankedAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotRankedAppIcon)
    }
    if (value.pinotRankedBoxshot is Optional.Present) {
      writer.name("pinotRankedBoxshot")
      PinotRankedBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotRankedBoxshot)
    }
    // Example for this block: when pinotStandardCategoricalChip is Optional.Absent, nothing is
    // written and control moves straight to the pinotCharacterCircle check. When it is
    // Optional.Present(null), "pinotStandardCategoricalChip":null is written.
    if (value.pinotStandardCategoricalChip is Optional.Present) {
      writer.name("pinotStandardCategoricalChip")
      PinotStandardCategoricalChipAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardCategoricalChip)
    }
    if (value.pinotCharacterCircle is Optional.Present) {
      writer.name("pinotCharacterCircle")
      PinotCharacterCircleAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCharacterCircle)
    }
    // pinotContinueWatching and the pinotStandardContinueGameplay key that follows are separate
    // properties with separate adapters. When both are present they are emitted in this order.
    if (value.pinotContinueWatching is Optional.Present) {
      writer.name("pinotContinueWatching")
      PinotContinueWatchingAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotContinueWatching)
    }
    if (value.pinotStandardContinueGameplay is Optional.Present) {
      writer.name("pinotStandardContinueGameplay")
      PinotStandardContinueGameplayAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardContinueGameplay)
    }
    if (value.pinotDoubleWideBoxshot is Optional.Present) {
      writer.name("pinotDoubleWideBoxshot")
      PinotDoubleWideBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDoubleWideBoxshot)
    }
    // If a nested adapter throws, the exception leaves toJson after the key has already been
    // written, and the writer is left holding a name with no value. Nothing in this method catches
    // the exception or undoes the written name.
    if (value.pinotDownloadsForYouHeader is Optional.Present) {
      writer.name("pinotDownloadsForYouHeader")
      PinotDownloadsForYouHeaderAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDownloadsForYouHeader)
    }
    if (value.pinotEpisodicBillboard is Optional.Present) {
      writer.name("pinotEpisodicBillboard")
      PinotEpisodicBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEpisodicBillboard)
    }
    // The pinot and irma horizontal-artwork keys are written by two different adapters. The irma
    // block runs right after this one and checks only its own property.
    if (value.pinotHorizontalArtworkWithPlayback is Optional.Present) {
      writer.name("pinotHorizontalArtworkWithPlayback")
      PinotHorizontalArtworkWithPlaybackAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotHorizontalArtworkWithPlayback)
    }
    if (value.irmaHorizontalArtworkWithPlayback is Optional.Present) {
      writer.name("irmaHorizontalArtworkWithPlayback")
      IrmaHorizontalArtworkWithPlaybackAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.irmaHorizontalArtworkWithPlayback)
    }
    if (value.pinotMobileAppIconDetailCard is Optional.Present) {
      writer.name("pinotMobileAppIconDetailCard")
      PinotMobileAppIconDetailCardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMobileAppIconDetailCard)
    }
    if (value.pinotStandardBillboard is Optional.Present) {
      writer.name("pinotStandardBillboard")
      PinotStandardBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardBillboard)
    }
    // The ab83334_ prefix is part of the JSON key and is written as is. The adapter object's name
    // drops the underscore and changes the case, so the key cannot be rebuilt from the adapter's
    // name.
    if (value.ab83334_pinotStandardAdsBillboard is Optional.Present) {
      writer.name("ab83334_pinotStandardAdsBillboard")
      Ab83334PinotStandardAdsBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab83334_pinotStandardAdsBillboard)
    }
    // pinotStandardEducation and pinotStandardEducationBillboard, further down, are distinct keys.
    // A value may carry both, and both are then emitted.
    if (value.pinotStandardEducation is Optional.Present) {
      writer.name("pinotStandardEducation")
      PinotStandardEducationAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardEducation)
    }
    if (value.pinotReminderBillboard is Optional.Present) {
      writer.name("pinotReminderBillboard")
      PinotReminderBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotReminderBillboard)
    }
    // pinotMobileAppIconBillboard and the pinotCloudAppIconBillboard key that follows have
    // separate adapters. Each is written only when its own Optional is Present.
    if (value.pinotMobileAppIconBillboard is Optional.Present) {
      writer.name("pinotMobileAppIconBillboard")
      PinotMobileAppIconBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMobileAppIconBillboard)
    }
    if (value.pinotCloudAppIconBillboard is Optional.Present) {
      writer.name("pinotCloudAppIconBillboard")
      PinotCloudAppIconBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCloudAppIconBillboard)
    }
    if (value.pinotGamesEducationBillboard is Optional.Present) {
      writer.name("pinotGamesEducationBillboard")
      PinotGamesEducationBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotGamesEducationBillboard)
    }
    if (value.pinotStandardEducationBillboard is Optional.Present) {
      writer.name("pinotStandardEducationBillboard")
      PinotStandardEducationBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardEducationBillboard)
    }
    // Suggestion keys are spread across the chain: pinotSuggestion and irmaSuggestion here, and
    // CREX_pinotSuggestion much later. Each one is checked and written on its own.
    if (value.pinotSuggestion is Optional.Present) {
      writer.name("pinotSuggestion")
      PinotSuggestionAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotSuggestion)
    }
    if (value.irmaSuggestion is Optional.Present) {
      writer.name("irmaSuggestion")
      IrmaSuggestionAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.irmaSuggestion)
    }
    if (value.pinotTallPanel is Optional.Present) {
      writer.name("pinotTallPanel")
      PinotTallPanelAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTallPanel)
    }
    if (value.pinotTitleCardWithCharacter is Optional.Present) {
      writer.name("pinotTitleCardWithCharacter")
      PinotTitleCardWithCharacterAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTitleCardWithCharacter)
    }
    if (value.pinotTrailerWithAppIcon is Optional.Present) {
      writer.name("pinotTrailerWithAppIcon")
      PinotTrailerWithAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTrailerWithAppIcon)
    }
    if (value.pinotTripleWideBoxshot is Optional.Present) {
      writer.name("pinotTripleWideBoxshot")
      PinotTripleWideBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTripleWideBoxshot)
    }
    // A non-null Present payload always becomes an object value, never a scalar, because every
    // block routes it through obj(). If the nested adapter writes no fields, the key still appears
    // with {} as its value.
    if (value.pinotPausedPlaybackAd is Optional.Present) {
      writer.name("pinotPausedPlaybackAd")
      PinotPausedPlaybackAdAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPausedPlaybackAd)
    }
    if (value.pinotPauseAdBoxshot is Optional.Present) {
      writer.name("pinotPauseAdBoxshot")
      PinotPauseAdBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPauseAdBoxshot)
    }
    if (value.pinotEclipseSmallBoxshot is Optional.Present) {
      writer.name("pinotEclipseSmallBoxshot")
      PinotEclipseSmallBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEclipseSmallBoxshot)
    }
    // pinotPrelaunchBillboard and the pinotSpecialLaunchBillboard key that follows are
    // independent. A value with only one of them Present writes only that key.
    if (value.pinotPrelaunchBillboard is Optional.Present) {
      writer.name("pinotPrelaunchBillboard")
      PinotPrelaunchBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPrelaunchBillboard)
    }
    if (value.pinotSpecialLaunchBillboard is Optional.Present) {
      writer.name("pinotSpecialLaunchBillboard")
      PinotSpecialLaunchBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotSpecialLaunchBillboard)
    }
    if (value.pinotEclipseExtraSmallContinueWatching is Optional.Present) {
      writer.name("pinotEclipseExtraSmallContinueWatching")
      PinotEclipseExtraSmallContinueWatchingAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEclipseExtraSmallContinueWatching)
    }
    if (value.pinotSmallBoxshot is Optional.Present) {
      writer.name("pinotSmallBoxshot")
      PinotSmallBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotSmallBoxshot)
    }
    if (value.pinotTextCard is Optional.Present) {
      writer.name("pinotTextCard")
      PinotTextCardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTextCard)
    }
    // The three CREX_ keys keep their upper-case prefix in the JSON while their adapter objects
    // are spelled CrexPinot…. These literal key strings therefore have to stay exactly as written.
    if (value.CREX_pinotConversationalCard is Optional.Present) {
      writer.name("CREX_pinotConversationalCard")
      CrexPinotConversationalCardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotConversationalCard)
    }
    if (value.CREX_pinotSuggestion is Optional.Present) {
      writer.name("CREX_pinotSuggestion")
      CrexPinotSuggestionAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotSuggestion)
    }
    if (value.CREX_pinotSuggestionPill is Optional.Present) {
      writer.name("CREX_pinotSuggestionPill")
      CrexPinotSuggestionPillAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotSuggestionPill)
    }
    if (value.pinotStandardCard is Optional.Present) {
      writer.name("pinotStandardCard")
      PinotStandardCardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardCard)
    }
    if (value.pinotRankedCard is Optional.Present) {
      writer.name("pinotRankedCard")
      PinotRankedCardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotRankedCard)
    }
    // The three destination keys are written in this fixed order when present: standard, boxshot,
    // emphasized. Each reads only its own property.
    if (value.pinotStandardDestination is Optional.Present) {
      writer.name("pinotStandardDestination")
      PinotStandardDestinationAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardDestination)
    }
    if (value.pinotBoxshotDestination is Optional.Present) {
      writer.name("pinotBoxshotDestination")
      PinotBoxshotDestinationAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotBoxshotDestination)
    }
    if (value.pinotEmphasizedDestination is Optional.Present) {
      writer.name("pinotEmphasizedDestination")
      PinotEmphasizedDestinationAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEmphasizedDestination)
    }
    // pinotStandardEpisodic and pinotCommonArtworkEpisodic are the first of several episodic keys.
    // The later timely, curated, podcast and details keys are separate properties, each with its
    // own adapter.
    if (value.pinotStandardEpisodic is Optional.Present) {
      writer.name("pinotStandardEpisodic")
      PinotStandardEpisodicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardEpisodic)
    }
    if (value.pinotCommonArtworkEpisodic is Optional.Present) {
      writer.name("pinotCommonArtworkEpisodic")
      PinotCommonArtworkEpisodicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCommonArtworkEpisodic)
    }
    if (value.pinotStandardMobileAppIcon is Optional.Present) {
      writer.name("pinotStandardMobileAppIcon")
      PinotStandardMobileAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardMobileAppIcon)
    }
    if (value.pinotStandardCloudAppIcon is Optional.Present) {
      writer.name("pinotStandardCloudAppIcon")
      PinotStandardCloudAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardCloudAppIcon)
    }
    // Each post-play block from here through pinotPostPlayStandardTeaser reads only its own
    // property, and no state passes between blocks. Moving a block changes only where its key
    // falls in the output.
    if (value.pinotPostPlayStandardTile is Optional.Present) {
      writer.name("pinotPostPlayStandardTile")
      PinotPostPlayStandardTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPostPlayStandardTile)
    }
    if (value.pinotPostPlayStandardTitleArt is Optional.Present) {
      writer.name("pinotPostPlayStandardTitleArt")
      PinotPostPlayStandardTitleArtAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPostPlayStandardTitleArt)
    }
    if (value.pinotPostPlayActionTitleArt is Optional.Present) {
      writer.name("pinotPostPlayActionTitleArt")
      PinotPostPlayActionTitleArtAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPostPlayActionTitleArt)
    }
    if (value.pinotPostPlayCountdownTile is Optional.Present) {
      writer.name("pinotPostPlayCountdownTile")
      PinotPostPlayCountdownTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPostPlayCountdownTile)
    }
    if (value.pinotPostPlayPreviewTile is Optional.Present) {
      writer.name("pinotPostPlayPreviewTile")
      PinotPostPlayPreviewTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPostPlayPreviewTile)
    }
    if (value.pinotPostPlayStandardTeaser is Optional.Present) {
      writer.name("pinotPostPlayStandardTeaser")
      PinotPostPlayStandardTeaserAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPostPlayStandardTeaser)
    }
    if (value.ab74220_pinotPostPlayLogo is Optional.Present) {
      writer.name("ab74220_pinotPostPlayLogo")
      ClockTicksPerSecondAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74220_pinotPostPlayLogo)
    }
    // A prefixed key and an unprefixed key with similar remainders are separate fields. This one
    // does not replace pinotPostPlayPreviewTile, written above, and both appear if both are
    // present.
    if (value.ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile is Optional.Present) {
      writer.name("ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile")
      Ab74606PinotPostPlayEnhancedDifferentiationPreviewTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile)
    }
    // The vertical clip card key occurs three times: with the ab67034_ prefix, with the ab74427_
    // prefix, and with none. Each is its own property with its own adapter, so a value with all
    // three present writes three keys, one per block.
    if (value.ab67034_pinotVerticalClipCard is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipCard")
      Ab67034PinotVerticalClipCardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab67034_pinotVerticalClipCard)
    }
    if (value.ab67034_pinotVerticalClipTile is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipTile")
      Ab67034PinotVerticalClipTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab67034_pinotVerticalClipTile)
    }
    if (value.ab74427_pinotVerticalClipCard is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipCard")
      Ab74427PinotVerticalClipCardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74427_pinotVerticalClipCard)
    }
    if (value.ab74427_pinotVerticalClipTile is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipTile")
      Ab74427PinotVerticalClipTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74427_pinotVerticalClipTile)
    }
    // ab74427_pinotVerticalClipModuleTile has no unprefixed counterpart in this chain. The
    // ab74427_pinotVerticalClipSingleModule key that follows has one,
    // pinotVerticalClipSingleModule, much further down.
    if (value.ab74427_pinotVerticalClipModuleTile is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipModuleTile")
      Ab74427PinotVerticalClipModuleTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74427_pinotVerticalClipModuleTile)
    }
    if (value.ab74427_pinotVerticalClipSingleModule is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipSingleModule")
      Ab74427PinotVerticalClipSingleModuleAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74427_pinotVerticalClipSingleModule)
    }
    if (value.pinotVerticalClipCard is Optional.Present) {
      writer.name("pinotVerticalClipCard")
      PinotVerticalClipCardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotVerticalClipCard)
    }
    if (value.pinotVerticalClipTile is Optional.Present) {
      writer.name("pinotVerticalClipTile")
      PinotVerticalClipTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotVerticalClipTile)
    }
    // The three game-update keys from here down (small, small with app icon, mini with app icon)
    // are checked one after another, each independently of the others.
    if (value.pinotSmallGameUpdate is Optional.Present) {
      writer.name("pinotSmallGameUpdate")
      PinotSmallGameUpdateAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotSmallGameUpdate)
    }
    if (value.pinotSmallGameUpdateWithAppIcon is Optional.Present) {
      writer.name("pinotSmallGameUpdateWithAppIcon")
      PinotSmallGameUpdateWithAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotSmallGameUpdateWithAppIcon)
    }
    if (value.pinotMiniGameUpdateWithAppIcon is Optional.Present) {
      writer.name("pinotMiniGameUpdateWithAppIcon")
      PinotMiniGameUpdateWithAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMiniGameUpdateWithAppIcon)
    }
    // The AB70657_ prefix is upper case, unlike the lower-case ab prefixes around it. The key must
    // keep that exact case because JSON names are case-sensitive.
    if (value.AB70657_pinotStandardSpotlight is Optional.Present) {
      writer.name("AB70657_pinotStandardSpotlight")
      Ab70657PinotStandardSpotlightAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.AB70657_pinotStandardSpotlight)
    }
    if (value.pinotCharacterAppIconWithTrailer is Optional.Present) {
      writer.name("pinotCharacterAppIconWithTrailer")
      PinotCharacterAppIconWithTrailerAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCharacterAppIconWithTrailer)
    }
    // pinotStandardChannel and pinotChannelBoxshot are separate keys with pinotStandardSportClip
    // between them. Output order follows the blocks, not any grouping by name.
    if (value.pinotStandardChannel is Optional.Present) {
      writer.name("pinotStandardChannel")
      PinotStandardChannelAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardChannel)
    }
    if (value.pinotStandardSportClip is Optional.Present) {
      writer.name("pinotStandardSportClip")
      PinotStandardSportClipAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardSportClip)
    }
    if (value.pinotChannelBoxshot is Optional.Present) {
      writer.name("pinotChannelBoxshot")
      PinotChannelBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotChannelBoxshot)
    }
    // The ab73761_, ab74214_ and ab74215_ keys that start here are each written through their own
    // adapter; the digits in a key are only part of the literal string.
    if (value.ab73761_pinotShortSynopsisBoxshot is Optional.Present) {
      writer.name("ab73761_pinotShortSynopsisBoxshot")
      Ab73761PinotShortSynopsisBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab73761_pinotShortSynopsisBoxshot)
    }
    if (value.ab74214_pinotEpisodicRollingRelease is Optional.Present) {
      writer.name("ab74214_pinotEpisodicRollingRelease")
      Ab74214PinotEpisodicRollingReleaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74214_pinotEpisodicRollingRelease)
    }
    if (value.ab74215_pinotEpisodicThematic is Optional.Present) {
      writer.name("ab74215_pinotEpisodicThematic")
      Ab74215PinotEpisodicThematicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74215_pinotEpisodicThematic)
    }
    if (value.pinotEpisodicPodcast is Optional.Present) {
      writer.name("pinotEpisodicPodcast")
      PinotEpisodicPodcastAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEpisodicPodcast)
    }
    // The four ab71816_ details keys are followed by unprefixed pinotDetails… keys with the same
    // remainders. The two sets are independent properties, so a value can carry either set, both
    // or neither.
    if (value.ab71816_pinotDetailsEpisodic is Optional.Present) {
      writer.name("ab71816_pinotDetailsEpisodic")
      Ab71816PinotDetailsEpisodicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotDetailsEpisodic)
    }
    if (value.ab71816_pinotDetailsEpisodicHeader is Optional.Present) {
      writer.name("ab71816_pinotDetailsEpisodicHeader")
      Ab71816PinotDetailsEpisodicHeaderAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotDetailsEpisodicHeader)
    }
    if (value.ab71816_pinotDetailsSupplementalVideo is Optional.Present) {
      writer.name("ab71816_pinotDetailsSupplementalVideo")
      Ab71816PinotDetailsSupplementalVideoAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotDetailsSupplementalVideo)
    }
    if (value.ab71816_pinotDetailsOverview is Optional.Present) {
      writer.name("ab71816_pinotDetailsOverview")
      Ab71816PinotDetailsOverviewAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotDetailsOverview)
    }
    if (value.pinotDetailsEpisodic is Optional.Present) {
      writer.name("pinotDetailsEpisodic")
      PinotDetailsEpisodicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDetailsEpisodic)
    }
    if (value.pinotDetailsEpisodicHeader is Optional.Present) {
      writer.name("pinotDetailsEpisodicHeader")
      PinotDetailsEpisodicHeaderAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDetailsEpisodicHeader)
    }
    if (value.pinotDetailsSupplementalVideo is Optional.Present) {
      writer.name("pinotDetailsSupplementalVideo")
      PinotDetailsSupplementalVideoAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDetailsSupplementalVideo)
    }
    if (value.pinotDetailsOverview is Optional.Present) {
      writer.name("pinotDetailsOverview")
      PinotDetailsOverviewAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDetailsOverview)
    }
    if (value.pinotDetailsMoreInfo is Optional.Present) {
      writer.name("pinotDetailsMoreInfo")
      PinotDetailsMoreInfoAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDetailsMoreInfo)
    }
    // pinotSectionHeaderLogo sits among the details keys, but its block is independent of them;
    // only its position in the output depends on where it sits in the chain.
    if (value.pinotSectionHeaderLogo is Optional.Present) {
      writer.name("pinotSectionHeaderLogo")
      PinotSectionHeaderLogoAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotSectionHeaderLogo)
    }
    if (value.pinotDetailsCastAndCredits is Optional.Present) {
      writer.name("pinotDetailsCastAndCredits")
      PinotDetailsCastAndCreditsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDetailsCastAndCredits)
    }
    // The next four blocks cover the timely and curated, standard and podcast episodic keys.
    // Example: if only pinotCuratedPodcastEpisodic holds Present(item), this stretch of the chain
    // writes just "pinotCuratedPodcastEpisodic":{item's fields}.
    if (value.pinotTimelyStandardEpisodic is Optional.Present) {
      writer.name("pinotTimelyStandardEpisodic")
      PinotTimelyStandardEpisodicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTimelyStandardEpisodic)
    }
    if (value.pinotCuratedStandardEpisodic is Optional.Present) {
      writer.name("pinotCuratedStandardEpisodic")
      PinotCuratedStandardEpisodicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCuratedStandardEpisodic)
    }
    if (value.pinotCuratedPodcastEpisodic is Optional.Present) {
      writer.name("pinotCuratedPodcastEpisodic")
      PinotCuratedPodcastEpisodicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCuratedPodcastEpisodic)
    }
    if (value.pinotTimelyPodcastEpisodic is Optional.Present) {
      writer.name("pinotTimelyPodcastEpisodic")
      PinotTimelyPodcastEpisodicAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTimelyPodcastEpisodic)
    }
    // The ab_ prefix here has no digits, and its adapter is named
    // AbPinotMultiTitleBillboardAdapter. The key string is still kept literally, underscore
    // included.
    if (value.ab_pinotMultiTitleBillboard is Optional.Present) {
      writer.name("ab_pinotMultiTitleBillboard")
      AbPinotMultiTitleBillboardAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab_pinotMultiTitleBillboard)
    }
    if (value.ab77904_pinotInlineGame is Optional.Present) {
      writer.name("ab77904_pinotInlineGame")
      Ab77904PinotInlineGameAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab77904_pinotInlineGame)
    }
    if (value.pinotMoments is Optional.Present) {
      writer.name("pinotMoments")
      PinotMomentsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMoments)
    }
    // pinotFinishedWatching is written independently of pinotContinueWatching, written much
    // earlier. Each key depends only on its own Optional.
    if (value.pinotFinishedWatching is Optional.Present) {
      writer.name("pinotFinishedWatching")
      PinotFinishedWatchingAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotFinishedWatching)
    }
    if (value.pinotCaptionedStandardBoxshot is Optional.Present) {
      writer.name("pinotCaptionedStandardBoxshot")
      PinotCaptionedStandardBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCaptionedStandardBoxshot)
    }
    // pinotStandardBoxshotWithButton is a different key from pinotStandardBoxshot and
    // pinotCaptionedStandardBoxshot. All three can be Present at once and are then all emitted.
    if (value.pinotStandardBoxshotWithButton is Optional.Present) {
      writer.name("pinotStandardBoxshotWithButton")
      PinotStandardBoxshotWithButtonAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardBoxshotWithButton)
    }
    if (value.pinotTudum is Optional.Present) {
      writer.name("pinotTudum")
      PinotTudumAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTudum)
    }
    if (value.pinotVerticalClipSingleModule is Optional.Present) {
      writer.name("pinotVerticalClipSingleModule")
      PinotVerticalClipSingleModuleAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotVerticalClipSingleModule)
    }
    // pinotNavigationChip, and pinotChip further down, are different keys with different adapters.
    // Neither block checks the other.
    if (value.pinotNavigationChip is Optional.Present) {
      writer.name("pinotNavigationChip")
      PinotNavigationChipAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotNavigationChip)
    }
    if (value.ab78902_pinotPlaylistItem is Optional.Present) {
      writer.name("ab78902_pinotPlaylistItem")
      Ab78902PinotPlaylistItemAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab78902_pinotPlaylistItem)
    }
    if (value.pinotStandardSplashScreen is Optional.Present) {
      writer.name("pinotStandardSplashScreen")
      PinotStandardSplashScreenAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardSplashScreen)
    }
    // pinotStandardScreensaver is written before the promo screensaver keys that follow. Whether
    // it is written depends only on its own Optional.
    if (value.pinotStandardScreensaver is Optional.Present) {
      writer.name("pinotStandardScreensaver")
      PinotStandardScreensaverAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardScreensaver)
    }
    if (value.pinotGenericMobileGamesPromoScreensaver is Optional.Present) {
      writer.name("pinotGenericMobileGamesPromoScreensaver")
      ControllerNbrAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotGenericMobileGamesPromoScreensaver)
    }
    if (value.pinotMobileGamePromoScreensaver is Optional.Present) {
      writer.name("pinotMobileGamePromoScreensaver")
      PinotMobileGamePromoScreensaverAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMobileGamePromoScreensaver)
    }
    if (value.ab79328_pinotWideBoxshot is Optional.Present) {
      writer.name("ab79328_pinotWideBoxshot")
      Ab79328PinotWideBoxshotAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab79328_pinotWideBoxshot)
    }
    // pinotNavigationListItem and the pinotNavigationChip written earlier are separate keys, each
    // written only when its own property is Present.
    if (value.pinotNavigationListItem is Optional.Present) {
      writer.name("pinotNavigationListItem")
      PinotNavigationListItemAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotNavigationListItem)
    }
    if (value.pinotChip is Optional.Present) {
      writer.name("pinotChip")
      PinotChipAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotChip)
    }
    // The remaining ab-prefixed blocks follow the same four steps as every other block: test for
    // Present, write the literal key, then call the property's adapter through obj(), nullable()
    // and present(). Adding a property means adding one more block of this shape at the point
    // where its key should appear.
    if (value.ab82887_pinotMoreInfoTitleDetails is Optional.Present) {
      writer.name("ab82887_pinotMoreInfoTitleDetails")
      Ab82887PinotMoreInfoTitleDetailsAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab82887_pinotMoreInfoTitleDetails)
    }
    if (value.ab81303_pinotVerticalClipCollectionTile is Optional.Present) {
      writer.name("ab81303_pinotVerticalClipCollectionTile")
      Ab81303PinotVerticalClipCollectionTileAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab81303_pinotVerticalClipCollectionTile)
    }
    if (value.ab83143_pinotAiModePromptChip is Optional.Present) {
      writer.name("ab83143_pinotAiModePromptChip")
      Ab83143PinotAiModePromptChipAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab83143_pinotAiModePromptChip)
    }
    // The three ab85303_ keys share a prefix, but each is written through a different adapter, one
    // per property.
    if (value.ab85303_pinotStandardCrossContent is Optional.Present) {
      writer.name("ab85303_pinotStandardCrossContent")
      Ab85303PinotStandardCrossContentAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab85303_pinotStandardCrossContent)
    }
    if (value.ab85303_pinotCloudAppIconCrossContent is Optional.Present) {
      writer.name("ab85303_pinotCloudAppIconCrossContent")
      Ab85303PinotCloudAppIconCrossContentAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab85303_pinotCloudAppIconCrossContent)
    }
    if (value.ab85303_pinotMobileAppIconCrossContent is Optional.Present) {
      writer.name("ab85303_pinotMobileAppIconCrossContent")
      Ab85303PinotMobileAppIconCrossContentAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab85303_pinotMobileAppIconCrossContent)
    }
    if (value.ab84177_pinotClcsHookOverview is Optional.Present) {
      writer.name("ab84177_pinotClcsHookOverview")
      Ab84177PinotClcsHookOverviewAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab84177_pinotClcsHookOverview)
    }
    if (value.pinotTallArtWithAppIcon is Optional.Present) {
      writer.name("pinotTallArtWithAppIcon")
      PinotTallArtWithAppIconAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTallArtWithAppIcon)
    }
    // This is the last block. When it finishes, toJson returns without writing a closing brace,
    // leaving the caller to end the object it opened. If every property was Absent, the call
    // writes nothing and the caller's object stays empty, {}.
    if (value.ab87027_pinotWatchFirstTitle is Optional.Present) {
      writer.name("ab87027_pinotWatchFirstTitle")
      Ab87027PinotWatchFirstTitleAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab87027_pinotWatchFirstTitle)
    }
  }
}
