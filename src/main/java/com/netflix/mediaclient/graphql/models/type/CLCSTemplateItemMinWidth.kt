/*
 * Builds the Apollo ObjectType CLCSTemplateItemMinWidth and records that it implements the
 * interface held in TemplateItemWidthInterface.type.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSTemplateItemMinWidth {
    companion object {
        val type: ObjectType = ObjectType.Builder("CLCSTemplateItemMinWidth").interfaces(listOf(TemplateItemWidthInterface.type)).build()
    }
}
