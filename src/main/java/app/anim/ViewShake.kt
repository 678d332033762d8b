/*
 * Shakes a view sideways by animating its horizontal offset left, back, right and back to rest.
 */
package app.anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

fun shake(view: View) {
    val shake = ObjectAnimator.ofFloat(view, "translationX", 0f, -10f, 0f, 10f, 0f).apply {
        duration = 200
        // Two repeats give three 200 ms passes, about 600 ms in all, each ending at zero offset.
        repeatCount = 2
        interpolator = LinearInterpolator()
        repeatMode = ValueAnimator.RESTART
    }
    shake.start()
}
