/*
 * Turns a SectionCapabilitiesInput into the members of a JSON object for a GraphQL request,
 * writing one optional member per property, and refuses to turn JSON back into that type. toJson
 * checks the properties in a fixed sequence. For each one holding Optional.Present, it writes the
 * key and then passes the value to a chain built from the matching nested input adapter with
 * obj(), nullable() and present(). present() unwraps the Optional, nullable() writes a JSON null
 * when the unwrapped value is null, and obj() puts braces around the nested adapter's own members.
 * Nothing is stored between calls: every branch appends to the same writer and forwards the same
 * customScalarAdapters unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SectionCapabilitiesInput

/**
 * Writes an input object; only fields whose value is [Optional.Present] are emitted.
 * Input types are never read back, so [fromJson] always fails.
 */
object SectionCapabilitiesInputAdapter : Adapter<SectionCapabilitiesInput> {
  /**
   * Any attempt to decode this type, for example while parsing a response, ends here before the
   * reader is touched. So this adapter must not be registered anywhere values are parsed rather
   * than written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionCapabilitiesInput {
    // error() throws IllegalStateException and has return type Nothing, which is why no
    // SectionCapabilitiesInput needs to be built to satisfy the signature. The JsonReader is left
    // where it was, so a caller that catches the exception cannot assume any input was consumed.
    error("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject. The caller must already
   * have opened an object on writer and must close it afterwards, the same way obj() does for each
   * nested adapter below. With every property Absent nothing is written, so the result is {} once
   * the caller adds the braces. Keys come out in the order of the checks below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SectionCapabilitiesInput,
  ) {
    // The is check chooses between leaving the key out and writing it. Optional.Absent skips the
    // branch, so the request has no pinotBanner key at all. Optional.Present enters the branch
    // even when it wraps null. The check also lets the compiler treat value.pinotBanner as
    // Optional.Present, which is the only type the present() adapter accepts.
    if (value.pinotBanner is Optional.Present) {
      // name() must come before the value, because inside an object the writer expects a key
      // followed by its value. Swapping these two calls, or writing the value without the name,
      // would break the object's structure. The key is a literal string, so renaming the Kotlin
      // property does not change what is sent.
      writer.name("pinotBanner")
      // At write time the wrappers run from the outside in. present() takes the value out of
      // Optional.Present, nullable() writes null and stops if that value is null, and obj() adds
      // braces around PinotBannerInputAdapter's own members. For example, Present(null) gives
      // "pinotBanner":null, Present(x) gives "pinotBanner":{members of x}, and Absent never
      // reaches this line.
      PinotBannerInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotBanner)
    }
    // Every remaining branch repeats the same three steps with its own key, property and nested
    // adapter. When adding a field, the key string, the property checked, the property passed to
    // toJson and the nested adapter must all name the same field, because nothing here checks them
    // against each other.
    if (value.pinotBillboard is Optional.Present) {
      writer.name("pinotBillboard")
      // customScalarAdapters is passed through untouched to each nested adapter. Any custom scalar
      // inside a nested input is therefore encoded with the same registry the caller gave to this
      // adapter.
      PinotBillboardInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotBillboard)
    }
    if (value.pinotCategorical is Optional.Present) {
      writer.name("pinotCategorical")
      PinotCategoricalInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCategorical)
    }
    if (value.pinotCharacter is Optional.Present) {
      writer.name("pinotCharacter")
      PinotCharacterInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCharacter)
    }
    if (value.pinotCreatorHome is Optional.Present) {
      writer.name("pinotCreatorHome")
      PinotCreatorHomeInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCreatorHome)
    }
    if (value.pinotCommerceSampleSectionTreatmentCapabilities is Optional.Present) {
      writer.name("pinotCommerceSampleSectionTreatmentCapabilities")
      PinotCommerceSampleSectionTreatmentCapabilitiesInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.pinotCommerceSampleSectionTreatmentCapabilities)
    }
    // Where a block sits only decides where its key appears in the output. Moving a block changes
    // key order but not which keys are written, since each branch depends only on its own
    // property.
    if (value.irmaCreatorHome is Optional.Present) {
      writer.name("irmaCreatorHome")
      IrmaCreatorHomeInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.irmaCreatorHome)
    }
    if (value.pinotKidsFavorites is Optional.Present) {
      writer.name("pinotKidsFavorites")
      PinotKidsFavoritesInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotKidsFavorites)
    }
    if (value.pinotMultiColumnWithChevron is Optional.Present) {
      writer.name("pinotMultiColumnWithChevron")
      PinotMultiColumnWithChevronInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMultiColumnWithChevron)
    }
    if (value.pinotReminderHoverSoon is Optional.Present) {
      writer.name("pinotReminderHoverSoon")
      PinotReminderHoverSoonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotReminderHoverSoon)
    }
    // Branches run one after another on the same writer. If a nested adapter throws partway
    // through, the keys already written stay in the writer, so the caller is left with a partial
    // object and should not reuse that output.
    if (value.pinotStandard is Optional.Present) {
      writer.name("pinotStandard")
      PinotStandardInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandard)
    }
    if (value.pinotSuggestions is Optional.Present) {
      writer.name("pinotSuggestions")
      PinotSuggestionsInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pinotSuggestions)
    }
    if (value.pinotTallPanel is Optional.Present) {
      writer.name("pinotTallPanel")
      PinotTallPanelInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTallPanel)
    }
    if (value.pinotTextButtonWithChevron is Optional.Present) {
      writer.name("pinotTextButtonWithChevron")
      PinotTextButtonWithChevronInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTextButtonWithChevron)
    }
    if (value.pinotTrailers is Optional.Present) {
      writer.name("pinotTrailers")
      PinotTrailersInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTrailers)
    }
    if (value.pinotMultiHeadline is Optional.Present) {
      writer.name("pinotMultiHeadline")
      PinotMultiHeadlineInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMultiHeadline)
    }
    // A Present value whose nested adapter writes no members still produces a key, for example
    // "pinotEmpty":{}. That differs from Absent, which leaves the key out entirely, so the two
    // cases must not be treated as the same when building the input.
    if (value.pinotEmpty is Optional.Present) {
      writer.name("pinotEmpty")
      PinotEmptyInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEmpty)
    }
    if (value.pinotContinueWatching is Optional.Present) {
      writer.name("pinotContinueWatching")
      PinotContinueWatchingInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotContinueWatching)
    }
    if (value.pinotStandardContinueEngaging is Optional.Present) {
      writer.name("pinotStandardContinueEngaging")
      PinotStandardContinueEngagingInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardContinueEngaging)
    }
    if (value.pinotEclipseLarge is Optional.Present) {
      writer.name("pinotEclipseLarge")
      PinotEclipseLargeInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pinotEclipseLarge)
    }
    if (value.pinotEclipseMedium is Optional.Present) {
      writer.name("pinotEclipseMedium")
      PinotEclipseMediumInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEclipseMedium)
    }
    if (value.pinotEclipseMediumGames is Optional.Present) {
      writer.name("pinotEclipseMediumGames")
      PinotEclipseMediumGamesInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEclipseMediumGames)
    }
    if (value.pinotEclipseSmall is Optional.Present) {
      writer.name("pinotEclipseSmall")
      PinotEclipseSmallInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEclipseSmall)
    }
    if (value.pinotEclipseExtraSmall is Optional.Present) {
      writer.name("pinotEclipseExtraSmall")
      PinotEclipseExtraSmallInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEclipseExtraSmall)
    }
    // pinotSmall and pinotExtraSmall are separate from pinotEclipseSmall and
    // pinotEclipseExtraSmall above, each with its own property, key and nested adapter. Setting
    // one does not write or suppress any of the others.
    if (value.pinotSmall is Optional.Present) {
      writer.name("pinotSmall")
      PinotSmallInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotSmall)
    }
    if (value.pinotExtraSmall is Optional.Present) {
      writer.name("pinotExtraSmall")
      PinotExtraSmallInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotExtraSmall)
    }
    if (value.pinotVerticallyOrderedMultiRow is Optional.Present) {
      writer.name("pinotVerticallyOrderedMultiRow")
      PinotVerticallyOrderedMultiRowInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotVerticallyOrderedMultiRow)
    }
    if (value.pinotAccessibilityEmpty is Optional.Present) {
      writer.name("pinotAccessibilityEmpty")
      PinotAccessibilityEmptyInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotAccessibilityEmpty)
    }
    if (value.pinotPostPlayPreview is Optional.Present) {
      writer.name("pinotPostPlayPreview")
      PinotPostPlayPreviewInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPostPlayPreview)
    }
    if (value.pinotMyDownloadsMarker is Optional.Present) {
      writer.name("pinotMyDownloadsMarker")
      PinotMyDownloadsMarkerInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMyDownloadsMarker)
    }
    if (value.pinotMessagingHeader is Optional.Present) {
      writer.name("pinotMessagingHeader")
      PinotMessagingHeaderInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMessagingHeader)
    }
    if (value.pinotMessagingFooter is Optional.Present) {
      writer.name("pinotMessagingFooter")
      PinotMessagingFooterInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotMessagingFooter)
    }
    // The key keeps the exact casing and underscore shown here, while the nested adapter's Kotlin
    // name is spelled differently (CrexPinotOptIn). Only the string passed to name() appears in
    // the JSON.
    if (value.CREX_pinotOptIn is Optional.Present) {
      writer.name("CREX_pinotOptIn")
      CrexPinotOptInInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotOptIn)
    }
    if (value.CREX_pinotVoicePrequery is Optional.Present) {
      writer.name("CREX_pinotVoicePrequery")
      CrexPinotVoicePrequeryInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotVoicePrequery)
    }
    if (value.CREX_pinotHeadline is Optional.Present) {
      writer.name("CREX_pinotHeadline")
      CrexPinotHeadlineInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotHeadline)
    }
    if (value.CREX_pinotPill is Optional.Present) {
      writer.name("CREX_pinotPill")
      CrexPinotPillInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotPill)
    }
    // This key and the next one, CREX_pinotModalWithText, are both written through
    // CrexPinotTextSectionInputAdapter, so both properties hold the same nested input type. Any
    // change to that adapter changes the JSON written for both keys.
    if (value.CREX_pinotFullScreenText is Optional.Present) {
      writer.name("CREX_pinotFullScreenText")
      CrexPinotTextSectionInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotFullScreenText)
    }
    if (value.CREX_pinotModalWithText is Optional.Present) {
      writer.name("CREX_pinotModalWithText")
      CrexPinotTextSectionInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.CREX_pinotModalWithText)
    }
    // The three ab67034_ keys share a prefix but are handled independently. Each has its own
    // presence check and its own nested adapter, so any mix of them can be Present.
    if (value.ab67034_pinotVerticalClipGrid is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipGrid")
      Ab67034PinotVerticalClipGridInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab67034_pinotVerticalClipGrid)
    }
    if (value.ab67034_pinotVerticalClipFan is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipFan")
      Ab67034PinotVerticalClipFanInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab67034_pinotVerticalClipFan)
    }
    if (value.ab67034_pinotVerticalClipTall is Optional.Present) {
      writer.name("ab67034_pinotVerticalClipTall")
      Ab67034PinotVerticalClipTallInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab67034_pinotVerticalClipTall)
    }
    if (value.ab74427_pinotVerticalClipGridWithModule is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipGridWithModule")
      Ab74427PinotVerticalClipGridWithModuleInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74427_pinotVerticalClipGridWithModule)
    }
    if (value.ab74427_pinotVerticalClipSingleModule is Optional.Present) {
      writer.name("ab74427_pinotVerticalClipSingleModule")
      Ab74427PinotVerticalClipSingleModuleInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74427_pinotVerticalClipSingleModule)
    }
    // Unlike the neighbouring lower-case ab keys, this key starts with an upper-case prefix. The
    // literal must keep that casing because JSON keys are case-sensitive.
    if (value.AB70657_pinotSpotlight is Optional.Present) {
      writer.name("AB70657_pinotSpotlight")
      Ab70657PinotSpotlightInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.AB70657_pinotSpotlight)
    }
    if (value.pinotStandardChannel is Optional.Present) {
      writer.name("pinotStandardChannel")
      PinotStandardChannelInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardChannel)
    }
    if (value.ab74220_pinotButton is Optional.Present) {
      writer.name("ab74220_pinotButton")
      Ab74220PinotButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74220_pinotButton)
    }
    if (value.ab74122_pinotChipsSection is Optional.Present) {
      writer.name("ab74122_pinotChipsSection")
      Ab74122PinotChipsSectionInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74122_pinotChipsSection)
    }
    if (value.ab74214_pinotEpisodicRollingRelease is Optional.Present) {
      writer.name("ab74214_pinotEpisodicRollingRelease")
      Ab74214PinotEpisodicRollingReleaseInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74214_pinotEpisodicRollingRelease)
    }
    if (value.ab74215_pinotEpisodicThematic is Optional.Present) {
      writer.name("ab74215_pinotEpisodicThematic")
      Ab74215PinotEpisodicThematicInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab74215_pinotEpisodicThematic)
    }
    if (value.pinotEpisodicPodcast is Optional.Present) {
      writer.name("pinotEpisodicPodcast")
      PinotEpisodicPodcastInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEpisodicPodcast)
    }
    if (value.pinotStandardEpisodic is Optional.Present) {
      writer.name("pinotStandardEpisodic")
      PinotStandardEpisodicInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotStandardEpisodic)
    }
    if (value.pinotAdsDisclaimerEpisodic is Optional.Present) {
      writer.name("pinotAdsDisclaimerEpisodic")
      PinotAdsDisclaimerEpisodicInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotAdsDisclaimerEpisodic)
    }
    // The ab71816_ tab branches and the later pinotDetailsTab, pinotAudioAndSubtitlesTab and
    // pinotEpisodesTab branches are separate properties with separate keys and adapters. Setting
    // both ab71816_pinotDetailsTab and pinotDetailsTab to Present writes both keys, because no
    // branch looks at another property.
    if (value.ab71816_pinotStandardTab is Optional.Present) {
      writer.name("ab71816_pinotStandardTab")
      Ab71816PinotStandardTabInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotStandardTab)
    }
    if (value.ab71816_pinotDetailsTab is Optional.Present) {
      writer.name("ab71816_pinotDetailsTab")
      Ab71816PinotDetailsTabInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotDetailsTab)
    }
    if (value.ab71816_pinotAudioAndSubtitlesTab is Optional.Present) {
      writer.name("ab71816_pinotAudioAndSubtitlesTab")
      Ab71816PinotAudioAndSubtitlesTabInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotAudioAndSubtitlesTab)
    }
    if (value.ab71816_pinotDetailsEpisodesTab is Optional.Present) {
      writer.name("ab71816_pinotDetailsEpisodesTab")
      Ab71816PinotDetailsEpisodesTabInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotDetailsEpisodesTab)
    }
    if (value.ab71816_pinotEntityNavigation is Optional.Present) {
      writer.name("ab71816_pinotEntityNavigation")
      Ab71816PinotEntityNavigationInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotEntityNavigation)
    }
    if (value.ab71816_pinotDetailsOverview is Optional.Present) {
      writer.name("ab71816_pinotDetailsOverview")
      Ab71816PinotDetailsOverviewInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab71816_pinotDetailsOverview)
    }
    if (value.pinotDetailsTab is Optional.Present) {
      writer.name("pinotDetailsTab")
      PinotDetailsTabInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDetailsTab)
    }
    if (value.pinotAudioAndSubtitlesTab is Optional.Present) {
      writer.name("pinotAudioAndSubtitlesTab")
      PinotAudioAndSubtitlesTabInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotAudioAndSubtitlesTab)
    }
    if (value.pinotEpisodesTab is Optional.Present) {
      writer.name("pinotEpisodesTab")
      PinotEpisodesTabInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEpisodesTab)
    }
    // Worked trace: for a value where only ab77904_pinotInlineGame and pinotPlaylist are Present,
    // the writer receives exactly two name() calls. ab77904_pinotInlineGame comes first and
    // pinotPlaylist second, each followed by its nested object or null.
    if (value.ab77904_pinotInlineGame is Optional.Present) {
      writer.name("ab77904_pinotInlineGame")
      Ab77904PinotInlineGameInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab77904_pinotInlineGame)
    }
    if (value.pinotVerticalClipSingleModule is Optional.Present) {
      writer.name("pinotVerticalClipSingleModule")
      PinotVerticalClipSingleModuleInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotVerticalClipSingleModule)
    }
    if (value.pinotVerticalClipGallery is Optional.Present) {
      writer.name("pinotVerticalClipGallery")
      PinotVerticalClipGalleryInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotVerticalClipGallery)
    }
    if (value.pinotCategoryBar is Optional.Present) {
      writer.name("pinotCategoryBar")
      PinotCategoryBarInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotCategoryBar)
    }
    if (value.pinotPlaylist is Optional.Present) {
      writer.name("pinotPlaylist")
      PinotPlaylistInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPlaylist)
    }
    if (value.pinotHorizontalNavigation is Optional.Present) {
      writer.name("pinotHorizontalNavigation")
      PinotHorizontalNavigationInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotHorizontalNavigation)
    }
    if (value.pinotDropdownNavigation is Optional.Present) {
      writer.name("pinotDropdownNavigation")
      PinotDropdownNavigationInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotDropdownNavigation)
    }
    if (value.ab79328_pinotHorizontalChips is Optional.Present) {
      writer.name("ab79328_pinotHorizontalChips")
      Ab79328PinotHorizontalChipsInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab79328_pinotHorizontalChips)
    }
    if (value.ab79328_pinotTwoColumn is Optional.Present) {
      writer.name("ab79328_pinotTwoColumn")
      Ab79328PinotTwoColumnInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab79328_pinotTwoColumn)
    }
    if (value.pinotTitleFocusedSubheadline is Optional.Present) {
      writer.name("pinotTitleFocusedSubheadline")
      PinotTitleFocusedSubheadlineInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotTitleFocusedSubheadline)
    }
    if (value.pinotPlaygroundApp is Optional.Present) {
      writer.name("pinotPlaygroundApp")
      PinotPlaygroundAppInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotPlaygroundApp)
    }
    // This key has an upper-case P after its prefix, unlike most ab keys in this method. The
    // literal is sent exactly as written, so it must keep that spelling.
    if (value.ab81303_PinotVerticalClipCollectionGallery is Optional.Present) {
      writer.name("ab81303_PinotVerticalClipCollectionGallery")
      Ab81303PinotVerticalClipCollectionGalleryInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ab81303_PinotVerticalClipCollectionGallery)
    }
    if (value.pinotEmphasizedEntrypoint is Optional.Present) {
      writer.name("pinotEmphasizedEntrypoint")
      PinotEmphasizedEntrypointInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pinotEmphasizedEntrypoint)
    }
    // The three ab83143_ branches (SingleItem, Carousel, PromptChipSet) each use a distinct nested
    // adapter. Filling in one of them writes only that key.
    if (value.ab83143_pinotAiModeSingleItem is Optional.Present) {
      writer.name("ab83143_pinotAiModeSingleItem")
      Ab83143PinotAiModeSingleItemInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab83143_pinotAiModeSingleItem)
    }
    if (value.ab83143_pinotAiModeCarousel is Optional.Present) {
      writer.name("ab83143_pinotAiModeCarousel")
      Ab83143PinotAiModeCarouselInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab83143_pinotAiModeCarousel)
    }
    if (value.ab83143_pinotAiModePromptChipSet is Optional.Present) {
      writer.name("ab83143_pinotAiModePromptChipSet")
      Ab83143PinotAiModePromptChipSetInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab83143_pinotAiModePromptChipSet)
    }
    // ab82735_pinotButton and the earlier ab74220_pinotButton are different properties with
    // different keys and adapters. Both are written when both are Present.
    if (value.ab82735_pinotButton is Optional.Present) {
      writer.name("ab82735_pinotButton")
      Ab82735PinotButtonInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab82735_pinotButton)
    }
    if (value.ab85303_pinotCrossContent is Optional.Present) {
      writer.name("ab85303_pinotCrossContent")
      Ab85303PinotCrossContentInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab85303_pinotCrossContent)
    }
    if (value.ab86240_pinotTitleWithBackgroundImage is Optional.Present) {
      writer.name("ab86240_pinotTitleWithBackgroundImage")
      Ab86240PinotTitleWithBackgroundImageInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab86240_pinotTitleWithBackgroundImage)
    }
    if (value.ab87027_pinotWatchFirst is Optional.Present) {
      writer.name("ab87027_pinotWatchFirst")
      Ab87027PinotWatchFirstInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab87027_pinotWatchFirst)
    }
    // This is the last branch. The method then returns without closing anything, leaving the
    // writer inside the object for the caller to end. A block added after this one would produce
    // the last key in the output.
    if (value.ab87027_pinotWatchFirstTheme is Optional.Present) {
      writer.name("ab87027_pinotWatchFirstTheme")
      Ab87027PinotWatchFirstThemeInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ab87027_pinotWatchFirstTheme)
    }
  }
}
