/*
 * Builds one shared Apollo ObjectType for "CLCSIntegerField" that implements three schema
 * interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class IntegerField {
   companion object {
      /**
       * Building this reads the FieldLike, InputLike and IntegerInputLike descriptors, so their
       * companions load first.
       */
      private val integerField: ObjectType = ObjectType.Builder("CLCSIntegerField").interfaces(
            listOf(
               FieldLike.getType(),
               InputLike.getType(),
               IntegerInputLike.getType()
            )
         )
         .build()

      fun getIntegerField(): ObjectType {
         return integerField
      }

      fun getType(): ObjectType {
         return this.getIntegerField()
      }
   }
}
