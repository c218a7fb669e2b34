/*
 * Groups icon category names in an enum nested in a Compose-stable interface.
 */
package com.netflix.hawkins.consumer.categories

import androidx.compose.runtime.Stable

@Stable
public interface IconCategories {
  public enum class Category {
    Commerce,
    Environment,
    File,
    Film,
    Object,
    Technology,
    Time,
    User,
  }

  public companion object
}
