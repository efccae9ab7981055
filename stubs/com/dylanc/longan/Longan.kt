// Stand-in for the Longan utility library (not served): the click and toast helpers the app
// calls.
package com.dylanc.longan

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/** A click listener that ignores clicks within clickIntervals ms of the last one. */
fun View.doOnClick(clickIntervals: Int, block: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= clickIntervals) {
            last = now
            block()
        }
    }
}

fun Fragment.toast(text: CharSequence) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
