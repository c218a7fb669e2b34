/*
 * App Startup initializer that first tries to call, by reflection, the static no-argument install
 * method of a test-helper class, then builds TestParams from the context. Any exception, such as
 * the class being absent, is logged and ignored, so the params are created either way.
 */
package com.netflix.games.internal

import android.content.Context
import androidx.startup.Initializer
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.TestParamsLoader as TestParams

class TestParamsInitializer : Initializer<TestParams> {

    companion object

    private fun createParams(context: Context): TestParams {
        Log.i("nf_TestParamsInitializer", "create($context)")
        // Register test overrides when the testhelper is on the classpath
        try {
            val initClass = Class.forName("com.netflix.testhelper.overrides.TestOverridesInitializer")
            val installMethod = initClass.getMethod("install")
            // A null receiver works only for a static method; anything else throws, and the catch
            // absorbs it.
            installMethod.invoke(null)
            Log.i("nf_TestParamsInitializer", "Installed testhelper overrides")
        } catch (_: Exception) {
            Log.d("nf_TestParamsInitializer", "TestOverridesInitializer not available, skipping install")
        }
        return TestParams(context)
    }

    override fun create(context: Context): TestParams = createParams(context)

    override fun dependencies(): List<Class<out Initializer<*>?>> = emptyList()
}
