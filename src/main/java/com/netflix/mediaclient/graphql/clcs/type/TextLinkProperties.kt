/*
 * Builds the shared ObjectType for "CLCSTextLinkProperties" as implementing four interfaces,
 * including both Loggable and LoggableCommand.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class TextLinkProperties {
   companion object {
      /**
       * Each listed interface descriptor is loaded while this companion initialises, in the order
       * given.
       */
      private val textLinkProperties: ObjectType = ObjectType.Builder("CLCSTextLinkProperties").interfaces(
            listOf(
               LinkLike.getType(),
               Loggable.getType(),
               LoggableCommand.getType(),
               TextLinkPropertiesLike.getType()
            )
         )
         .build()

      fun getTextLinkProperties(): ObjectType {
         return textLinkProperties
      }

      fun getType(): ObjectType {
         return this.getTextLinkProperties()
      }
   }
}
