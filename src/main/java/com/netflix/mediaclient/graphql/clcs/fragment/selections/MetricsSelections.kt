/*
 * Declares, as Apollo compiled selections, an object with a key, a required field, a required list
 * of matchers and a nullable default effect. The public selections list nests the private lists
 * under those fields. Each matcher in turn nests a check, built from equalsSelections, and a
 * nullable effect. Every level selects __typename first so that fragments keyed on a type
 * condition can tell which concrete type arrived. Private lists are declared before the lists that
 * use them because object properties initialize top to bottom.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BooleanEqualSelectionsImpl_ResponseAdapter
import com.netflix.mediaclient.graphql.clcs.type.CheckTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.clcs.type.Comparisons
import com.netflix.mediaclient.graphql.clcs.type.EffectTypes
import com.netflix.mediaclient.graphql.clcs.type.FieldTypes
import com.netflix.mediaclient.graphql.clcs.type.MatcherTypes
import com.netflix.mediaclient.graphql.clcs.type.StringComparisons
import com.netflix.mediaclient.graphql.models.fragment.selections.FieldSelections

/**
 * Compiled selections for a field, the matchers checked against it and the effect used when none matches.
 */
public object MetricsSelections {
  /**
   * The field is read through a CLCSField fragment whose possible types are the boolean, integer
   * and string fields. A response with __typename CLCSIntegerField, for example, gets the
   * FieldSelections fields, while any other typename keeps only __typename.
   */
  private val fieldSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSField",
      possibleTypes = listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")
    )
      .selections(FieldSelections.selections)
      .build()
  )

  /**
   * Used for the isBooleanEqual comparison. Its required value is typed by
   * BooleanEqualSelectionsImpl_ResponseAdapter.Value rather than by StringScalarType.
   */
  private val booleanEqualSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = BooleanEqualSelectionsImpl_ResponseAdapter.Value.`type`.notNull()
    ).build()
  )

  /**
   * Used for the isStringEqual comparison, whose value to compare against is a required string.
   */
  private val stringEqualSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = StringScalarType.type.notNull()
    ).build()
  )

  /**
   * Both comparisons are selected on every check and neither is wrapped in notNull. A check object
   * may therefore come back with either, both or neither filled in, and readers must handle null
   * on each.
   */
  private val equalsSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isBooleanEqual",
      type = Comparisons.booleanField.`type`
    )
      .selections(booleanEqualSelections)
      .build(),
    CompiledField.Builder(
      name = "isStringEqual",
      type = StringComparisons.stringField.`type`
    )
      .selections(stringEqualSelections)
      .build()
  )

  /**
   * An effect under a matcher is read through a CLCSEffect fragment that applies EffectSelections
   * only when the returned __typename is one of the listed types, such as CLCSDelay. An effect
   * type absent from this list would arrive with only __typename. This list has to match the one
   * in defaultEffectSelections if both effect fields are to read the same types.
   */
  private val effectSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf(
        "CLCSAdLogging",
        "CLCSClearSystemToasts",
        "CLCSClientDebugLogging",
        "CLCSClientLogging",
        "CLCSDelay",
        "CLCSDismiss",
        "CLCSDismissCurrentExperience",
        "CLCSEncryptCard",
        "CLCSFieldDependentEffect",
        "CLCSInAppNavigation",
        "CLCSLoadInAppPurchaseMetadata",
        "CLCSLogOut",
        "CLCSMoveFocus",
        "CLCSNavigateBack",
        "CLCSNotifyCredentialsSubmitted",
        "CLCSNtlLogging",
        "CLCSOpenEmailClient",
        "CLCSOpenWebView",
        "CLCSPerformInAppPurchase",
        "CLCSPollForScreenUpdate",
        "CLCSPresentHook",
        "CLCSReadPlatformProperty",
        "CLCSRecaptchaExecute",
        "CLCSRecaptchaInit",
        "CLCSRecordRdidCtaConsent",
        "CLCSRegisterAdAsset",
        "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate",
        "CLCSSaveLoginInfo",
        "CLCSSendFeedback",
        "CLCSSequentialEffect",
        "CLCSSetField",
        "CLCSShowParentalGate",
        "CLCSShowSystemAlert",
        "CLCSShowSystemToast",
        "CLCSSubmitAction",
        "CLCSTriggerAdTech",
        "CLCSTvReloadApp",
        "CLCSTvSwitchToLegacyMoneyball",
        "CLCSUnregisterAdAsset",
        "CLCSUpdateField"
      )
    )
      .selections(EffectSelections.selections)
      .build()
  )

  /**
   * Each matcher must carry its check, but its effect is not wrapped in notNull and may be null.
   */
  private val matcherSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "check",
      type = CheckTypes.check.`type`.notNull()
    )
      .selections(equalsSelections)
      .build(),
    CompiledField.Builder(
      name = "effect",
      type = EffectTypes.effect.`type`
    )
      .selections(effectSelections)
      .build()
  )

  /**
   * Holds the same type condition, possible types and EffectSelections as effectSelections,
   * applied here to the nullable defaultEffect field.
   */
  private val defaultEffectSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf(
        "CLCSAdLogging",
        "CLCSClearSystemToasts",
        "CLCSClientDebugLogging",
        "CLCSClientLogging",
        "CLCSDelay",
        "CLCSDismiss",
        "CLCSDismissCurrentExperience",
        "CLCSEncryptCard",
        "CLCSFieldDependentEffect",
        "CLCSInAppNavigation",
        "CLCSLoadInAppPurchaseMetadata",
        "CLCSLogOut",
        "CLCSMoveFocus",
        "CLCSNavigateBack",
        "CLCSNotifyCredentialsSubmitted",
        "CLCSNtlLogging",
        "CLCSOpenEmailClient",
        "CLCSOpenWebView",
        "CLCSPerformInAppPurchase",
        "CLCSPollForScreenUpdate",
        "CLCSPresentHook",
        "CLCSReadPlatformProperty",
        "CLCSRecaptchaExecute",
        "CLCSRecaptchaInit",
        "CLCSRecordRdidCtaConsent",
        "CLCSRegisterAdAsset",
        "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate",
        "CLCSSaveLoginInfo",
        "CLCSSendFeedback",
        "CLCSSequentialEffect",
        "CLCSSetField",
        "CLCSShowParentalGate",
        "CLCSShowSystemAlert",
        "CLCSShowSystemToast",
        "CLCSSubmitAction",
        "CLCSTriggerAdTech",
        "CLCSTvReloadApp",
        "CLCSTvSwitchToLegacyMoneyball",
        "CLCSUnregisterAdAsset",
        "CLCSUpdateField"
      )
    )
      .selections(EffectSelections.selections)
      .build()
  )

  /**
   * matchers is a non-null list of non-null matchers, so the list and every entry must be present,
   * though an empty list still passes. key and field are required as well, while defaultEffect may
   * be null.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = FieldTypes.field.`type`.notNull()
    )
      .selections(fieldSelections)
      .build(),
    CompiledField.Builder(
      name = "matchers",
      type = MatcherTypes.matcher.`type`.notNull().list().notNull()
    )
      .selections(matcherSelections)
      .build(),
    CompiledField.Builder(
      name = "defaultEffect",
      type = EffectTypes.effect.`type`
    )
      .selections(defaultEffectSelections)
      .build()
  )
}
