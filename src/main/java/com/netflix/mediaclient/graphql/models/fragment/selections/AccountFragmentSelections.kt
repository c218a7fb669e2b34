/*
 * Describes, for Apollo's response reading and cache, which fields to take for an account. Root
 * asks for a nullable account, which nests the owner id, the membership status and the profile
 * list. Each profile in turn nests its ids, owner flag and name. The private lists are built
 * inside-out and referenced by the one above, so root is the only entry point.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Account
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLID
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.types.MembershipStatus
import com.netflix.mediaclient.graphql.schema.types.Profile

/**
 * Compiled selections for the account, its owner and its profiles.
 */
object AccountFragmentSelections {
    /**
     * Each profile must carry userId and guid, while isAccountOwner and name may be null.
     */
    private val profilesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("userId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("isAccountOwner", GraphQLBoolean.getType()).build(),
        CompiledField.Builder("name", GraphQLString.type).build()
    )

    /**
     * Declared before root because object properties initialize in order; moved below it, root
     * would capture a null list. Both the profiles list and each element in it are non-null.
     */
    private val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("ownerGuid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("membershipStatus", MembershipStatus.type).build(),
        CompiledField.Builder("profiles", Profile.type.notNull().list().notNull())
            .selections(profilesSelections).build()
    )

    @get:JvmName("root")
    @JvmStatic
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("account", Account.type).selections(accountSelections).build()
    )
}
