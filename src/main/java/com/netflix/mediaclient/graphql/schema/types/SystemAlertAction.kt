/*
 * Declares the schema object type CLCSSystemAlertAction as implementing two interfaces,
 * ActionInterface and AlertInterface, and reads their descriptors when it is built.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class SystemAlertAction {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CLCSSystemAlertAction")
            .interfaces(
                listOf(
                    ActionInterface.type,
                    AlertInterface.type
                )
            )
            .build()
    }
}
