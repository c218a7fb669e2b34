/*
 * Serializes a BridgeMessageDirection value into the members of a JSON object through Apollo's
 * JsonWriter, and refuses to deserialize one. The single adapter object, Platform, walks 80
 * Optional properties in a fixed order. For each property that is Optional.Present, it writes the
 * member name and passes the wrapped value to a per-property adapter built with present(),
 * nullable() and obj(). Absent properties leave no trace in the output, while a Present holding
 * null becomes a JSON null. The caller must already have opened the enclosing JSON object and must
 * close it afterwards, because toJson only emits name/value pairs.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BridgeMessageDirection

/**
 * The adapter has no fields, so one shared instance serves every call, and each call builds its
 * own wrapper chains for the nested adapters. StabilityInferred is a Compose runtime annotation
 * and plays no part in the JSON produced here.
 */
@StabilityInferred(parameters = 1)
object Platform : Adapter<BridgeMessageDirection> {
    /**
     * Reading is not supported here. error() throws an IllegalStateException with the given
     * message before the reader is touched, so nothing is consumed from it. Any parser that sends
     * a BridgeMessageDirection through this adapter fails at this point, which limits Platform to
     * writing.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BridgeMessageDirection = error("Input type used in output position")

    /**
     * Writes only members, never the braces. There is no beginObject or endObject here, so the
     * writer must already be inside an object and expecting a name, as it is when an outer obj()
     * wrapper calls this method. The 80 blocks below are independent, and nothing stops several,
     * or all, from being written together. If every property is absent, the method writes nothing
     * and the caller's object stays empty. customScalarAdapters is passed unchanged into every
     * nested adapter, so custom scalars deeper in the tree resolve against the same registry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BridgeMessageDirection) {
        // The is Present test separates the two empty states. Optional.Absent skips the block, so
        // the key never appears, while Present(null) enters it and ends as an explicit null. For
        // example, pinotAppIcon = Absent writes nothing, but pinotAppIcon = Present(null) writes
        // "pinotAppIcon": null.
        if (value.pinotAppIcon is Present) {
            // The name must come before the value, because inside an object the writer pairs each
            // value with the name written just before it. Swapping these two lines would not
            // produce a valid member.
            writer.name("pinotAppIcon")
            // Read the chain from the outside in. present() unwraps the Optional.Present.
            // nullable() writes a JSON null when the unwrapped value is null and otherwise passes
            // it on. obj() places the PinotAppIcon adapter's output between beginObject and
            // endObject, so a non-null value comes out as a nested object.
            PinotAppIcon.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotAppIcon)
        }
        // Member order in the output follows the order of these checks. With pinotAppIcon and
        // irmaAppIcon both present, the JSON reads {"pinotAppIcon": ..., "irmaAppIcon": ...}, so
        // moving a block moves its member.
        if (value.irmaAppIcon is Present) {
            // The key string is the wire name, and it is typed separately from the property that
            // the check tests. Changing one without the other makes the tested property and the
            // emitted key disagree.
            writer.name("irmaAppIcon")
            IrmaAppIcon.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaAppIcon)
        }
        if (value.pinotAppIconBillboard is Present) {
            writer.name("pinotAppIconBillboard")
            PinotAppIconBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotAppIconBillboard)
        }
        if (value.pinotPlayGameBillboard is Present) {
            writer.name("pinotPlayGameBillboard")
            PinotPlayGameBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPlayGameBillboard)
        }
        if (value.pinotAwardsBillboard is Present) {
            writer.name("pinotAwardsBillboard")
            PinotAwardsBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotAwardsBillboard)
        }
        if (value.pinotBannerWithTrailer is Present) {
            writer.name("pinotBannerWithTrailer")
            PinotBannerWithTrailer.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBannerWithTrailer)
        }
        if (value.pinotBoxshotWithReminder is Present) {
            writer.name("pinotBoxshotWithReminder")
            PinotBoxshotWithReminder.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBoxshotWithReminder)
        }
        // Keys are case-sensitive. pinotBoxShot here and pinotBoxshotWithReminder or
        // pinotStandardBoxshot nearby differ in the case of one letter, and each must be spelled
        // exactly as written for its own member.
        if (value.pinotBoxShot is Present) {
            writer.name("pinotBoxShot")
            // Each use of obj().nullable().present() builds a new wrapper chain around the shared
            // PinotBoxShot object, and nothing is cached between blocks or between calls.
            PinotBoxShot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBoxShot)
        }
        if (value.pinotStandardBoxshot is Present) {
            writer.name("pinotStandardBoxshot")
            PinotStandardBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardBoxshot)
        }
        if (value.pinotShortBoxshot is Present) {
            writer.name("pinotShortBoxshot")
            PinotShortBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotShortBoxshot)
        }
        if (value.irmaBoxShot is Present) {
            writer.name("irmaBoxShot")
            IrmaBoxShot.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaBoxShot)
        }
        if (value.irmaStandardBoxshot is Present) {
            writer.name("irmaStandardBoxshot")
            IrmaStandardBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaStandardBoxshot)
        }
        if (value.pinotBoxShotWithRank is Present) {
            writer.name("pinotBoxShotWithRank")
            PinotBoxShotWithRank.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBoxShotWithRank)
        }
        if (value.pinotRankedAppIcon is Present) {
            writer.name("pinotRankedAppIcon")
            PinotRankedAppIcon.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotRankedAppIcon)
        }
        if (value.pinotRankedBoxshot is Present) {
            writer.name("pinotRankedBoxshot")
            PinotRankedBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotRankedBoxshot)
        }
        if (value.pinotStandardCategoricalChip is Present) {
            writer.name("pinotStandardCategoricalChip")
            PinotStandardCategoricalChip.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardCategoricalChip)
        }
        if (value.pinotCharacterCircle is Present) {
            writer.name("pinotCharacterCircle")
            PinotCharacterCircle.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCharacterCircle)
        }
        if (value.pinotContinueWatching is Present) {
            writer.name("pinotContinueWatching")
            PinotContinueWatching.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotContinueWatching)
        }
        if (value.pinotStandardContinueGameplay is Present) {
            writer.name("pinotStandardContinueGameplay")
            PinotStandardContinueGameplay.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardContinueGameplay)
        }
        if (value.pinotDoubleWideBoxshot is Present) {
            writer.name("pinotDoubleWideBoxshot")
            PinotDoubleWideBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDoubleWideBoxshot)
        }
        // A nested adapter that throws stops the method at that point. The members already written
        // by earlier blocks stay in the writer, so the output is left partial rather than rolled
        // back.
        if (value.pinotDownloadsForYouHeader is Present) {
            writer.name("pinotDownloadsForYouHeader")
            PinotDownloadsForYouHeader.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotDownloadsForYouHeader)
        }
        if (value.pinotEpisodicBillboard is Present) {
            writer.name("pinotEpisodicBillboard")
            PinotEpisodicBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEpisodicBillboard)
        }
        if (value.pinotHorizontalArtworkWithPlayback is Present) {
            writer.name("pinotHorizontalArtworkWithPlayback")
            PinotHorizontalArtworkWithPlayback.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotHorizontalArtworkWithPlayback)
        }
        if (value.irmaHorizontalArtworkWithPlayback is Present) {
            writer.name("irmaHorizontalArtworkWithPlayback")
            IrmaHorizontalArtworkWithPlayback.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaHorizontalArtworkWithPlayback)
        }
        if (value.pinotMobileAppIconDetailCard is Present) {
            writer.name("pinotMobileAppIconDetailCard")
            PinotMobileAppIconDetailCard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotMobileAppIconDetailCard)
        }
        if (value.pinotStandardBillboard is Present) {
            writer.name("pinotStandardBillboard")
            PinotStandardBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardBillboard)
        }
        if (value.pinotStandardEducation is Present) {
            writer.name("pinotStandardEducation")
            PinotStandardEducation.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardEducation)
        }
        if (value.pinotReminderBillboard is Present) {
            writer.name("pinotReminderBillboard")
            PinotReminderBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotReminderBillboard)
        }
        if (value.pinotMobileAppIconBillboard is Present) {
            writer.name("pinotMobileAppIconBillboard")
            PinotMobileAppIconBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotMobileAppIconBillboard)
        }
        if (value.pinotCloudAppIconBillboard is Present) {
            writer.name("pinotCloudAppIconBillboard")
            PinotCloudAppIconBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCloudAppIconBillboard)
        }
        if (value.pinotGamesEducationBillboard is Present) {
            writer.name("pinotGamesEducationBillboard")
            PinotGamesEducationBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotGamesEducationBillboard)
        }
        // pinotStandardEducationBillboard begins with the whole pinotStandardEducation key, but
        // JSON compares keys whole. The two members are therefore distinct, and both can appear in
        // one object.
        if (value.pinotStandardEducationBillboard is Present) {
            writer.name("pinotStandardEducationBillboard")
            PinotStandardEducationBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardEducationBillboard)
        }
        if (value.pinotSuggestion is Present) {
            writer.name("pinotSuggestion")
            PinotSuggestion.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSuggestion)
        }
        if (value.irmaSuggestion is Present) {
            writer.name("irmaSuggestion")
            IrmaSuggestion.obj().nullable().present().toJson(writer, customScalarAdapters, value.irmaSuggestion)
        }
        if (value.pinotTallPanel is Present) {
            writer.name("pinotTallPanel")
            PinotTallPanel.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTallPanel)
        }
        if (value.pinotTitleCardWithCharacter is Present) {
            writer.name("pinotTitleCardWithCharacter")
            PinotTitleCardWithCharacter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTitleCardWithCharacter)
        }
        if (value.pinotTrailerWithAppIcon is Present) {
            writer.name("pinotTrailerWithAppIcon")
            PinotTrailerWithAppIcon.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTrailerWithAppIcon)
        }
        if (value.pinotTripleWideBoxshot is Present) {
            writer.name("pinotTripleWideBoxshot")
            PinotTripleWideBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTripleWideBoxshot)
        }
        if (value.pinotPausedPlaybackAd is Present) {
            writer.name("pinotPausedPlaybackAd")
            PinotPausedPlaybackAd.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPausedPlaybackAd)
        }
        if (value.pinotEclipseSmallBoxshot is Present) {
            writer.name("pinotEclipseSmallBoxshot")
            PinotEclipseSmallBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEclipseSmallBoxshot)
        }
        if (value.pinotPrelaunchBillboard is Present) {
            writer.name("pinotPrelaunchBillboard")
            PinotPrelaunchBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPrelaunchBillboard)
        }
        if (value.pinotSpecialLaunchBillboard is Present) {
            writer.name("pinotSpecialLaunchBillboard")
            PinotSpecialLaunchBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSpecialLaunchBillboard)
        }
        if (value.pinotEclipseExtraSmallContinueWatching is Present) {
            writer.name("pinotEclipseExtraSmallContinueWatching")
            PinotEclipseExtraSmallContinueWatching.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEclipseExtraSmallContinueWatching)
        }
        if (value.pinotSmallBoxshot is Present) {
            writer.name("pinotSmallBoxshot")
            PinotSmallBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSmallBoxshot)
        }
        if (value.pinotTextCard is Present) {
            writer.name("pinotTextCard")
            PinotTextCard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotTextCard)
        }
        // The key keeps the uppercase CREX_ prefix of the property, while the adapter object is
        // named CrexPinotConversationalCard. The written key follows the property name, not the
        // adapter name.
        if (value.CREX_pinotConversationalCard is Present) {
            writer.name("CREX_pinotConversationalCard")
            CrexPinotConversationalCard.obj().nullable().present().toJson(writer, customScalarAdapters, value.CREX_pinotConversationalCard)
        }
        if (value.CREX_pinotSuggestion is Present) {
            writer.name("CREX_pinotSuggestion")
            CrexPinotSuggestion.obj().nullable().present().toJson(writer, customScalarAdapters, value.CREX_pinotSuggestion)
        }
        if (value.pinotStandardCard is Present) {
            writer.name("pinotStandardCard")
            PinotStandardCard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardCard)
        }
        if (value.pinotRankedCard is Present) {
            writer.name("pinotRankedCard")
            PinotRankedCard.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotRankedCard)
        }
        // A property of BridgeMessageDirection without a block here is left out of the JSON
        // whatever its value. Sending a new property therefore needs its own check, name and
        // adapter line like these.
        if (value.pinotStandardDestination is Present) {
            writer.name("pinotStandardDestination")
            PinotStandardDestination.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardDestination)
        }
        if (value.pinotBoxshotDestination is Present) {
            writer.name("pinotBoxshotDestination")
            PinotBoxshotDestination.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotBoxshotDestination)
        }
        if (value.pinotEmphasizedDestination is Present) {
            writer.name("pinotEmphasizedDestination")
            PinotEmphasizedDestination.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEmphasizedDestination)
        }
        if (value.pinotStandardEpisodic is Present) {
            writer.name("pinotStandardEpisodic")
            PinotStandardEpisodic.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardEpisodic)
        }
        if (value.pinotCommonArtworkEpisodic is Present) {
            writer.name("pinotCommonArtworkEpisodic")
            PinotCommonArtworkEpisodic.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCommonArtworkEpisodic)
        }
        if (value.pinotStandardMobileAppIcon is Present) {
            writer.name("pinotStandardMobileAppIcon")
            PinotStandardMobileAppIcon.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardMobileAppIcon)
        }
        if (value.pinotStandardCloudAppIcon is Present) {
            writer.name("pinotStandardCloudAppIcon")
            PinotStandardCloudAppIcon.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardCloudAppIcon)
        }
        if (value.pinotPostPlayStandardTile is Present) {
            writer.name("pinotPostPlayStandardTile")
            PinotPostPlayStandardTile.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayStandardTile)
        }
        if (value.pinotPostPlayStandardTitleArt is Present) {
            writer.name("pinotPostPlayStandardTitleArt")
            PinotPostPlayStandardTitleArt.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayStandardTitleArt)
        }
        if (value.pinotPostPlayActionTitleArt is Present) {
            writer.name("pinotPostPlayActionTitleArt")
            PinotPostPlayActionTitleArt.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayActionTitleArt)
        }
        if (value.pinotPostPlayCountdownTile is Present) {
            writer.name("pinotPostPlayCountdownTile")
            PinotPostPlayCountdownTile.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayCountdownTile)
        }
        if (value.pinotPostPlayPreviewTile is Present) {
            writer.name("pinotPostPlayPreviewTile")
            PinotPostPlayPreviewTile.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayPreviewTile)
        }
        if (value.pinotPostPlayStandardTeaser is Present) {
            writer.name("pinotPostPlayStandardTeaser")
            PinotPostPlayStandardTeaser.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotPostPlayStandardTeaser)
        }
        // Digits and underscores in ab74220_pinotPostPlayLogo are part of the key and are written
        // verbatim, like any other name.
        if (value.ab74220_pinotPostPlayLogo is Present) {
            writer.name("ab74220_pinotPostPlayLogo")
            Ab74220PinotPostPlayLogo.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74220_pinotPostPlayLogo)
        }
        if (value.ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile is Present) {
            writer.name("ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile")
            Ab74606PinotPostPlayEnhancedDifferentiationPreviewTile.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74606_pinotPostPlayEnhancedDifferentiationPreviewTile)
        }
        if (value.ab67034_pinotVerticalClipCard is Present) {
            writer.name("ab67034_pinotVerticalClipCard")
            Ab67034PinotVerticalClipCard.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipCard)
        }
        if (value.ab67034_pinotVerticalClipTile is Present) {
            writer.name("ab67034_pinotVerticalClipTile")
            Ab67034PinotVerticalClipTile.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipTile)
        }
        // The four ab74427_ members are written one after another in this order: card, tile,
        // module tile, then single module, each only when present.
        if (value.ab74427_pinotVerticalClipCard is Present) {
            writer.name("ab74427_pinotVerticalClipCard")
            Ab74427PinotVerticalClipCard.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipCard)
        }
        if (value.ab74427_pinotVerticalClipTile is Present) {
            writer.name("ab74427_pinotVerticalClipTile")
            Ab74427PinotVerticalClipTile.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipTile)
        }
        if (value.ab74427_pinotVerticalClipModuleTile is Present) {
            writer.name("ab74427_pinotVerticalClipModuleTile")
            Ab74427PinotVerticalClipModuleTile.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipModuleTile)
        }
        if (value.ab74427_pinotVerticalClipSingleModule is Present) {
            writer.name("ab74427_pinotVerticalClipSingleModule")
            Ab74427PinotVerticalClipSingleModule.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74427_pinotVerticalClipSingleModule)
        }
        if (value.pinotSmallGameUpdateWithAppIcon is Present) {
            writer.name("pinotSmallGameUpdateWithAppIcon")
            PinotSmallGameUpdateWithAppIcon.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotSmallGameUpdateWithAppIcon)
        }
        // AB70657_ uses an uppercase prefix where the nearby ab-prefixed keys use lowercase.
        // Because keys are case-sensitive, that casing must be kept as it is.
        if (value.AB70657_pinotStandardSpotlight is Present) {
            writer.name("AB70657_pinotStandardSpotlight")
            Ab70657PinotStandardSpotlight.obj().nullable().present().toJson(writer, customScalarAdapters, value.AB70657_pinotStandardSpotlight)
        }
        if (value.pinotCharacterAppIconWithTrailer is Present) {
            writer.name("pinotCharacterAppIconWithTrailer")
            PinotCharacterAppIconWithTrailer.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotCharacterAppIconWithTrailer)
        }
        if (value.pinotStandardChannel is Present) {
            writer.name("pinotStandardChannel")
            PinotStandardChannel.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotStandardChannel)
        }
        if (value.pinotChannelBoxshot is Present) {
            writer.name("pinotChannelBoxshot")
            PinotChannelBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotChannelBoxshot)
        }
        if (value.ab73761_pinotShortSynopsisBoxshot is Present) {
            writer.name("ab73761_pinotShortSynopsisBoxshot")
            Ab73761PinotShortSynopsisBoxshot.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab73761_pinotShortSynopsisBoxshot)
        }
        if (value.ab74214_pinotEpisodicRollingRelease is Present) {
            writer.name("ab74214_pinotEpisodicRollingRelease")
            Ab74214PinotEpisodicRollingRelease.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74214_pinotEpisodicRollingRelease)
        }
        if (value.ab74215_pinotEpisodicThematic is Present) {
            writer.name("ab74215_pinotEpisodicThematic")
            Ab74215PinotEpisodicThematic.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab74215_pinotEpisodicThematic)
        }
        if (value.pinotEpisodicPodcast is Present) {
            writer.name("pinotEpisodicPodcast")
            PinotEpisodicPodcast.obj().nullable().present().toJson(writer, customScalarAdapters, value.pinotEpisodicPodcast)
        }
        // This is the last member written. After it the method returns without closing anything,
        // and the object is closed by whichever adapter opened it.
        if (value.ab_pinotMultiTitleBillboard is Present) {
            writer.name("ab_pinotMultiTitleBillboard")
            // For a Present holding a non-null value v, this writes "ab_pinotMultiTitleBillboard":
            // { ... }. The braces come from obj(), and the members inside come from
            // AbPinotMultiTitleBillboard applied to v.
            AbPinotMultiTitleBillboard.obj().nullable().present().toJson(writer, customScalarAdapters, value.ab_pinotMultiTitleBillboard)
        }
    }
}
