/*
 * Declares NGPPlayer_ProfileIconUnavailableError as an Apollo ObjectType with no interfaces,
 * exposed via the companion's type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_ProfileIconUnavailableError {
    companion object State {
        val type = ObjectType.Builder("NGPPlayer_ProfileIconUnavailableError").build()
    }
}
