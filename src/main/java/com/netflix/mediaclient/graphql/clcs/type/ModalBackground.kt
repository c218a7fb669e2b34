/*
 * Keeps one Apollo ObjectType for "CLCSModalBackground", built once with no interfaces, and both
 * getters return that same descriptor.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class ModalBackground {
   companion object {
      private val modalBackground: ObjectType = ObjectType.Builder("CLCSModalBackground").build()

      fun getModalBackground(): ObjectType {
         return modalBackground
      }

      fun getType(): ObjectType {
         return this.getModalBackground()
      }
   }
}
