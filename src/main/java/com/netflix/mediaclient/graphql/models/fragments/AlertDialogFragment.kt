package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as AlertDialogFragmentData
import com.netflix.mediaclient.graphql.models.fragment.AlertDialogActionFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Fragment for alert dialog
 */
data class AlertDialogFragment (
  val __typename : String,
  val title : Title?,
  val message : Message?,
  val dismissAction : DismissAction?,
  val secondaryAction : SecondaryAction?,
  val errorCode : String?
) : AlertDialogFragmentData {


  /**
   * Dialog title as a localized string
   */
  data class Title (
    val __typename : String,
    val localizedStringFragment : LocalizedStringFragment
  )

  /**
   * Dialog message as a localized string
   */
  data class Message (
    val __typename : String,
    val localizedStringFragment : LocalizedStringFragment
  )

  /**
   * Uses AlertDialogActionFragment as dialog action
   */
  data class DismissAction (
    val __typename : String,
    val alertDialogActionFragment : AlertDialogActionFragment
  )

  /**
   * Uses AlertDialogActionFragment as dialog action
   */
  data class SecondaryAction (
    val __typename : String,
    val alertDialogActionFragment : AlertDialogActionFragment
  )
}
