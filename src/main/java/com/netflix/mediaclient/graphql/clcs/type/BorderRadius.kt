/*
 * Exposes a single Apollo ObjectType for "CLCSBorderRadius", created once with no interfaces;
 * getType and getBorderRadius return that same instance.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class BorderRadius {
   companion object {
      private val borderRadius: ObjectType = ObjectType.Builder("CLCSBorderRadius").build()

      fun getBorderRadius(): ObjectType {
         return borderRadius
      }

      fun getType(): ObjectType {
         return this.getBorderRadius()
      }
   }
}
