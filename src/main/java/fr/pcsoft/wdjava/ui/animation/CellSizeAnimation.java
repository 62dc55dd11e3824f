/*
 * Animates one layout cell's width or height between two sizes. The axis comes from the containing
 * layout's mode: mode 0 drives width and any other mode drives height. SizeAnimator passes each
 * animated value to applySize, which resizes the cell, can re-fit the whole layout and can drive
 * the cell's visibility progress.
 */
package fr.pcsoft.wdjava.ui.animation;

import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

public class CellSizeAnimation extends SizeAnimator {
	private boolean adaptSize = false;

	private WDCellule cellule;

	private final boolean animatesVisibility;

	@Override
	public final void release() {
		super.release();
		cellule = null;
	}

	public CellSizeAnimation(WDCellule cellule,int endSize,Runnable onEnd,boolean animatesVisibility,int duration) {
		// The start size is the cell view's current extent on the animated axis, so the animation
		// runs from where the cell is now to endSize.
		super(cellule.getCellView(),
				duration,
				cellule.getChampDisposition().getLayoutMode()==0?cellule.getCellView().getWidth():cellule.getCellView().getHeight(),
				endSize,
				onEnd);
		
		this.animatesVisibility=animatesVisibility;
		this.cellule=cellule;
	}
	
	@Override
	protected void applySize(int size) {
		WDChampDisposition champ=cellule.getChampDisposition();
		if(champ.getLayoutMode()==0)
			cellule.setSize(size,cellule.getHeight(),0);
		else 
			cellule.setSize(cellule.getWidth(),size,0);
		
		// Off by default; enableAdaptSize makes every step also re-fit the whole layout to the new
		// cell size.
		if(adaptSize)
			champ.adaptSize();
		
		if(animatesVisibility) {
			// Progress is the current size over the whole span: animating from 0 to 200 gives 0.25
			// at size 50 and 1.0 at the end.
			cellule.setAnimationVisibilityProgress(size*1.0f/totalDelta);
		}
	}

	public final boolean isAnimatesVisibility() {
		return animatesVisibility;
	}

	public void enableAdaptSize() {
		adaptSize=true;
	}
}
