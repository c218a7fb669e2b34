/*
 * Provides the Apollo object-type descriptor named AB84177_PinotClcsHookButton, built without any
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotClcsHookButton {
    companion object {
        val type = ObjectType.Builder("AB84177_PinotClcsHookButton").build()
    }
}
