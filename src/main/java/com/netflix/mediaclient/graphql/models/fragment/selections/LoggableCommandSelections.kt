/*
 * Lists the fields read for a web view command as one flat Apollo compiled selection list. It
 * holds a required uri, three nullable boolean flags, and a shared loggable-command fragment whose
 * fields come from LoggableCommandFragmentSelections. The list is built once, when the object is
 * first accessed, and JvmStatic exposes it to Java as a static field.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean as BooleanType
import com.netflix.mediaclient.graphql.models.type.StringProtocol
import com.netflix.mediaclient.graphql.models.type.URI

/**
 * Compiled selection set for a web view command: its uri, display flags and the loggable command fragment.
 */
public object LoggableCommandSelections {
    /**
     * __typename is selected so the runtime can match the concrete type against the fragment's
     * possible-type list. The fragment's fields are read only when the type is one of the
     * twenty-one names listed, for example CLCSOpenWebView, so any further type meant to carry
     * them must be added there. The three flags lack notNull and may be null.
     */
    @JvmStatic
    public val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringProtocol.type.notNull()).build(),
            CompiledField.Builder("uri", URI.type.notNull()).build(),
            CompiledField.Builder("useNewTab", BooleanType.getType()).build(),
            CompiledField.Builder("useEmbeddedWebView", BooleanType.getType()).build(),
            CompiledField.Builder("useAutoLogin", BooleanType.getType()).build(),
            CompiledFragment.Builder(
                "CLCSLoggableCommand",
                listOf(
                    "CLCSButton",
                    "CLCSButtonLink",
                    "CLCSButtonProperties",
                    "CLCSDismiss",
                    "CLCSDismissCurrentExperience",
                    "CLCSInAppNavigation",
                    "CLCSInputCopyLink",
                    "CLCSLogOut",
                    "CLCSNavigateBack",
                    "CLCSOpenWebView",
                    "CLCSPresentHook",
                    "CLCSReloadCurrentRoute",
                    "CLCSRequestScreenUpdate",
                    "CLCSShowSystemAlert",
                    "CLCSShowSystemToast",
                    "CLCSSubmitAction",
                    "CLCSSystemAlertAction",
                    "CLCSTvSwitchToLegacyMoneyball",
                    "CLCSTextLink",
                    "CLCSTextLinkProperties",
                    "CLCSTvReloadApp"
                )
            )
                .selections(
                    LoggableCommandFragmentSelections.selections
                )
                .build()
        )
}
