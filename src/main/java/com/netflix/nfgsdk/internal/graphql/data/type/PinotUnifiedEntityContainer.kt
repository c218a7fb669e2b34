/*
 * Declares PinotUnifiedEntityContainer as an Apollo InterfaceType, which other object types list
 * among their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotUnifiedEntityContainer {
    companion object Language {
        val type = InterfaceType.Builder("PinotUnifiedEntityContainer").build()
    }
}
