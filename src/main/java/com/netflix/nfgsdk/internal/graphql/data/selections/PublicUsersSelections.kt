/*
 * Describes the response shape for looking up public users by id. The root `ngpPublicUsers` takes
 * the `userIds` variable and returns a list of results. Each result is resolved by its
 * `__typename` into one of three shapes: a found user with its public handle, or one of two error
 * shapes that carry the user id and a localized description. Leaf lists are declared first and fed
 * into their parents, since object properties initialize top to bottom.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Handle as HandleType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString as LocalizedStringType
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity as PublicIdentityType
import com.netflix.nfgsdk.internal.graphql.data.type.PublicUserResultType
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption as QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

object PublicUsersSelections {
    private val fullHandleFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fullHandle",
            type = StringType.type
        ).build()
    )

    /**
     * `__typename` is read on the identity alongside `handle`. Both `handle` and its `fullHandle`
     * are nullable, so a found user may come back with no full handle.
     */
    private val handleFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "handle",
            type = HandleType.type
        )
            .selections(
                selections = fullHandleFields,
            )
            .build()
    )

    /**
     * Found-user branch: the non-null `id` plus a `publicIdentity` that may be null.
     */
    private val publicUserFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "publicIdentity",
            type = PublicIdentityType.type
        )
            .selections(
                selections = handleFields,
            )
            .build()
    )

    private val valueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = StringType.type
        ).build()
    )

    /**
     * Not-found branch. `userId` is non-null, so the result still names the requested id even when
     * `localizedDescription` or its `value` is null.
     */
    private val notFoundErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userId",
            type = IdType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "localizedDescription",
            type = LocalizedStringType.type
        )
            .selections(
                selections = valueFields,
            )
            .build()
    )

    private val lookupValueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = StringType.type
        ).build()
    )

    /**
     * Lookup-error branch. It reads the same fields as the not-found branch but uses its own
     * lists, so changing one branch leaves the other untouched.
     */
    private val lookupErrorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userId",
            type = IdType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "localizedDescription",
            type = LocalizedStringType.type
        )
            .selections(
                selections = lookupValueFields,
            )
            .build()
    )

    /**
     * A result contributes the fields of the fragment whose type condition equals its
     * `__typename`. For example, a result with `__typename` "NGPPublicUserLookupError" yields
     * `userId` and `localizedDescription` but no `id` or `publicIdentity`. A typename matching
     * none of the three yields only `__typename`.
     */
    private val publicUserSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPublicUser",
            possibleTypes = listOf("NGPPublicUser"),
        )
            .selections(
                selections = publicUserFragmentFields,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPublicUserNotFoundError",
            possibleTypes = listOf("NGPPublicUserNotFoundError"),
        )
            .selections(
                selections = notFoundErrorFields,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPublicUserLookupError",
            possibleTypes = listOf("NGPPublicUserLookupError"),
        )
            .selections(
                selections = lookupErrorFields,
            )
            .build()
    )

    /**
     * `notNull()` sits only on the element type, so the list itself may be null while every entry
     * present is non-null. The argument's value is looked up by name in the operation's variables,
     * so the variable must be called exactly "userIds".
     */
    private val ngpPublicUsersField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpPublicUsers",
            type = PublicUserResultType.Companion.type().notNull().list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        QueryType.userIds
                    )
                        .value(CompiledVariable("userIds"))
                        .build()
                )
            )
            .selections(
                selections = publicUserSelections,
            )
            .build()
    )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = ngpPublicUsersField
}
