/*
 * Builds a popup holding a row or column of tappable entries, each made of an optional icon and an
 * optional text label, placed in a LinearLayout inside the base popup's content layout. The
 * builder records an orientation and a list of items. It builds the base popup through
 * createInstance, then applies the orientation before replaying the items, because addItem reads
 * the orientation to lay out each entry. Every entry view carries its Item as tag, which onClick
 * hands to the listener and findItemView uses to find the view. release empties the item list and
 * drops the container and listener.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.utils.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemListPopup
  extends PopupBase
  implements View.OnClickListener
{
  /**
   * Created in createLayout. setTintColor, setOrientation and addItem all use it, so they need
   * that layout built and can't run after release has set it to null.
   */
  private LinearLayout container;
  private OnItemClickListener listener = null;
  private Orientation orientation;
  /**
   * Created by the first addItem and kept in insertion order; null before that and after release,
   * which findItem tolerates.
   */
  private List<Item> items;
  
  public static final class ItemListPopupBuilder
    extends PopupBaseBuilder
  {
    /**
     * Kept in the order added and replayed into the popup by build.
     */
    private List<Item> items = new ArrayList<Item>();
    private Orientation orientation = Orientation.HORIZONTAL;
      
    public ItemListPopupBuilder withDefaults()
	  {
      return this;
	  }
    
    @Override
    public PopupBaseBuilder getBase() 
    {
      return this;
    }
      
    public ItemListPopupBuilder(Context p_context)
	  {
    	super(p_context);
	  }
    
    public ItemListPopupBuilder setOrientation(Orientation p_orientation)
    {
      orientation = p_orientation;
      return this;
    }
    
    public ItemListPopupBuilder addItem(Item p_item) {
      items.add(p_item);
      return this;
    }

    @Override
    public ItemListPopup createInstance() 
    {
    	return new ItemListPopup(context);
    }
    
    @Override
    public ItemListPopup build() 
    {
      // The cast holds because createInstance returns an ItemListPopup. Orientation is applied
      // first because addItem picks each entry's layout from it.
      ItemListPopup v_popup = (ItemListPopup)super.build();
      v_popup.setOrientation(orientation);
      for(Item v_item : items)
        v_popup.addItem(v_item);
      return v_popup;
    }
  }
  
  private ItemListPopup(Context p_context)
  {
    super(p_context);
  }
  @Override
  public final void setTintColor(int p_color) {
  	super.setTintColor(p_color);
  	// The tint is multiplied into the container's background, when it has one.
  	Drawable v_back = container.getBackground();
  	if(v_back!=null)
  	  v_back.setColorFilter(p_color, PorterDuff.Mode.MULTIPLY);
  }
  
  @Override
  protected void createLayout(Context p_context) {
    super.createLayout(p_context);
    container = new LinearLayout(rootView.getContext());
    container.setWeightSum(1f);
    contentLayout.addView(container, new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
  }
  
  public static enum Orientation {
    VERTICAL,
    HORIZONTAL
  };
  
  public static interface OnItemClickListener {
    public void onItemClick(Item p_item);
  };
  
  public static final class Item {
    private Drawable icon;
    private String label;
    private int textColor;
    private int gravity;
    private int id;
    
    public Item(int p_id, String p_label, Drawable p_icon) {
      label = p_label;
      id = p_id;
      icon = p_icon;
      
      gravity = Gravity.CENTER_VERTICAL;
      textColor = Color.WHITE;
    }
    
    public Drawable getIcon() {
		
      return icon;
    }
    
    /**
     * The gravity value is not applied as text gravity: addItem passes it as the first argument to
     * LayoutUtils.convertTextSize to get the label size.
     */
    public void setStyle(int p_gravity, int p_textColor) {
      gravity = p_gravity;
      textColor = p_textColor;
    }
    
    public int getId() {
    	return id;
    }
    
    public String getLabel() {
      return label;
    }
    
    public int getTextColor() {
      return textColor;
    }
    
    public int getGravity() {
      return gravity;
    }
    
    public void clear() {
      label = null;
      icon = null;
    }
  };

  @Override
  public void onClick(View p_view) {
    if(listener!=null) {
      Item v_item = (Item)p_view.getTag();
      if(v_item!=null)
        listener.onItemClick(v_item);
    }
    dismiss();
  }
  
  @Override
  public void release() {
    container = null;
    if(items!=null) {
      for(Item v_item : items)
        v_item.clear();
      items.clear();
      items = null;
    }
    listener=null;
  }
  
  /**
   * Horizontal places entries side by side with SPACING padding; vertical stacks them with
   * LIST_PADDING padding around the container.
   */
  public final void setOrientation(Orientation p_orientation) {
    orientation = p_orientation;
    int v_padding;
    if(p_orientation==Orientation.HORIZONTAL) {
      container.setOrientation(LinearLayout.HORIZONTAL);
      v_padding = LayoutUtils.SPACING;
    }
    else {
      container.setOrientation(LinearLayout.VERTICAL);
      v_padding = LayoutUtils.LIST_PADDING;
    }
    container.setPadding(v_padding, v_padding, v_padding, v_padding);
  }
  
  public final void setListener(OnItemClickListener p_listener) {
    listener = p_listener;
  }
  
  /**
   * Appends the item and builds its view. In a horizontal container each entry is a vertical
   * column with the icon centred above the label. In a vertical container it is a row with the
   * icon then the label, vertically centred and spaced by top and bottom margins. An entry with
   * neither icon nor label still gets an empty clickable layout.
   */
  protected final void addItem(Item p_item) {
    if(items==null)
      items = new ArrayList<Item>();
    items.add(p_item);
    
    Context v_context = container.getContext();
    
    int v_padding = LayoutUtils.SPACING;
    
    ImageView v_imageView = null;
    Drawable v_icon = p_item.getIcon();
    if(v_icon!=null) {
      v_imageView = new ImageView(v_context);
      v_imageView.setImageDrawable(p_item.getIcon());
    }
    
    TextView v_label = null;
    String v_text = p_item.getLabel();
    if(v_text!=null) {
      v_label = new TextView(v_context);
      v_label.setText(v_text);
      v_label.setTextColor(p_item.getTextColor());
      v_label.setTextSize(TypedValue.COMPLEX_UNIT_SP, LayoutUtils.convertTextSize(p_item.getGravity(), 3));
    }
    
    LinearLayout v_layout = new LinearLayout(v_context);
    if(orientation==Orientation.HORIZONTAL) {
      v_layout.setOrientation(LinearLayout.VERTICAL);
      if(v_imageView!=null) {
        LinearLayout.LayoutParams v_params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        v_params.gravity = Gravity.CENTER_HORIZONTAL;
        v_layout.addView(v_imageView, v_params);
      }
      if(v_label!=null) {
        v_label.setPadding(v_padding, 0, v_padding, 0);
        v_label.setGravity(Gravity.CENTER_HORIZONTAL);
        
        LinearLayout.LayoutParams v_params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        v_layout.addView(v_label, v_params);
      }
  
      LinearLayout.LayoutParams v_params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
      container.addView(v_layout, v_params);
    }
    else 
    {
      v_layout.setOrientation(LinearLayout.HORIZONTAL);
      if(v_imageView!=null) {
        LinearLayout.LayoutParams v_params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        v_layout.addView(v_imageView, v_params);
      }
      if(v_label!=null) {
        v_label.setGravity(Gravity.CENTER_VERTICAL);
        v_label.setPadding(v_padding, 0, v_padding, 0);
        
        LinearLayout.LayoutParams v_params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        v_params.gravity = Gravity.CENTER_VERTICAL;
        v_params.leftMargin = v_padding;
        v_layout.addView(v_label, v_params);
      }
  
      LinearLayout.LayoutParams v_params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
      v_params.topMargin = v_params.bottomMargin = v_padding;
      // The index is the item's position in the list, so entries stay in insertion order: for the
      // third item, size is 3 and the view goes at index 2.
      container.addView(v_layout, items.size()-1, v_params);
    }
    // The tag ties the view back to its Item for onClick and findItemView.
    v_layout.setClickable(true);
    v_layout.setFocusable(true);
    v_layout.setPadding(v_padding, v_padding, v_padding, v_padding);
    v_layout.setTag(p_item);
    v_layout.setOnClickListener(this);
  }
  
  /**
   * Looks up the item by id, then its view by tag. Item does not override equals, so the match is
   * on that exact Item object. Returns null for an unknown id.
   */
  public final View findItemView(int p_itemId) {
  	Item v_item = findItem(p_itemId);
  	if(v_item!=null)
  		return container.findViewWithTag(v_item);
  	return null;
  }
  
  /**
   * Linear scan: with duplicate ids the first one added wins, and null comes back when none
   * matches or the list is null.
   */
  public final Item findItem(int p_itemId) {
  	if(items!=null) {
  		for(Item v_item : items)
  			if(v_item.getId()==p_itemId)
  				return v_item;
  	}
  	return null;
  }
}
