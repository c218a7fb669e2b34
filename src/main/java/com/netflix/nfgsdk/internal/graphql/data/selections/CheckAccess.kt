/*
 * Describes, as Apollo compiled selections, the response of the ngpCheckAccess mutation. The root
 * field takes three variables and branches on __typename. An NGPAccess result carries a token
 * expiry, an optional renewed access token and a limits union. An NGPAccessDeniedError carries an
 * action, localized text and the player's active enforcement. Every union level follows the same
 * pattern: a non-null __typename, then one inline fragment per concrete type. The private lists
 * are initialized top to bottom, so leaf lists come before the lists that nest them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction as AccessDeniedAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessToken as AccessToken
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCheckAccessOutcome as CheckAccessResult
import com.netflix.nfgsdk.internal.graphql.data.type.NGPEnforcement as Enforcement
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLFloat as EpochTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLimitsExceededErrorType as LimitsExceededReason
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsResultUnionType as LimitsResult
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessDeniedPlayer as Player
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime as Timestamp

/** Compiled selection set of the ngpCheckAccess operation. */
object CheckAccess {
    /**
     * token is non-null inside renewedAccessToken, but that object itself is nullable, so a
     * granted result may have no token at all.
     */
    private val tokenSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "token",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * ngpToken is read only when limits resolves to NGPLimits.
     */
    private val ngpTokenSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpToken",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * A single nullable value under the limits-exceeded localizedString. It has the same content
     * as localizedValueSelections, which is used on the access-denied path.
     */
    private val valueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * The limits-exceeded branch reads a nullable reason enum and a nullable localizedString. A
     * response holding only __typename still fits this shape.
     */
    private val limitsExceededSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reason",
            type = LimitsExceededReason.type
        )
            .build(),
        CompiledField.Builder(
            name = "localizedString",
            type = LocalizedString.type
        )
            .selections(valueSelections)
            .build()
    )

    /**
     * __typename picks between NGPLimits, which yields ngpToken, and NGPLimitsExceededError, which
     * yields reason and text. A typename matching neither fragment leaves only __typename
     * selected.
     */
    private val limitsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLimits",
            possibleTypes = listOf("NGPLimits")
        )
            .selections(ngpTokenSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPLimitsExceededError",
            possibleTypes = listOf("NGPLimitsExceededError")
        )
            .selections(limitsExceededSelections)
            .build()
    )

    /**
     * This is the access-granted branch. ngpTokenExpirationEpoch is a nullable float and
     * renewedAccessToken is a nullable object. limits is non-null, so a granted result always
     * carries a limits object with its __typename.
     */
    private val accessSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpTokenExpirationEpoch",
            type = EpochTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "renewedAccessToken",
            type = AccessToken.type()
        )
            .selections(tokenSelections)
            .build(),
        CompiledField.Builder(
            name = "limits",
            type = LimitsResult.type.notNull()
        )
            .selections(limitsSelections)
            .build()
    )

    private val localizedValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * The ban and warning branches select only enforcementId, which enforcementSelections also
     * reads at the enclosing level.
     */
    private val banSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "enforcementId",
            type = GraphQLID.type.notNull()
        )
            .build()
    )

    /**
     * The suspension branch adds restrictedUntil, a non-null DateTime, on top of the shared
     * enforcementId.
     */
    private val suspensionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "enforcementId",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "restrictedUntil",
            type = Timestamp.type.notNull()
        )
            .build()
    )

    private val warningSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "enforcementId",
            type = GraphQLID.type.notNull()
        )
            .build()
    )

    /**
     * enforcementId is selected directly as well as inside each fragment, so it is read whatever
     * the __typename is. For example, an NGPEnforcement_Suspension yields __typename,
     * enforcementId and restrictedUntil, while a Ban yields only the first two.
     */
    private val enforcementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "enforcementId",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPEnforcement_Ban",
            possibleTypes = listOf("NGPEnforcement_Ban")
        )
            .selections(banSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPEnforcement_Suspension",
            possibleTypes = listOf("NGPEnforcement_Suspension")
        )
            .selections(suspensionSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPEnforcement_Warning",
            possibleTypes = listOf("NGPEnforcement_Warning")
        )
            .selections(warningSelections)
            .build()
    )

    /**
     * player nests only activeEnforcement, which is nullable, so a denied player may have no
     * enforcement.
     */
    private val activeEnforcementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "activeEnforcement",
            type = Enforcement.type
        )
            .selections(enforcementSelections)
            .build()
    )

    /**
     * In the denied branch, action is the only non-null field. localizedString and player may both
     * be absent.
     */
    private val accessDeniedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "action",
            type = AccessDeniedAction.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "localizedString",
            type = LocalizedString.type
        )
            .selections(localizedValueSelections)
            .build(),
        CompiledField.Builder(
            name = "player",
            type = Player.type
        )
            .selections(activeEnforcementSelections)
            .build()
    )

    /**
     * At the top-level outcome, __typename decides between the granted shape (accessSelections)
     * and the denied shape (accessDeniedSelections).
     */
    private val accessSnapshotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPAccess",
            possibleTypes = listOf("NGPAccess")
        )
            .selections(accessSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPAccessDeniedError",
            possibleTypes = listOf("NGPAccessDeniedError")
        )
            .selections(accessDeniedSelections)
            .build()
    )

    /**
     * Unlike the other operations' root fields, ngpCheckAccess is not wrapped with notNull, so the
     * whole outcome may be null. Its three arguments take their values from the operation
     * variables gameplaySessionId, gamerAccessToken and ngpToken, in that order.
     */
    @JvmStatic
    public val checkAccess: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCheckAccess",
            type = CheckAccessResult.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationArguments.gameplaySessionIdArgument1())
                        .value(CompiledVariable("gameplaySessionId"))
                        .build(),
                    CompiledArgument.Builder(MutationArguments.gamerAccessTokenArgument())
                        .value(CompiledVariable("gamerAccessToken"))
                        .build(),
                    CompiledArgument.Builder(MutationArguments.ngpPlayTokenArgument())
                        .value(CompiledVariable("ngpToken"))
                        .build()
                )
            )
            .selections(accessSnapshotSelections)
            .build()
    )
}
