/*
 * Collapses one list row's height to zero, then puts the height back. forListItem finds the row's
 * child view from its adapter position and builds a 300 ms animator from the row's current height
 * down to 0. Each frame sets the row's layout height. At 0, a task restoring the original height
 * is posted to the main thread. The position and a cancel flag are exposed through
 * AnimationControl.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import fr.pcsoft.wdjava.thread.MainThread;

public class ItemCollapseAnimation extends SizeAnimator implements AnimationControl {

	private int position;
	private boolean cancelRequested=false;

	private AbsListView listView;

	@Override
	public final void release() {
		super.release();
		listView=null;
	}

	/**
	 * The base class gets no end callback; onAnimationUpdate below handles the final frame itself.
	 */
	private ItemCollapseAnimation(View view, int duration, int startSize, AbsListView list,int position) {
		super(view, duration, startSize, 0,null);
		this.listView=list;
		this.position=position;
	}
	
	public static ItemCollapseAnimation forListItem(AbsListView list, int position) {
		// List children cover only the visible rows, so the adapter position is shifted by the
		// first visible position; a row scrolled off screen gives a null view.
		View view=list.getChildAt(position-list.getFirstVisiblePosition());
		int startSize=-1;
		// With no view the start size stays -1, and start() then jumps straight to the end instead
		// of animating.
		if(view!=null)
			startSize=view.getHeight();
		return new ItemCollapseAnimation(view,300, startSize,list,position);
	}
	
	private void setItemHeight(int height) {
		// Skipped when the row has no view or has been detached from its parent.
		if(target!=null && target.getParent()!=null) {
			ViewGroup.LayoutParams layout=target.getLayoutParams();
			layout.height=height;
			target.setLayoutParams(layout);
		}
	}
	
	@Override
	public final int getPosition() {
		return position;
	}

	@Override
	public void cancel() {
		// The flag is set before super.cancel(), which ends the animation, so isCancelled already
		// reports true during the final update.
		cancelRequested=true;
		super.cancel();
	}

	@Override
	protected void applySize(int value) {
		setItemHeight(value);
	}

	@Override
	public boolean isCancelled() {
		return cancelRequested;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// Replaces the base handler, so no end callback is posted; at height 0 the original height
		// is put back in a task posted to the main thread, which runs after the current frame.
		int nValue=(Integer)animation.getAnimatedValue();
		applySize(nValue);
		if(nValue==0)
			MainThread.getHandler().post(new Runnable() {
				@Override
				public void run() {
					setItemHeight(startValue);
				}
			});
	}

	@Override
	public void start() {
		// The list's last row is not animated; the animator is ended at once, as it is when the
		// row has no view.
		if(target==null || position==listView.getCount()-1) {
			end();
		}
		else
			super.start();
	}
}
