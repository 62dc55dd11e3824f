/*
 * Shows an error icon beside or inside a field and, when the icon is touched, a popup with the
 * error text. The constructor registers the instance as a listener of the field, so size and
 * position changes reschedule placement, and visibility changes hide the icon and later restore
 * it. Placement is posted on the main thread handler, computed in the coordinates of the field
 * container's parent and applied as absolute layout params. The icon is one tile cut from a sprite
 * bitmap decoded once and shared by all instances. setIconIndex or loadIcon has to run before any
 * placement, because computePosition reads the tile size and the drawable.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.R;
import debug.Assertions;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.champs.AbsoluteLayout;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampComponent;
import fr.pcsoft.wdjava.ui.champs.ChampListener;
import fr.pcsoft.wdjava.ui.champs.PrincipalComponentHolder;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.TextInputChamp;
import fr.pcsoft.wdjava.ui.image.drawable.TileBitmapDrawable;
import fr.pcsoft.wdjava.ui.utils.LayoutUtils;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class ValidationBubble
  implements ChampListener 
{
  private static final int MARGIN = LayoutUtils.MARGIN;
  private static final int DEFAULT_ICON_DP = 24;
  
  /**
   * Position codes chosen through setPosition. Every INSIDE code gives the same placement in
   * computePosition, and isInsidePosition tests the same set.
   */
  public static final int POSITION_INSIDE = 0;
  public static final int POSITION_LEFT_TOP = 2;
  public static final int POSITION_LEFT_CENTER = 3;
  public static final int POSITION_LEFT_BOTTOM = 4;
  public static final int POSITION_RIGHT_TOP = 7;
  public static final int POSITION_RIGHT_CENTER = 8;
  public static final int POSITION_RIGHT_BOTTOM = 9;
  public static final int POSITION_ABOVE_LEFT = 1;
  public static final int POSITION_BELOW_LEFT = 5;
  public static final int POSITION_ABOVE_RIGHT = 6;
  public static final int POSITION_BELOW_RIGHT = 10;
  public static final int POSITION_ABOVE_CENTER = 17;
  public static final int POSITION_BELOW_CENTER = 18;
  public static final int POSITION_INSIDE_11 = 11;
  public static final int POSITION_INSIDE_12 = 12;
  public static final int POSITION_INSIDE_13 = 13;
  public static final int POSITION_INSIDE_14 = 14;
  public static final int POSITION_INSIDE_15 = 15;
  public static final int POSITION_INSIDE_16 = 16;
  public static final int POSITION_INSIDE_19 = 19;
  public static final int POSITION_INSIDE_20 = 20;
  public static final int POSITION_INSIDE_21 = 21;
  public static final int POSITION_INSIDE_22 = 22;
  public static final int POSITION_INSIDE_23 = 23;

  /**
   * Defaults to an inside placement.
   */
  private int position = POSITION_INSIDE_21;
  
  private final ChampComponent champ;
  
  /**
   * The field's container view; its getX and getY are the origin that every placement is measured
   * from.
   */
  private View anchor;
  private ImageView iconView;
  private TileBitmapDrawable iconDrawable;
  private ItemListPopup popup;
  
  /**
   * One reusable runnable, non-null while a placement is queued and reset to null after it applies
   * the position.
   */
  private Runnable pendingUpdate = null;
  
  private String message;
  /**
   * Set by setMessage and cleared by hidePopup. onVisibilityChanged sets it back after hiding, so
   * the icon returns when the field is shown again.
   */
  private boolean wasShown = false;
  
  private static Bitmap cachedIcon;
  
  public ValidationBubble(ChampComponent p_champ)
  {
    champ = p_champ;
    anchor = champ.getCompConteneur();
    
    iconView = new ImageView(anchor.getContext());
    
    champ.addChampListener(this);
  }
  
	/**
	 * Synchronized so the sprite is decoded once for all instances. inScaled false keeps the
	 * bitmap at its resource pixel size, and loadIcon uses its density to size the tiles.
	 */
	public static synchronized Bitmap loadIconBitmap(Resources p_resources) {
		if (cachedIcon == null) {
			int drawable = R.drawable.wm_planche_picto_saisie_invalide;
			BitmapFactory.Options v_opt = new BitmapFactory.Options();
			v_opt.inScaled = false;
			Bitmap v_source = BitmapFactory.decodeResource(p_resources, drawable, v_opt);
			cachedIcon = v_source;
		}
		return cachedIcon;
  }
  
  private void showPopup() {
    // Any popup already open is dismissed first, so at most one is on screen; an empty message
    // leaves none.
    PopupBase v_popup = popup;
    if(v_popup!=null)
      v_popup.dismiss();
    
    if(StringUtils.isEmpty(message))
      return;

    Context v_context = iconView.getContext();
  	Configuration v_conf = v_context.getResources().getConfiguration();
    int v_bgColor = Color.DKGRAY;
    int v_textColor = Color.GRAY;
    // Night mode gets a dark grey background with grey text; otherwise the two colours are
    // swapped.
    if ((v_conf.uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
      v_textColor = Color.DKGRAY;
      v_bgColor = Color.GRAY;
    }
  	    
  	ItemListPopup.Item v_item = new ItemListPopup.Item(0, message, null);
  	v_item.setStyle(Gravity.CENTER_VERTICAL, Color.WHITE);
    // The casts are needed because the inherited builder setters return the base builder type.
    popup = ((ItemListPopup.ItemListPopupBuilder) ((ItemListPopup.ItemListPopupBuilder) new ItemListPopup.ItemListPopupBuilder(v_context)
        .setCancelable(true)
        .setBackgroundColor(v_bgColor)
        .setTextColor(v_textColor))
        .addItem(v_item)
        .setModal(false))
  	    .build();
  	
  	int[] v_pos = new int[2];
  	// The popup is anchored to the icon's rectangle in window coordinates.
  	iconView.getLocationInWindow(v_pos);
  	
  	v_popup = popup;
  	v_popup.show(anchor, new WDGraphicObjects.Rect(v_pos[0], v_pos[1], v_pos[0]+iconView.getWidth(), v_pos[1]+iconView.getHeight()), iconView.getWidth()/2, -1);
  }
  
  /**
   * Edge of one square sprite tile in pixels, set by loadIcon; zero until then.
   */
  private int iconPixelSize;

  /**
   * Returns the icon's top-left corner in the coordinates of the container's parent. The icon is
   * square, its edge being the tile size times the drawable scale. Left and right placements start
   * level with the anchor's top. BOTTOM moves the icon up so its bottom meets the anchor's: anchor
   * y 50, height 80 and icon 36 give y 50-36+80 = 94. CENTER centres the icon on the field's
   * principal component.
   */
  private Point computePosition() {
		
  	int v_anchorPosX = (int)anchor.getX();
  	int v_anchorPosY = (int)anchor.getY();
  	Point v_point = new Point();
  	
    int v_width = (int)(iconPixelSize * iconDrawable.getScale());
    int v_height = v_width;
    
  	switch(position) {
  		case POSITION_LEFT_TOP:
  		case POSITION_LEFT_CENTER:
  		case POSITION_LEFT_BOTTOM: {
  			v_point.set(v_anchorPosX - v_width - MARGIN, v_anchorPosY);

  			if (position == POSITION_LEFT_CENTER) {
	  			int v_offY = (int) (v_anchorPosY + champ.getCompPrincipal().getY() + champ.getCompPrincipal().getHeight() / 2 - v_height/2);
	  			v_point.set(v_point.x, v_offY);
  			}
  			
  			else if(position == POSITION_LEFT_BOTTOM) {
  				v_point.offset(0, -v_height + anchor.getHeight());
  			}
  		}
  		break;

  		case POSITION_ABOVE_LEFT:
  			v_point.set(v_anchorPosX, v_anchorPosY - v_height - MARGIN);
  		break;

  		case POSITION_ABOVE_CENTER:
  			v_point.set(v_anchorPosX + anchor.getWidth()/2 - v_width/2, v_anchorPosY - v_height - MARGIN);
  		break;

  		case POSITION_BELOW_LEFT:
  			v_point.set(v_anchorPosX, v_anchorPosY + anchor.getHeight() + MARGIN);
  		break;

  		case POSITION_BELOW_CENTER:
  			v_point.set(v_anchorPosX + anchor.getWidth()/2 - v_width/2, v_anchorPosY + anchor.getHeight() + MARGIN);
  		break;
  		
  		case POSITION_ABOVE_RIGHT:
  			v_point.set(v_anchorPosX + anchor.getWidth() - v_width, v_anchorPosY - v_height - MARGIN);
  		break;

  		case POSITION_RIGHT_TOP:
  		case POSITION_RIGHT_CENTER:
  		case POSITION_RIGHT_BOTTOM: {
  			v_point.set(v_anchorPosX + anchor.getWidth() + MARGIN, v_anchorPosY);
  			
  			if (position == POSITION_RIGHT_CENTER) {
	  			int v_offY = (int) (v_anchorPosY + champ.getCompPrincipal().getY() + champ.getCompPrincipal().getHeight() / 2 - v_height / 2);
	  			v_point.set(v_point.x, v_offY);
  			}
  			
  			else if(position == POSITION_RIGHT_BOTTOM) {
  				v_point.offset(0, -v_height + anchor.getHeight());
  			}
  		}
  		break;
  		
  		case POSITION_BELOW_RIGHT: {
  			v_point.set(v_anchorPosX + anchor.getWidth() - v_width, v_anchorPosY + anchor.getHeight() + MARGIN);
  		}
  		break;
  		
  		case POSITION_INSIDE:
  		case POSITION_INSIDE_11:
  		case POSITION_INSIDE_12:
  		case POSITION_INSIDE_13:
  		case POSITION_INSIDE_14:
  		case POSITION_INSIDE_15:
  		case POSITION_INSIDE_16:
  		case POSITION_INSIDE_19:
  		case POSITION_INSIDE_20:
  		case POSITION_INSIDE_21:
  		case POSITION_INSIDE_22:
  		case POSITION_INSIDE_23: {
        TextInputChamp v_textInput = champ.checkType(TextInputChamp.class);
        PrincipalComponentHolder v_combo = champ.checkType(WDCombo.class);
        if(v_textInput!=null) {
        	// Cas d'un champ de saisie normale
        	View v_textComp = v_textInput.getCompPrincipal();
        	int[] v_tlPos = new int[2];
        	ViewUtils.getLocationInAncestor(v_textComp, v_tlPos, v_textInput.getCompConteneur());
        	// The text component's offset inside the container plus the anchor's position gives
        	// parent coordinates. The icon then sits MARGIN in from the text's right edge,
        	// vertically centred for a single line, or MARGIN below the top for multi-line input.
        	v_tlPos[1]+=v_anchorPosY;
        	
        	boolean v_multiLine = v_textInput.isChampSaisieMultiLigne();
        	if(v_multiLine==false)
        		v_tlPos[1]=v_tlPos[1] + v_textComp.getHeight()/2 - v_height/2;
        	else
        		v_tlPos[1]+=MARGIN;
        	v_tlPos[0]+=v_anchorPosX;
        	
        	v_point.set(v_tlPos[0] + v_textComp.getWidth() - v_width - MARGIN,v_tlPos[1]);
        }
        else if(v_combo!=null) {
        	// cas d'une combo
        	View v_comboComp = v_combo.getCompPrincipal();
        	
        	// The combo's dropdown button width is also subtracted, so the icon stays left of the
        	// button.
        	int v_combLeft = v_anchorPosX + (int) v_comboComp.getX() + v_comboComp.getWidth() - v_width - WDCombo.DROPDOWN_BUTTON_WIDTH - MARGIN;
        	int v_combTop = (int) (v_comboComp.getY() + v_anchorPosY + v_comboComp.getHeight() / 2 - v_height / 2);
        	v_point.set(v_combLeft, v_combTop);
        }
        else {
	  			// Any other field: right edge of the anchor, vertically centred.
	  			v_point.set(anchor.getWidth() + v_anchorPosX - v_width - MARGIN, v_anchorPosY + anchor.getHeight()/2 - v_height/2);
        }
  		}
  		break;
  	}
  	
  	// Codes not matched by the switch leave the point at (0,0).
  	return v_point;
  }
  
  private void updatePosition() {
	  // On the first placement the icon joins the container's parent, but only when that parent is
	  // an AbsoluteLayout, since the coordinates are absolute layout params.
	  if (iconView.getParent() == null) {
	  	ViewGroup v_parent = (ViewGroup) champ.getCompConteneur().getParent();
	
	  	Assertions.assertInstanceOf(v_parent, AbsoluteLayout.class, "La vue parente n'est pas un WDAbsoluteLayout.");
	  	if (v_parent instanceof AbsoluteLayout) {
	  		((AbsoluteLayout) v_parent).addView(iconView);
	  	}
	  	iconView.setVisibility(View.VISIBLE);
	  }
	  
  	Point v_pos = computePosition();
  	iconView.setLayoutParams(new AbsoluteLayout.AbsoluteLayoutParams(v_pos.x, v_pos.y, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  	
    // A visible popup is rebuilt so it follows the icon to its new spot.
    PopupBase v_popup = popup;
    if(v_popup!=null) {
    	if(v_popup.isShowing())
    		showPopup();
    }
  }
  
  /**
   * Coalesces requests: a queued run is removed and reposted, so several changes before the main
   * thread runs yield a single placement.
   */
  private void schedulePosition() {
  	Handler v_manager = MainThread.getHandler();
  	
  	if(pendingUpdate==null) {
  		pendingUpdate = new Runnable() {
  			// The field may be released before the post runs; in that case no view is touched.
  			@Override
  			public void run() {
  				
          // La demande de positionnement de l icone est tardive. On annule le travail
  				if(champ.isReleased())
  					return;
  				
  				updatePosition();
  				pendingUpdate = null;
  			}
  		};
    }
    else
  		v_manager.removeCallbacks(pendingUpdate);

		v_manager.post(pendingUpdate);
  }
  
  /**
   * The index is one-based; loadIcon receives it zero-based, at 24 dp.
   */
  public final void setIconIndex(int p_indexIcone) {
  	loadIcon(p_indexIcone - 1, DEFAULT_ICON_DP);
  	iconView.setImageDrawable(iconDrawable);
  }
  
  public void loadIcon(int p_indexIcone, int p_sizeDP) {
  	Resources v_resources = iconView.getResources();
  	Bitmap v_source = ValidationBubble.loadIconBitmap(v_resources);
  		
  	// Tile edge in pixels comes from the bitmap density: at 480 dpi, 480/160*24 = 72.
  	iconPixelSize = (int)(v_source.getDensity() / 160.0f * p_sizeDP);
  		
  	// Tiles run left to right, then down. With a 288 px wide sprite there are 4 per row, so index
  	// 5 is column 1, row 1, and the source rectangle is (72,72)-(144,144).
  	int v_tileCount = v_source.getWidth()/iconPixelSize;
  	int v_tileX = p_indexIcone % v_tileCount;
  	int v_tileY = p_indexIcone / v_tileCount;
  		
  	iconDrawable = new TileBitmapDrawable(v_source);
  	iconDrawable.setSourceRect(v_tileX * iconPixelSize, 
            v_tileY * iconPixelSize, 
            (v_tileX + 1) * iconPixelSize, 
            (v_tileY + 1) * iconPixelSize);
  	
  	iconDrawable.setBounds(0, 0, iconPixelSize, iconPixelSize);
  }
  
	public void setMessage(String p_message) {
        
    // Only a change of text, or null, is applied: a non-empty text arms the touch listener, and an
    // empty one closes any popup.
    if ((p_message == null) || (p_message.equals(message) == false)) {
      message = p_message;
      if(StringUtils.isEmpty(message)==false) {
      	installTouchListener();
      }
      else {
	      PopupBase v_popup = popup;
	    	if(v_popup!=null)
	    		v_popup.dismiss();
      }
    }

    // Placement is scheduled whatever the text, so the icon appears even with an empty message. It
    // is scheduled only when the icon is not already showing and champ.isVisibleExt() holds.
    wasShown = true;
    if(isShowing() == false) {
    	
    	// On affiche uniquement si le champ est visible à l'écran
    	if(champ.isVisibleExt())
        schedulePosition();
    }
  }
  
  /**
   * Takes effect at the next placement; nothing is moved now.
   */
  public final void setPosition(int p_pos) {
  	position = p_pos;
  }

  public void hidePopup() {
  	// A queued placement is cancelled first so it can't re-attach the icon after removal.
  	if(pendingUpdate!=null) {
  		MainThread.getHandler().removeCallbacks(pendingUpdate);
  		pendingUpdate = null;
  	}
  	
  	iconView.setVisibility(View.GONE);
  	ViewGroup v_parent = (ViewGroup)iconView.getParent();
  	if(v_parent!=null)
  		v_parent.removeView(iconView);
  	
  	PopupBase v_popup = popup;
  	if(v_popup!=null) {
  		v_popup.dismiss();
  		popup = null;
  	}
  	
  	wasShown = false;
  }
  
  public boolean isInsidePosition() {
  	switch(position)  {
  		case POSITION_INSIDE:
  		case POSITION_INSIDE_11:
  		case POSITION_INSIDE_12:
  		case POSITION_INSIDE_13:
  		case POSITION_INSIDE_14:
  		case POSITION_INSIDE_15:
  		case POSITION_INSIDE_16:
  		case POSITION_INSIDE_19:
  		case POSITION_INSIDE_20:
  		case POSITION_INSIDE_21:
  		case POSITION_INSIDE_22:
  		case POSITION_INSIDE_23:
  			return true;
  	}
  	return false;
  }
	
	public final boolean isShowing() {
		return iconView.getParent()!=null && iconView.getVisibility() == View.VISIBLE;
	}

	@Override
	public void onSizeChanged(Champ p_champ, int p_size, int p_oldW, int p_oldH) {

	  if(isShowing()) {
	    schedulePosition();
	  }
	}

	@Override
	public boolean onPreferredSizeChanged(Champ p_champ, int p_width, int p_height) {

		// Never asks the field for a new preferred size.
		return false;
	}

	@Override
	public void onPositionChanged(Champ p_champ, int p_origine, int p_oldX, int p_oldY) {

	  if(isShowing())
		  schedulePosition();
	}

	@Override
	public void onModification(Champ p_champ) {
	}

	@Override
	public void onVisibilityChanged(Champ p_champ, boolean p_visible) {
	  	
  	// hidePopup clears wasShown, so it is set back here. When the field reappears, setMessage with
  	// an unchanged non-null text skips the text branch and only schedules placement.
  	if(p_visible==false) {
  		if(isShowing()) {
  			hidePopup();
  			wasShown = true;
  		}
  	}
  	else if(wasShown && !isShowing()) {
  		
  	  // Il faut réafficher le message
  		setMessage(message);
  	}
	}
	
	/**
	 * Détruit la bulle d'erreur
	 */
  public void release() {
	  // hidePopup needs iconView, so it runs before the field is nulled, and a second release
	  // skips it. The listener is removed from champ so the field no longer calls this instance.
	  if(iconView!=null) {
		  hidePopup();
		  iconView = null;
	  }
	  
  	iconDrawable = null;
  	anchor = null;
  	
  	Champ v_champ = champ;
  	if(v_champ!=null) {
  		v_champ.removeChampListener(this);
  	}
  }
  
  @SuppressLint("ClickableViewAccessibility")
  public void installTouchListener() {
  	// A press shows the popup; returning false leaves the touch unconsumed.
  	iconView.setOnTouchListener(new View.OnTouchListener() {
  		@Override
  		public boolean onTouch(View v, MotionEvent event) {
  			switch(event.getAction()) {
  				case MotionEvent.ACTION_DOWN: {
  					showPopup();
  				}
	break;
  			}
  			return false;
  		}
  	});
  }
  
}
