/*
 * Feeds each animation frame's Float value into the target's revealProgress, then requests a
 * redraw for the next frame.
 */
package animation

import android.animation.ValueAnimator

class RevealUpdateListener(val target: AnimatedView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.revealProgress = animation.animatedValue as Float
        target.postInvalidateOnAnimation()
    }
}
