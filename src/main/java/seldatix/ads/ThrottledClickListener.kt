/*
 * Drops clicks that arrive within minIntervalMillis of the last accepted one and forwards the rest
 * to onThrottledClick.
 */
package seldatix.ads

import android.os.SystemClock
import android.view.View
import kotlin.math.abs

abstract class ThrottledClickListener(private val minIntervalMillis: Long) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(clickedView: View) {
        val currentTime = SystemClock.uptimeMillis()
        // Rejected clicks leave lastClickTime unchanged; with a 500 ms interval, clicks at 1000
        // and 1300 ms let only the first through.
        if (abs(currentTime - lastClickTime) > minIntervalMillis) {
            lastClickTime = currentTime
            onThrottledClick(clickedView)
        }
    }

    abstract fun onThrottledClick(clickedView: View?)
}
