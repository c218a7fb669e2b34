/*
 * Keeps one ObjectType for "CLCSPaddingSize", built with no interfaces when the companion loads;
 * getType simply returns it through getPaddingSize.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class PaddingSize {
   companion object {
      private val paddingSize: ObjectType = ObjectType.Builder("CLCSPaddingSize").build()

      fun getPaddingSize(): ObjectType {
         return paddingSize
      }

      fun getType(): ObjectType {
         return this.getPaddingSize()
      }
   }
}
