/*
 * Provides one Apollo ObjectType for "CLCSScreenUpdateTransition", built once without interfaces;
 * getType delegates to getScreenUpdateTransition, so both hand back the same instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class ScreenUpdateTransition {
   companion object {
      private val screenUpdateTransition: ObjectType = ObjectType.Builder("CLCSScreenUpdateTransition").build()

      fun getScreenUpdateTransition(): ObjectType {
         return screenUpdateTransition
      }

      fun getType(): ObjectType {
         return this.getScreenUpdateTransition()
      }
   }
}
