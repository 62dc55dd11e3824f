/*
 * Base for animators that move an integer size from a start value to an end value and hand each
 * step to a subclass. The animator registers itself as its own update listener, so every frame
 * goes through onAnimationUpdate, which calls applySize. When the value reaches the end size, the
 * end callback is posted to the main thread. cancel() is turned into end(), and start() with no
 * target view jumps straight to the end.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.animation.ValueAnimator;
import android.view.View;

import fr.pcsoft.wdjava.thread.MainThread;

public abstract class SizeAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener{
	protected View target;
	protected int endValue;
	protected int startValue;

	private final Runnable onEnd;

	/**
	 * Absolute span of the animation, e.g. 200 for 0 to 200 or for 200 to 0; subclasses use it to
	 * turn a size into a fraction.
	 */
	protected int totalDelta;
	
	public SizeAnimator(View view, int duration,int startSize, int endSize,Runnable onEnd) {
		target      = view;
		setDuration(duration);
		setIntValues(startSize, endSize);

		startValue  = startSize;
		endValue    = endSize;

		this.onEnd  = onEnd;

		totalDelta  = Math.abs(endSize-startSize);

		// Self-registration is what routes every animated value to applySize.
		addUpdateListener(this);
	}

	@Override
	public void cancel() {
		// Cela fait appel à end() qui fait appel à onAnimationUpdate.
		end();
	}

	public final int getEndValue() {
		return endValue;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		int nValue=((Integer)animation.getAnimatedValue()).intValue();
		applySize(nValue);
		// Posted rather than run directly, so the callback runs after the current frame on the
		// main thread.
		if(nValue==endValue)
			MainThread.getHandler().post(onEnd);
	}

	protected abstract void applySize(int value);

	public void release() {
		target=null;
	}

	@Override
	public void start() {
		// Without a view there is nothing to size, so the animator is ended at once.
		if(target==null) {
			end();
		}
		else
			super.start();
	}
}
