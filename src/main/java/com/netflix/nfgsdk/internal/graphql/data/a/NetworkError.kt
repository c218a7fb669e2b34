/*
 * Builds the tree of Apollo compiled selections for the ngpProfileSwitch field once, when the
 * object first initializes. Leaf lists (token, id) nest into profileSelections and
 * reasonSelections. Those become the success and failure fragments in fragmentSelections, which
 * hang under the root field along with its three variable-bound arguments. Each list is declared
 * after the lists it nests, so the initializers run in order and find their children ready.
 * CompositeMetrics() is the only public way in and returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DeepLinkSharedContext
import com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesEnd
import com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesError
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeTiming
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession
import com.netflix.nfgsdk.internal.graphql.data.type.flush
import com.netflix.nfgsdk.internal.graphql.data.type.getControllerNbr
import com.netflix.nfgsdk.internal.graphql.data.type.getErrorString

// Compiled selection set for the ngpProfileSwitch operation.
object NetworkError {
    /**
     * A single required token leaf, nested under accessToken on the success branch.
     */
    private val tokenSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "token", 
            type = cancelSession.set.set().notNull()
        ).build()
    )

    /**
     * Used only under ngpProfile; idSelections_ has the same content and is nested under
     * ngpAuthenticatedUser.
     */
    private val idSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "id", 
            type = flush.diff.getMetric().notNull()
        ).build()
    )

    private val idSelections_: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "id", 
            type = flush.diff.getMetric().notNull()
        ).build()
    )

    /**
     * The success branch. accessToken and ngpProfile are marked notNull, but ngpAuthenticatedUser
     * is not, so a response may carry null for it.
     */
    private val profileSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "accessToken", 
            type = NetflixTraceEventTypeTiming.type.notNull()
        ).selections(tokenSelections).build(),

        CompiledField.Builder(
            name = "ngpProfile", 
            type = FetchPlayerAutoGenHandlesError.set.CompositeMetrics().notNull()
        ).selections(idSelections).build(),

        CompiledField.Builder(
            name = "ngpAuthenticatedUser", 
            type = DeepLinkSharedContext.type
        ).selections(idSelections_).build()
    )

    /**
     * Nested under localizedString. Because value lacks notNull, a present localizedString can
     * still hold a null value.
     */
    private val valueSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "value", 
            type = cancelSession.set.set()
        ).build()
    )

    /**
     * The failure branch. reason is always required, while localizedString may be null or absent.
     */
    private val reasonSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "reason", 
            type = FetchPlayerAutoGenHandlesEnd.putMetric.getMetric().notNull()
        ).build(),

        CompiledField.Builder(
            name = "localizedString", 
            type = getErrorString.diff.putMetric()
        ).selections(valueSelections).build()
    )

    /**
     * The required __typename lets the response's concrete type choose a fragment. Each fragment
     * lists only its own type in possibleTypes, so a result of any other type yields just
     * __typename.
     */
    private val fragmentSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename", 
            type = cancelSession.set.set().notNull()
        ).build(),

        CompiledFragment.Builder(
            typeCondition = "NGPProfileSwitchSuccess", 
            possibleTypes = listOf("NGPProfileSwitchSuccess")
        ).selections(profileSelections).build(),

        CompiledFragment.Builder(
            typeCondition = "NGPProfileSwitchFailure", 
            possibleTypes = listOf("NGPProfileSwitchFailure")
        ).selections(reasonSelections).build()
    )

    /**
     * The root field is nullable. Its three arguments take their values from the operation
     * variables gameplaySessionId, profileAccessPin and profileGuid when the operation runs, not
     * from constants here.
     */
    private val ngpProfileSwitchSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "ngpProfileSwitch", 
            type = getControllerNbr.diff.getMetric()
        ).arguments(listOf<CompiledArgument>(
            CompiledArgument.Builder(
                MaturityLevel.diff.CpuMetrics()
            ).value(CompiledVariable("gameplaySessionId")).build(),

            CompiledArgument.Builder(
                MaturityLevel.diff.readFieldAsS()
            ).value(CompiledVariable("profileAccessPin")).build(),

            CompiledArgument.Builder(
                MaturityLevel.diff.getClockTicksPerSecond()
            ).value(CompiledVariable("profileGuid")).build()
        )).selections(fragmentSelections).build()
    )

    @JvmStatic
    fun CompositeMetrics(): List<CompiledSelection> = ngpProfileSwitchSelections
}
