/*
 * Declares the schema interface type CLCSTemplateItemProperties for Apollo, with no parent
 * interfaces listed.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class TemplateItemProperties {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name =
            "CLCSTemplateItemProperties").build()
    }
}
