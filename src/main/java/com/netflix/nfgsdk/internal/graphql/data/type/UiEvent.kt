/*
 * Exposes one union type descriptor, PinotGamesSdkHomePage, whose only member is
 * HomePageUnionMember's type, built when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class UiEvent {
    companion object {
        private val unionType = UnionType(
            "PinotGamesSdkHomePage",
            HomePageUnionMember.type
        )

        val type: UnionType
            get() = unionType
    }
}
