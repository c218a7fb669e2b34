/*
 * Holds one shared Apollo ObjectType describing the GraphQL type named AlertDialog.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class AlertDialogType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AlertDialog").build()
    }
}
