/*
 * Describes the shape requested for styled text: a single typography object, a per-key typography
 * set under xs, s, m, l and xl, a color object, an alignment leaf with its own per-key set, and a
 * required-element list of link effects. Each private list is referenced by a later one, so
 * top-to-bottom declaration order is the initialisation order the public list depends on; moving a
 * private list below its user would leave null in its place at runtime.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AlignmentTypes
import com.netflix.mediaclient.graphql.models.type.ColorTypes
import com.netflix.mediaclient.graphql.models.type.EffectTypes
import com.netflix.mediaclient.graphql.models.type.ListTypes
import com.netflix.mediaclient.c.a.c.RichTextLinkEffectOverride
import com.netflix.mediaclient.graphql.models.type.ResponsiveTypes
import com.netflix.mediaclient.graphql.models.type.ScalarTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.models.type.UriTypes

// Compiled GraphQL selections for styled text: typography, color, alignment and link effects.
object TextSelections {
    /**
     * Used only by the top-level typography field; its content is identical to the five per-key
     * lists below, which are separate instances.
     */
    private val typographySelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignTypography", possibleTypes = listOf("CLCSDesignTypography")).selections(TypographyFragmentSelections.selections).build())

    /**
     * Each of xs, s, m, l and xl gets its own list built the same way, so changing how typography
     * is read for those keys means editing all five lists as well as typographySelections.
     */
    private val xsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignTypography", possibleTypes = listOf("CLCSDesignTypography")).selections(TypographyFragmentSelections.selections).build())

    private val sSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignTypography", possibleTypes = listOf("CLCSDesignTypography")).selections(TypographyFragmentSelections.selections).build())

    private val mSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignTypography", possibleTypes = listOf("CLCSDesignTypography")).selections(TypographyFragmentSelections.selections).build())

    private val lSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignTypography", possibleTypes = listOf("CLCSDesignTypography")).selections(TypographyFragmentSelections.selections).build())

    private val xlSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignTypography", possibleTypes = listOf("CLCSDesignTypography")).selections(TypographyFragmentSelections.selections).build())

    /**
     * Every key is optional and expands to a typography object through its matching list; for
     * example, a response with only m filled leaves xs, s, l and xl null while m is read through
     * mSelections.
     */
    private val typographyResponsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "xs", type = ListTypes.list.type()).selections(xsSelections).build(), CompiledField.Builder(name = "s", type = ListTypes.list.type()).selections(sSelections).build(), CompiledField.Builder(name = "m", type = ListTypes.list.type()).selections(mSelections).build(), CompiledField.Builder(name = "l", type = ListTypes.list.type()).selections(lSelections).build(), CompiledField.Builder(name = "xl", type = ListTypes.list.type()).selections(xlSelections).build())

    /**
     * possibleTypes matches the type condition exactly, so ColorFragmentSelections applies to
     * every color value that reports __typename CLCSDesignColor.
     */
    private val colorSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSDesignColor", possibleTypes = listOf("CLCSDesignColor")).selections(ColorFragmentSelections.selections).build())

    /**
     * Unlike typographyResponsive, these five keys are leaves with no sub-selections, so their
     * values are taken exactly as returned.
     */
    private val alignmentResponsiveSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "xs", type = ScalarTypes.scalar.type()).build(), CompiledField.Builder(name = "s", type = ScalarTypes.scalar.type()).build(), CompiledField.Builder(name = "m", type = ScalarTypes.scalar.type()).build(), CompiledField.Builder(name = "l", type = ScalarTypes.scalar.type()).build(), CompiledField.Builder(name = "xl", type = ScalarTypes.scalar.type()).build())

    /**
     * An effect object receives the EffectFragmentSelections fields only when its __typename is
     * one of these names; an effect of an unlisted type carries only __typename, so each new
     * effect type has to be added to this list.
     */
    private val effectSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSEffect", possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFragmentSelections.selections).build())

    /**
     * Both uri and effect are declared non-null, so every link effect entry is expected to carry a
     * target and an effect object, and the effect is expanded through effectSelections.
     */
    private val linkEffectsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "uri", type = UriTypes.uri.type().notNull()).build(), CompiledField.Builder(name = "effect", type = EffectTypes.effect.type().notNull()).selections(effectSelections).build())

    /**
     * linkEffects uses notNull().list(), giving a nullable list of non-null entries. alignment is
     * a leaf, while alignmentResponsive expands through alignmentResponsiveSelections. Apart from
     * linkEffects' entries, every field here is optional, so any of them may come back null.
     */
    public val selections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledField.Builder(name = "typography", type = ListTypes.list.type()).selections(typographySelections).build(), CompiledField.Builder(name = "typographyResponsive", type = ResponsiveTypes.responsive.type()).selections(typographyResponsiveSelections).build(), CompiledField.Builder(name = "color", type = ColorTypes.color.type()).selections(colorSelections).build(), CompiledField.Builder(name = "alignment", type = ScalarTypes.scalar.type()).build(), CompiledField.Builder(name = "alignmentResponsive", type = AlignmentTypes.alignment.type()).selections(alignmentResponsiveSelections).build(), CompiledField.Builder(name = "linkEffects", type = RichTextLinkEffectOverride.linkEffect.type().notNull().list()).selections(linkEffectsSelections).build())
}
