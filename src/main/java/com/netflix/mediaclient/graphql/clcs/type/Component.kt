/*
 * Supplies the Apollo InterfaceType for "CLCSComponent", built once with no parent interfaces and
 * returned as the same instance by both getters.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

class Component {
   companion object {
      private val component: InterfaceType = InterfaceType.Builder("CLCSComponent").build()

      fun getComponent(): InterfaceType {
         return component
      }

      fun getType(): InterfaceType {
         return this.getComponent()
      }
   }
}
