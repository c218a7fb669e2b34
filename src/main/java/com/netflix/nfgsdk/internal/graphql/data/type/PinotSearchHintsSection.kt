/*
 * Describes the search hints section object type as implementing both the PinotSection and
 * PinotSearchSection interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSearchHintsSection {
    companion object {
        val type = ObjectType.Builder("PinotSearchHintsSection").interfaces(
                listOf(PinotSection.type,PinotSearchSection.type)
            ).build()
    }
}
