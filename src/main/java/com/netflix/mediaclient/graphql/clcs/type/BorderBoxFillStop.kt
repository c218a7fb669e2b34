/*
 * Holds one shared Apollo ObjectType descriptor for the schema type "CLCSBorderBoxFillStop". It is
 * built once when the companion loads and declares no interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class BorderBoxFillStop {
   companion object {
      private val borderBoxFillStop: ObjectType = ObjectType.Builder("CLCSBorderBoxFillStop").build()

      fun getBorderBoxFillStop(): ObjectType {
         return borderBoxFillStop
      }

      fun getType(): ObjectType {
         return this.getBorderBoxFillStop()
      }
   }
}
