/*
 * Declares the CLCSBackgroundTexturePresetId GraphQL object type by name alone, for use in
 * compiled selections.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class BackgroundTexturePresetIdType {
    companion object Provider {
        val backgroundTexturePresetId: ObjectType = ObjectType.Builder("CLCSBackgroundTexturePresetId").build()
    }
}
