package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as FlowSubmitFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment

/**
 * Outcome of a flow submit action: either a screen or the completion of the flow.
 */
data class FlowSubmitActionOutcomeFragment(
    val __typename: String,
    val onScreen: OnCLCSScreen?,
    val onCLCSFlowComplete: OnCLCSFlowComplete?
) : FlowSubmitFragment {
    data class OnCLCSScreen(
        val screenFragment: ScreenFragment
    )

    /**
     * Account is nullable, so a completed flow does not guarantee an ownerGuid is available.
     */
    data class OnCLCSFlowComplete(
        val account: Account?
    )

    data class Account(
        val __typename: String,
        val ownerGuid: String
    )
}
