/*
 * Keeps one Apollo ObjectType for "CLCSStringValueCheckClientPhoneNumberValidation", created when
 * the companion first loads with no interfaces declared; getType delegates to the named getter, so
 * callers always get the same descriptor.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class StringValueCheckClientPhoneNumberValidation {
   companion object {
      private val stringValueCheckClientPhoneNumberValidation: ObjectType = ObjectType.Builder("CLCSStringValueCheckClientPhoneNumberValidation")
         .build()

      fun getStringValueCheckClientPhoneNumberValidation(): ObjectType {
         return stringValueCheckClientPhoneNumberValidation
      }

      fun getType(): ObjectType {
         return this.getStringValueCheckClientPhoneNumberValidation()
      }
   }
}
