/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL object CLCSPlanValueProposition,
 * with no declared interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class PlanValuePropositionType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("CLCSPlanValueProposition").build()
    }
}
