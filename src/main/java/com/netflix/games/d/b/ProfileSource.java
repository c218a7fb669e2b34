/*
 * Read-only source for the current Profile, with a timestamp, a count and an integer status.
 */
package com.netflix.games.d.b;

import com.netflix.games.player.profiles.Profile;

import org.jetbrains.annotations.NotNull;

/**
 * Provides the current profile.
 */
public interface ProfileSource {

  long getTimestamp();

  int getCount();

  int getStatus();

  @NotNull
  Profile getProfile();
}
