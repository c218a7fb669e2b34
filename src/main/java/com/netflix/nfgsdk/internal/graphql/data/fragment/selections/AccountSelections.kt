/*
 * Describes, as Apollo compiled selections, which account fields a query asks for and how the
 * response is read: owner id, non-member flag, profiles and membership status. The profiles field
 * nests a Profile fragment whose fields come from ProfileSelections, and selections() hands back
 * the finished list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as GlobalIdType
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.Profile as ProfileType
import com.netflix.nfgsdk.internal.graphql.data.fragment.b.ProfileSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

object AccountSelections {
  /**
   * Selects __typename next to the Profile inline fragment so the parser can match each item's
   * type before applying ProfileSelections' fields. It must be declared above accountFields,
   * because object properties initialise in order and accountFields reads this one.
   */
  private val profileFragment = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf(
        "Profile"
      )
    )
  .selections(
    selections = ProfileSelections.profileSelections
  ).build()
  )

  private val accountFields = listOf(
    CompiledField.Builder(
      name = "ownerGuid",
      type = GlobalIdType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isNonMember",
      type = BooleanType.type
    ).build(),
    CompiledField.Builder(
      name = "profiles",
      type = ProfileType.type.notNull().list().notNull()
    )
  .selections(
      profileFragment
  ).build(),
    CompiledField.Builder(
      name = "membershipStatus",
      type = MembershipStatus.type
    ).build()
  )

  @JvmStatic
  fun selections(): List<CompiledSelection> = accountFields
}
