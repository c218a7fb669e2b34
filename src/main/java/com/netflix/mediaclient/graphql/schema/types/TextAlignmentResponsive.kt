/*
 * Declares the schema object type CLCSTextAlignmentResponsive for Apollo, with no interfaces
 * declared.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class TextAlignmentResponsive {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CLCSTextAlignmentResponsive").build()
    }
}
