/*
 * Defines the InterfaceType "CLCSLoggableAction" as extending the LoggableCommand interface, so
 * loading this companion also initialises LoggableCommand's descriptor.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

class LoggableAction {
   companion object {
      private val loggableAction: InterfaceType = InterfaceType.Builder("CLCSLoggableAction").interfaces(listOf(LoggableCommand.getType()))
         .build()

      fun getLoggableAction(): InterfaceType {
         return loggableAction
      }

      fun getType(): InterfaceType {
         return this.getLoggableAction()
      }
   }
}
