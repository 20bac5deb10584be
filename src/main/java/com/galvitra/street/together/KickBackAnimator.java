package com.galvitra.street.together;

import android.animation.TypeEvaluator;

/**
 * Evaluator for the publish entries sliding up: the value runs a little past the end value and
 * then settles back on it ("back" ease-out), so each entry kicks back into place.
 */
public class KickBackAnimator implements TypeEvaluator<Float> {
    /**
     * How far the value overshoots; 1.70158 overshoots by about 10% of the distance.
     */
    private final float overshoot = 1.70158f;
    /**
     * The time scale of the curve, in milliseconds. The fraction is mapped onto it, so the shape
     * of the curve does not depend on it.
     */
    private float mDuration = 0f;

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        float t = mDuration * fraction;
        float b = startValue;
        float c = endValue - startValue;
        float d = mDuration;
        return backEaseOut(t, b, c, d);
    }

    /**
     * t: elapsed time, b: start value, c: change, d: duration. At t = d the result is b + c.
     */
    private float backEaseOut(float t, float b, float c, float d) {
        if (d <= 0) {
            return b + c;
        }
        t = t / d - 1;
        return c * (t * t * ((overshoot + 1) * t + overshoot) + 1) + b;
    }
}
