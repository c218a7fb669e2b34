package com.netflix.clcs.models

/**
 * Where the coordinator and the components report what a flow does: screens entered and left,
 * presses and actions, the close of the flow and errors.
 */
interface ClcsLogger {
    fun setInterstitialBlocking(isBlocking: Boolean)

    fun logScreenEnter(isFirst: Boolean, serverState: String, viewName: String?, trackingInfo: String?)

    fun logScreenExit(hasNext: Boolean, viewName: String?, trackingInfo: String?)

    fun logClose(isCancel: Boolean, isBackward: Boolean)

    fun logAction(loggingCommand: String?)

    fun logPress(viewName: String?, trackingInfo: String?)

    fun logMessage(message: String)

    fun logError(error: ClcsError)
}
