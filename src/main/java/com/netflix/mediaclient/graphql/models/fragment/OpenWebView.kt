/*
 * Holds a required uri and command, three optional Boolean flags and the typename. equals and
 * hashCode cover all six properties, so two instances are equal only when every flag matches, with
 * null matching only null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as OpenWebViewData

@StabilityInferred(parameters = 1)
class OpenWebView(
  val typename: kotlin.String,
  val uri: kotlin.String,
  val useNewTab: kotlin.Boolean?,
  val useEmbeddedWebView: kotlin.Boolean?,
  val useAutoLogin: kotlin.Boolean?,
  val command: Command,
) : OpenWebViewData {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is OpenWebView) return false
    if (this.typename != other.typename) return false
    if (this.uri != other.uri) return false
    // A null flag is not the same as false: null != false here, and in hashCode null adds 0 while
    // false adds 1237.
    if (this.useNewTab != other.useNewTab) return false
    if (this.useEmbeddedWebView != other.useEmbeddedWebView) return false
    if (this.useAutoLogin != other.useAutoLogin) return false
    if (this.command != other.command) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    var hash = 0
    hash = 31 * hash + typename.hashCode()
    hash = 31 * hash + uri.hashCode()
    hash = 31 * hash + (useNewTab?.hashCode() ?: 0)
    hash = 31 * hash + (useEmbeddedWebView?.hashCode() ?: 0)
    hash = 31 * hash + (useAutoLogin?.hashCode() ?: 0)
    // command is required, so its hashCode is called directly with no null fallback.
    hash = 31 * hash + command.hashCode()
    return hash
  }

  override fun toString(): kotlin.String = "OpenWebView(__typename=$typename, uri=$uri, useNewTab=$useNewTab, useEmbeddedWebView=$useEmbeddedWebView, useAutoLogin=$useAutoLogin, command=$command)"
}
