/*
 * Declares the schema object type CLCSTemplateResponsive for Apollo, implementing no interfaces.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class TemplateResponsive {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CLCSTemplateResponsive").build()
    }
}
