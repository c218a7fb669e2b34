/*
 * Holds the single InterfaceType for "CLCSLoggable", with no parent interfaces;
 * LegalCheckboxGroupCheckbox and TextLinkProperties list it.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

class Loggable {
   companion object {
      private val loggable: InterfaceType = InterfaceType.Builder("CLCSLoggable").build()

      fun getLoggable(): InterfaceType {
         return loggable
      }

      fun getType(): InterfaceType {
         return this.getLoggable()
      }
   }
}
