/*
 * Holds the Apollo schema descriptor for the GraphQL object type CLCSDatePickerMonth, built once
 * in the companion object.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

@Suppress("ClassName", "DEPRECATION", "RedundantVisibilityModifier", "KDocMissingDocumentation", "PrivatePropertyName")
public class DatePickerMonthType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CLCSDatePickerMonth").build()
  }
}
