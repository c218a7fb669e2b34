/*
 * Declares a syncer that is given a list of Achievement models together with an Activity held
 * through a WeakReference, so the reference alone does not keep the Activity alive.
 */
package com.netflix.nfgsdk.internal.achievements.ui.display;

import android.app.Activity;

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AchievementSyncer {

  void reset();

  /**
   * Uses the Kotlin suspend convention: the trailing Continuation resumes the caller, and callback
   * is itself a suspending function.
   */
  @Nullable
  Object sync(
      @NotNull WeakReference<Activity> activityRef,
      @NotNull List<Achievement> achievements,
      @NotNull Function1<? super Continuation<? super Unit>, ? extends Object> callback,
      @NotNull Continuation<? super Unit> continuation);
}
