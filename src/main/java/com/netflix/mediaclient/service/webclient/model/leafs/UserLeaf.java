/*
 * Holds a user's GUID, profile name, non-member flag and membership status. It is built either
 * from explicit values or by parsing a JSON string. toString writes the same keys that the string
 * constructor reads.
 */
package com.netflix.mediaclient.service.webclient.model.leafs;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.servicemgr.interface_.user.User;
import com.netflix.mediaclient.util.CpuMetrics;
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * User metadata, read from and written to a JSON string.
 */
public final class UserLeaf implements User {
  private String userGuid;
  private String profileName;
  private boolean isNonMember;
  private MembershipStatus membershipStatus;

  public UserLeaf(final String metrics) {
    try {
      // When CpuMetrics.set(metrics) returns true, parsing is skipped and an empty object gives
      // every field its default.
      final JSONObject json = CpuMetrics.set(metrics) ? new JSONObject() : new JSONObject(metrics);
      userGuid = !json.isNull("userGuid") ? json.getString("userGuid") : null;
      profileName = !json.isNull("profileName") ? json.getString("profileName") : null;
      // A missing or null isNonMember key counts as true, so an empty object yields a non-member.
      isNonMember = json.isNull("isNonMember") || json.getBoolean("isNonMember");
      final String mStatus = !json.isNull("membershipStatus") ? json.getString("membershipStatus") : null;
      // Without a membershipStatus key the status becomes UNKNOWN__ rather than null.
      membershipStatus = mStatus != null ? MembershipStatus.diff.CompositeMetrics(mStatus) : MembershipStatus.UNKNOWN__;
    } catch (JSONException e) {
      Log.diff("User", "failed to create json string=" + metrics + " exception =" + e);
    }
  }

  public UserLeaf(final String userGuid, final String profileName, final boolean isNonMember, final MembershipStatus membershipStatus) {
    this.userGuid = userGuid;
    this.profileName = profileName;
    this.isNonMember = isNonMember;
    this.membershipStatus = membershipStatus;
  }

  @Override
  public MembershipStatus getMembershipStatus() {
    return membershipStatus;
  }

  @Override
  public String getProfileName() {
    return profileName;
  }

  @Override
  public String getUserGuid() {
    return userGuid;
  }

  @Override
  public boolean isNonMember() {
    return isNonMember;
  }

  @Override
  public String toString() {
    final JSONObject json = new JSONObject();
    try {
      json.put("userGuid", getUserGuid());
      json.put("profileName", getProfileName());
      json.put("isNonMember", isNonMember());
      // A null status, which the four-argument constructor or a failed parse can leave, is left
      // out of the JSON instead of written.
      if (membershipStatus != null) {
        json.put("membershipStatus", membershipStatus.putMetric());
      }
    } catch (JSONException e) {
      Log.diff("User", "failed in json string " + e);
    }
    Log.getMetric("User", "user string= %s", json);
    return json.toString();
  }
}
