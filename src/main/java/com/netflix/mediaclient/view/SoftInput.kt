/*
 * Hides the on-screen keyboard for an EditText and reports whether the input method manager
 * actually hid it.
 */
package com.netflix.mediaclient.view

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.hideSoftInput(): Boolean {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return manager.hideSoftInputFromWindow(windowToken, 0)
}
