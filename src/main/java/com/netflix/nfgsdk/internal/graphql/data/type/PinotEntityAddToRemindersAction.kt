/*
 * Registers the GraphQL object type PinotEntityAddToRemindersAction with Apollo and lists three
 * interfaces it implements: PinotBaseAction, PinotTrackable (imported as PinotAction) and
 * PinotUnifiedEntityAction. Fragments on any of the three can match this action.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotAction

@StabilityInferred(parameters = 1)
class PinotEntityAddToRemindersAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotEntityAddToRemindersAction").interfaces(
            listOf(
                PinotBaseAction.type,
                PinotAction.type,
                PinotUnifiedEntityAction.type
            )
        ).build()
    }
}
