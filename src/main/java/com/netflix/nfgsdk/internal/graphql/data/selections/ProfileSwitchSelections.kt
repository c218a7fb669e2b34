/*
 * Describes the selection set for the ngpProfileSwitch mutation field, which takes the
 * gameplaySessionId, profileAccessPin and profileGuid variables. Its outcome is split by
 * __typename into success and failure. On success it reads the access token plus the ids of the
 * profile and the authenticated user. On failure it reads a non-null reason and an optional
 * localized text. The private lists are built top to bottom and embedded by the lists below them,
 * ending at the public profileSwitch root.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessToken as AccessTokenType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAuthenticatedUser as AuthenticatedUserType
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString as LocalizedStringType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfile
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason as ProfileSwitchFailureReasonType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchOutcome as ProfileSwitchResultType
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response

object ProfileSwitchSelections {
    /**
     * The token is non-null, so any accessToken that is present must carry it.
     */
    private val tokenField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "token",
            type = Response.type.notNull()
        ).build(),
    )
    private val profileIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = RequestQueueRequestFilter.type.notNull()
        ).build(),
    )
    /**
     * This is the same id selection as profileIdFields, kept as its own list for the authenticated
     * user.
     */
    private val authenticatedUserIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = RequestQueueRequestFilter.type.notNull()
        ).build(),
    )
    /**
     * accessToken and ngpProfile are non-null on success, but ngpAuthenticatedUser is nullable, so
     * code handling a success must allow for the user being missing.
     */
    private val switchSuccessFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accessToken",
            type = AccessTokenType.type().notNull()
        ).selections(tokenField).build(),
        CompiledField.Builder(
            name = "ngpProfile",
            type = NGPProfile.profileType.notNull()
        ).selections(profileIdFields).build(),
        CompiledField.Builder(
            name = "ngpAuthenticatedUser",
            type = AuthenticatedUserType.type
        ).selections(authenticatedUserIdFields).build(),
    )
    private val valueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = Response.type
        ).build(),
    )
    /**
     * reason is non-null, so every failure carries one. localizedString may be null, and when it
     * is present only its nullable value is read.
     */
    private val switchFailureFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reason",
            type = ProfileSwitchFailureReasonType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "localizedString",
            type = LocalizedStringType.type
        ).selections(valueFields).build(),
    )
    /**
     * Each fragment matches exactly one typename. Any other typename yields __typename alone, with
     * neither the success nor the failure fields.
     */
    private val switchSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProfileSwitchSuccess",
            possibleTypes = listOf("NGPProfileSwitchSuccess",)
        ).selections(
            selections = switchSuccessFields
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPProfileSwitchFailure",
            possibleTypes = listOf("NGPProfileSwitchFailure",)
        ).selections(
            selections = switchFailureFields
        ).build(),
    )

    /**
     * The result field itself is nullable. Each argument binds an operation variable to the
     * argument definition returned by its MutationType helper. The operation must declare the
     * variable names given here: gameplaySessionId, profileAccessPin and profileGuid.
     */
    @JvmStatic
    @get:JvmName("profileSwitch")
    val profileSwitch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpProfileSwitch",
            type = ProfileSwitchResultType.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                MutationType.gameplaySessionIdArgument2()
            ).value(CompiledVariable("gameplaySessionId")).build(),
            CompiledArgument.Builder(
                MutationType.profileAccessPinArgument()
            ).value(CompiledVariable("profileAccessPin")).build(),
            CompiledArgument.Builder(
                MutationType.targetProfileGuidArgument()
            ).value(CompiledVariable("profileGuid")).build(),
        )).selections(switchSelections).build(),
    )
}
