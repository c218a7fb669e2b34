package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The root selections of CurrentGameBillboardQuery (the client keeps no normalized cache, so nested fields are not
 * listed).
 */
object CurrentGameBillboardQuerySelections {
  fun root(): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpCurrentPlatformGame", type = ObjectType.Builder("NGPCurrentPlatformGame").build()).build(),
    CompiledField.Builder(name = "gatewayRequestDetails", type = ObjectType.Builder("GatewayRequestDetails").build()).build(),
  )
}
