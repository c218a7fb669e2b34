/*
 * Holds the single Apollo ObjectType for "CLCSStackContentJustificationResponsive", built once
 * with no interfaces when the companion loads, and returns that same instance from getType and its
 * named getter.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class StackContentJustificationResponsive {
   companion object {
      private val stackContentJustificationResponsive: ObjectType = ObjectType.Builder("CLCSStackContentJustificationResponsive").build()

      fun getStackContentJustificationResponsive(): ObjectType {
         return stackContentJustificationResponsive
      }

      fun getType(): ObjectType {
         return this.getStackContentJustificationResponsive()
      }
   }
}
