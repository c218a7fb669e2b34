/*
 * Holds the single InterfaceType for "CLCSPhoneInputLike", created with no parent interfaces when
 * the companion loads and returned by both getters.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

class PhoneInputLike {
   companion object {
      private val phoneInputLike: InterfaceType = InterfaceType.Builder("CLCSPhoneInputLike").build()

      fun getPhoneInputLike(): InterfaceType {
         return phoneInputLike
      }

      fun getType(): InterfaceType {
         return this.getPhoneInputLike()
      }
   }
}
