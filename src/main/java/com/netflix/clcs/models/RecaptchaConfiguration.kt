package com.netflix.clcs.models

/**
 * Configuration data for reCAPTCHA integration.
 *
 * @property siteKey The reCAPTCHA site key.
 * @property timeoutMs The timeout in milliseconds.
 */
data class RecaptchaConfiguration(
  val siteKey: String,
  val timeoutMs: Int
)
