/*
 * Builds the shared ObjectType for "CLCSLegalCheckboxGroupCheckbox" as implementing LinkLike and
 * Loggable.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class LegalCheckboxGroupCheckbox {
   companion object {
      /**
       * Both interface descriptors are fetched when this companion first loads, and the list keeps
       * them in that order.
       */
      private val legalCheckboxGroupCheckbox: ObjectType = ObjectType.Builder("CLCSLegalCheckboxGroupCheckbox").interfaces(
            listOf<InterfaceType>(LinkLike.getType(), Loggable.getType())
         )
         .build()

      fun getLegalCheckboxGroupCheckbox(): ObjectType {
         return legalCheckboxGroupCheckbox
      }

      fun getType(): ObjectType {
         return this.getLegalCheckboxGroupCheckbox()
      }
   }
}
