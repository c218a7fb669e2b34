/*
 * Declares the schema object type CLCSEncryptCardPublicKey for Apollo, implementing no interfaces.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class EncryptCardPublicKey {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CLCSEncryptCardPublicKey").build()
    }
}
