/*
 * Creates the Play age signals manager from a context, exposed as a static method for Java
 * callers.
 */
package com.netflix.games.agesignals

import android.content.Context
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory

object AgeSignalsModule {
    @JvmStatic
    fun provideAgeSignalsManager(context: Context): AgeSignalsManager = AgeSignalsManagerFactory.create(context)
}
