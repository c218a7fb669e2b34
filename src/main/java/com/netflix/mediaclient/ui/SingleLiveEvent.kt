package com.netflix.mediaclient.ui

import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.netflix.mediaclient.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] that delivers each set value only once.
 *
 * Only one observer is supported; with several registered, only one
 * will be notified of a change.
 */
@StabilityInferred(parameters = 0)
class SingleLiveEvent<T>: MutableLiveData<T>() {

    /**
     * Set by setValue and cleared by the first delivery. Each set value is delivered at most once.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {

        if (this.hasActiveObservers()) {
            Log.warn(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(
            owner
        ) { value ->
            val aSet = pending.compareAndSet(true, false)
            if (aSet) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Observers receive null.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
