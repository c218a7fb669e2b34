/*
 * Holds the parsed fields of a reCAPTCHA execution GraphQL fragment as nested immutable data
 * classes, and implements Apollo's Fragment.Data under the RecaptchaExecuteResult alias. Result
 * and error each wrap a string field fragment, while response time wraps an integer field
 * fragment.
 */
package com.netflix.mediaclient.graphql.api.model

import com.apollographql.apollo.api.Fragment.Data as RecaptchaExecuteResult
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragments.IntegerFieldFragmentModel as IntegerFieldFragment

data class RecaptchaExecute(
  val __typename: String,
  val config: Config,
  val reCaptchaResult: ReCaptchaResult,
  val reCaptchaError: ReCaptchaError,
  val reCaptchaResponseTime: ReCaptchaResponseTime,
) : RecaptchaExecuteResult {
  data class Config(
    val __typename: String,
    val siteKey: String,
    val timeoutMs: Int,
  )

  data class ReCaptchaResult(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment,
  )

  data class ReCaptchaError(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment,
  )

  data class ReCaptchaResponseTime(
    val __typename: String,
    val integerFieldFragment: IntegerFieldFragment,
  )
}
