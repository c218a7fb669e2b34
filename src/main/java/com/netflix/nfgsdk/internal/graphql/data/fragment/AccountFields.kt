/*
 * Holds one account's GraphQL fragment data: an owner guid, an optional non-member flag, an
 * optional membership status, and a list of profiles, each pairing a type name with a
 * ProfileFields value. Both classes compare field by field, fold the same fields into hashCode so
 * that equal objects hash alike, and print every field in toString.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as AccountFieldsType
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

class AccountFields(
  val ownerGuid: String,
  val isNonMember: Boolean?,
  val profiles: List<Profile>,
  val membershipStatus: MembershipStatus?,
) : AccountFieldsType {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountFields) return false
  
    if (ownerGuid != other.ownerGuid) return false
    if (isNonMember != other.isNonMember) return false
    // List equality compares profiles pairwise in order, so it relies on Profile.equals below; the
    // same profiles in another order are unequal.
    if (profiles != other.profiles) return false
    if (membershipStatus != other.membershipStatus) return false
  
    return true
  }
  
  override fun hashCode(): Int {
    var result = ownerGuid.hashCode()
    // A null optional field adds 0. Each step multiplies the running value by 31 before adding, so
    // the order of the fields changes the result.
    result = 31 * result + (isNonMember?.hashCode() ?: 0)
    result = 31 * result + profiles.hashCode()
    result = 31 * result + (membershipStatus?.hashCode() ?: 0)
    return result
  }
  
  override fun toString(): String =
      "AccountFields(ownerGuid=$ownerGuid, isNonMember=$isNonMember, profiles=$profiles, " +
      "membershipStatus=$membershipStatus)"
  
  class Profile(
    val __typename: String,
    val profileFields: ProfileFields,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile) return false
    
      if (__typename != other.__typename) return false
      if (profileFields != other.profileFields) return false
    
      return true
    }
    
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + profileFields.hashCode()
      return result
    }
    
    override fun toString(): String =
        "Profile(__typename=$__typename, profileFields=$profileFields)"
  }
}
