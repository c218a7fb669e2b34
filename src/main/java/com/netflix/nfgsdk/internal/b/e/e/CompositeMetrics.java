/*
 * Listener contract with two callbacks, getMetric and set, each given a non-null list of
 * Achievement models.
 */
package com.netflix.nfgsdk.internal.b.e.e;

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CompositeMetrics {
  void getMetric(@NotNull List<Achievement> achievements);

  void set(@NotNull List<Achievement> achievements);
}
