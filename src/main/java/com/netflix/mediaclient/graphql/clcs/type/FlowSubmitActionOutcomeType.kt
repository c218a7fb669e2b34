/*
 * Declares the GraphQL union CLCSFlowSubmitActionOutcome, whose three possible members come from
 * the FlowOutcomeActionType, FlowReportActionType and FlowSubmitActionType descriptors.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.UnionType

public class FlowSubmitActionOutcomeType {
    public companion object {
        public val type: UnionType =
            UnionType("CLCSFlowSubmitActionOutcome", FlowOutcomeActionType.type,
                FlowReportActionType.type,
                FlowSubmitActionType.type)
    }
}
