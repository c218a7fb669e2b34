/*
 * Builds the Apollo object-type descriptor for CLCSTextProperties and records that it implements
 * TextPropertiesInterface. Building it calls TextPropertiesInterface.getType first, so that
 * descriptor must already be available.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class CLCSTextProperties {
  companion object {
    private val type: ObjectType = ObjectType.Builder("CLCSTextProperties").
        	interfaces(listOf(TextPropertiesInterface.getType())).
        	build()

    fun getType(): ObjectType {
      return type
    }
  }
}
