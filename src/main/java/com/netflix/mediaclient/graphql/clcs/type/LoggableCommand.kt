/*
 * Holds the single InterfaceType for "CLCSLoggableCommand", which has no parent interfaces;
 * LoggableAction extends it and TextLinkProperties implements it.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.InterfaceType

class LoggableCommand {
   companion object {
      private val loggableCommand: InterfaceType = InterfaceType.Builder("CLCSLoggableCommand").build()

      fun getLoggableCommand(): InterfaceType {
         return loggableCommand
      }

      fun getType(): InterfaceType {
         return this.getLoggableCommand()
      }
   }
}
