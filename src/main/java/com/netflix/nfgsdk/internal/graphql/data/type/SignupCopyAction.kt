package com.netflix.nfgsdk.internal.graphql.`data`.type

import com.apollographql.apollo.api.EnumType

/**
 * The NGPSignupCopyAction enum that androidSdkConfig.signupCopyAction carries. Its values are
 * named nowhere in the documents; COPY is the one the config store's default names, WEBVIEW the one the copy-link
 * screen follows links in, and every other value read keeps to UNKNOWN__.
 */
public enum class SignupCopyAction(
  public val rawValue: String,
) {
  COPY("COPY"),
  WEBVIEW("WEBVIEW"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("NGPSignupCopyAction", listOf("COPY", "WEBVIEW"))

    public fun safeValueOf(rawValue: String): SignupCopyAction =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
