/*
 * Feeds each animation frame's Float value into the target's scaleFactor, then requests a redraw;
 * the cast requires a float-valued animator.
 */
package animation

import android.animation.ValueAnimator

class ScaleUpdateListener(val target: AnimatedView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        target.scaleFactor = scale
        target.postInvalidateOnAnimation()
    }
}
