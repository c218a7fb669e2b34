/*
 * Exposes the schema object type AndroidGameInstallation, built once without any interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AndroidGameInstallation {
    companion object {
        val type: ObjectType = ObjectType.Builder("AndroidGameInstallation").build()
    }
}
