/*
 * Descriptor of the Image object type, with no interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL type: Image
 */
class Image {
    companion object {
        val type = ObjectType.Builder(name = "Image").build()
    }
}
