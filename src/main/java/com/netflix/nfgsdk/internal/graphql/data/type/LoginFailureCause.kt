/*
 * Maps login failure reasons between wire strings and enum constants. UNKNOWN__ is the fallback
 * for any string that matches no constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class LoginFailureCause(
  val value: String,
) {
  INCORRECT_USER_LOGIN_ID("INCORRECT_USER_LOGIN_ID"),
  INCORRECT_PHONE_NUMBER("INCORRECT_PHONE_NUMBER"),
  INCORRECT_PASSWORD("INCORRECT_PASSWORD"),
  INACTIVE_SUBSCRIPTION("INACTIVE_SUBSCRIPTION"),
  THROTTLING("THROTTLING"),
  INELIGIBLE("INELIGIBLE"),
  APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
  UNKNOWN_ERROR("UNKNOWN_ERROR"),
  ACCOUNT_PASSWORD_NOT_SET("ACCOUNT_PASSWORD_NOT_SET"),
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * fromValue scans entries in declaration order and needs an exact, case-sensitive match:
   * "THROTTLING" gives THROTTLING, while "throttling" gives UNKNOWN__.
   */
  companion object {
    /**
     * Lists nine of the ten constant names and leaves out UNKNOWN__, so the schema descriptor
     * never includes the fallback.
     */
    val enumType: EnumType = EnumType("LoginFailureCause", listOf(INCORRECT_USER_LOGIN_ID.name, INCORRECT_PHONE_NUMBER.name, INCORRECT_PASSWORD.name, INACTIVE_SUBSCRIPTION.name, THROTTLING.name, INELIGIBLE.name, APP_UPDATE_REQUIRED.name, UNKNOWN_ERROR.name, ACCOUNT_PASSWORD_NOT_SET.name))

    // Values this client does not know map to UNKNOWN__.
    fun fromValue(value: String): LoginFailureCause = entries.find { it.value == value } ?: UNKNOWN__
  }
}
