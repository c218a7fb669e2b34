/*
 * Holds the precompiled Apollo selection set for createSSOToken. It is one non-null string field
 * with no arguments or sub-selections, and root() returns that same list on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalarType

object CreateSsoTokenSelections {
  private val createSSOTokenSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSSOToken",
      type = StringScalarType.type.notNull()
    ).build()
  )

  @JvmStatic
  fun root(): List<CompiledSelection> = createSSOTokenSelections
}
