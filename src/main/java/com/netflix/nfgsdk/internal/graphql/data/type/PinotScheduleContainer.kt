/*
 * Declares PinotScheduleContainer as a schema interface type rather than an object type, with no
 * parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotScheduleContainer {
    companion object {
        val type = InterfaceType.Builder("PinotScheduleContainer").build()
    }
}
