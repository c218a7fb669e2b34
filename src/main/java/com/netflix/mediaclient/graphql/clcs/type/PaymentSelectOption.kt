/*
 * Builds the shared ObjectType for "CLCSPaymentSelectOption" as implementing one interface,
 * SelectOptionLike, which comes from the schema.types package rather than this one.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType
import com.netflix.mediaclient.graphql.schema.types.SelectOptionLike

class PaymentSelectOption {
   companion object {
      /**
       * SelectOptionLike's descriptor is read while this companion initialises.
       */
      private val paymentSelectOption: ObjectType = ObjectType.Builder("CLCSPaymentSelectOption").interfaces(
            listOf<InterfaceType>(SelectOptionLike.getType())
         )
         .build()

      fun getPaymentSelectOption(): ObjectType {
         return paymentSelectOption
      }

      fun getType(): ObjectType {
         return this.getPaymentSelectOption()
      }
   }
}
