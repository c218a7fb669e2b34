/*
 * Holds one flat selection list: __typename plus a single inline fragment whose fields all come
 * from LoggableCommandFragmentSelections, so every field beyond __typename is defined there rather
 * than here.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

// Compiled GraphQL selections for the loggable command fragment.
object LoggableCommandSelections {
    /**
     * The possibleTypes list decides which concrete objects get the fragment's fields; a concrete
     * type implementing CLCSLoggableCommand that is missing from this list has its fragment fields
     * skipped when these selections are walked.
     */
    public val selections: List<CompiledSelection> = listOf(CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "CLCSLoggableCommand", possibleTypes = listOf("CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink", "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties", "CLCSTvReloadApp")).selections(LoggableCommandFragmentSelections.selections).build())
}
