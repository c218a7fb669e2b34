/*
 * Object-type descriptor PromoVideo with no interfaces; its field's type is inferred as
 * ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PromoVideo {
    companion object {
        val type = ObjectType.Builder("PromoVideo").build()
    }
}
