package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.graphql.api.model.RecaptchaExecute
import com.netflix.mediaclient.graphql.models.fragments.ServerError
import com.netflix.mediaclient.graphql.models.fragments.SubmitAction
import com.netflix.mediaclient.graphql.models.fragments.ShowSystemToast
import com.netflix.mediaclient.graphql.models.types.RequestScreenUpdate

/**
 * The fields every CLCSEffect carries: its concrete __typename, the key other effects use to
 * refer to it, and its optional error handling, of which only the __typename is kept; a submit
 * action or a screen update request also carries its server action and input field requirements;
 * a system toast, a system alert, a web view, a feedback, the reCAPTCHA effects and a card encryption carry their own
 * fields.
 */
data class EffectFragment(
  val __typename: String,
  val key: String,
  val errorHandling: ErrorHandling?,
  val onCLCSSubmitAction: SubmitAction? = null,
  val onCLCSRequestScreenUpdate: RequestScreenUpdate? = null,
  val onCLCSShowSystemToast: ShowSystemToast? = null,
  val onCLCSShowSystemAlert: ShowSystemAlert? = null,
  val onCLCSOpenWebView: OpenWebView? = null,
  val onCLCSSendFeedback: ServerError? = null,
  val onCLCSRecaptchaInit: RecaptchaInit? = null,
  val onCLCSRecaptchaExecute: RecaptchaExecute? = null,
  val onCLCSEncryptCard: EncryptCard? = null,
) : FragmentData {
  data class ErrorHandling(
    val __typename: String,
  )
}
