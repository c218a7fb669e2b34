/*
 * Receives calls from page JavaScript through the @JavascriptInterface methods. Each one records
 * its message name in presenceState and then notifies listeners in a coroutine on MainScope. View
 * events (close, go to game, initialization error, alert, view ready) go to webViewListeners, and
 * bridge events (unrecoverable error, bridge ready, web ready) go to webBridgeListeners. The
 * bridgeReady flag remembers that webBridgeReady has fired, so a bridge listener added later is
 * still told the bridge is ready.
 */
package com.netflix.games.social.ui.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.netflix.games.social.presence.DefaultPresenceState
import com.netflix.games.social.presence.PresenceState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider as Loggable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * This class maps JavaScript API messages to local Kotlin methods.
 */
class SocialWebBridge(
  private val presenceState: PresenceState = DefaultPresenceState()
) : Loggable("nf_SocialWebBridge"), WebBridgeRegistry {
  /**
   * The add and remove methods change these lists, and coroutines read them. Adding the same
   * listener twice means it is notified twice.
   */
  private val webViewListeners = mutableListOf<WebViewListener>()
  private val webBridgeListeners = mutableListOf<WebBridgeListener>()
  /**
   * Set only by webBridgeReady and never cleared, so it stays true once reached. Read by
   * addWebBridgeListener.
   */
  private var bridgeReady = false

  // The functions in this section are the JavaScript API.
  // When adding one, remember to update the BridgeMessage enum

  @JavascriptInterface
  fun closeWebView() {
    presenceState.recordMessage(BridgeMessage.CLOSE_WEB_VIEW.messageName())
    // WebView calls JavascriptInterface methods on a background thread, so listener callbacks are
    // moved to the main dispatcher. Each call creates a new MainScope.
    MainScope().launch {
      webViewListeners.forEach { it.onWebViewClosed() }
    }
  }

  @JavascriptInterface
  fun goToGame() {
    presenceState.recordMessage(BridgeMessage.GO_TO_GAME.messageName())
    MainScope().launch {
      webViewListeners.forEach { it.onGoToGame() }
    }
  }

  @JavascriptInterface
  fun initializationError() {
    presenceState.recordMessage(BridgeMessage.INITIALIZATION_ERROR.messageName())
    MainScope().launch {
      webViewListeners.forEach { it.onInitializationError() }
    }
  }

  @JavascriptInterface
  fun showAlert(alertObject: String) {
    val gson = Gson()
    try {
      presenceState.recordMessage(BridgeMessage.SHOW_ALERT.messageName())
      // The message is recorded before parsing, so malformed JSON is still counted. If parsing
      // throws, the catch logs the raw text and no listener is called.
      val alert = gson.fromJson(alertObject, WebViewAlert::class.java)
      // Keeps the raw JSON next to the parsed object for listeners.
      alert.alertAsString = alertObject
      MainScope().launch {
        webViewListeners.forEach { it.onAlert(alert) }
      }
    } catch (e: Exception) {
      Log.error(logTag, "Error parsing alertObject: $alertObject")
    }
  }

  @JavascriptInterface
  fun unrecoverableError() {
    presenceState.recordMessage(BridgeMessage.UNRECOVERABLE_ERROR.messageName())
    MainScope().launch {
      webBridgeListeners.forEach { it.onUnrecoverableError() }
    }
  }

  @JavascriptInterface
  fun viewReady() {
    presenceState.recordMessage(BridgeMessage.VIEW_READY.messageName())
    MainScope().launch {
      webViewListeners.forEach { it.onViewReady() }
    }
  }

  @JavascriptInterface
  fun webBridgeReady() {
    // Set before dispatch, so a listener added after this point gets onBridgeReady through
    // addWebBridgeListener instead.
    bridgeReady = true
    presenceState.recordMessage(BridgeMessage.WEB_BRIDGE_READY.messageName())
    MainScope().launch {
      webBridgeListeners.forEach { it.onBridgeReady() }
    }
  }

  @JavascriptInterface
  fun webReady() {
    presenceState.recordMessage(BridgeMessage.WEB_READY.messageName())
    MainScope().launch {
      webBridgeListeners.forEach { it.onWebReady() }
    }
  }

  /**
   * Each jsName matches the name of the JavaScript API method that records it.
   */
  enum class BridgeMessage(private val jsName: String) {
    CLOSE_WEB_VIEW("closeWebView"),
    GO_TO_GAME("goToGame"),
    INITIALIZATION_ERROR("initializationError"),
    SHOW_ALERT("showAlert"),
    UNRECOVERABLE_ERROR("unrecoverableError"),
    VIEW_READY("viewReady"),
    WEB_BRIDGE_READY("webBridgeReady"),
    WEB_READY("webReady");

    fun messageName() = jsName
  }

  /** Add a new [WebViewListener] to listen for messages from the JavaScript API */
  fun addWebViewListener(listener: WebViewListener) {
    webViewListeners.add(listener)
  }

  /** Add a new [WebBridgeListener] to listen for messages from the JavaScript API */
  fun addWebBridgeListener(listener: WebBridgeListener) {
    // A late listener is called right away on the caller's thread, not through MainScope.
    if (bridgeReady) {
      listener.onBridgeReady()
    }
    webBridgeListeners.add(listener)
  }

  /**
   * Removes one matching entry and does nothing if the listener is absent.
   */
  override fun removeWebViewListener(listener: WebViewListener) {
    webViewListeners.remove(listener)
  }

  override fun removeWebBridgeListener(listener: WebBridgeListener) {
    webBridgeListeners.remove(listener)
  }
}
