// Stand-in for the rich text editor's com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault (the
// library is not served by the registries here). A small working replacement: a horizontally
// scrolling row holding one small button per tool item. Only the members the app uses.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem;

/**
 * The editor's toolbar.
 */
public class ARE_ToolbarDefault extends HorizontalScrollView {

    private LinearLayout items;
    private AREditText editText;

    public ARE_ToolbarDefault(Context context) {
        super(context);
        init(context);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.HORIZONTAL);
        addView(items, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Adds the item's button at the end of the row.
     */
    public void addToolbarItem(ARE_ToolItem item) {
        items.addView(item.getView(this));
    }

    /** Set by AREditText.setToolbar. */
    public void setEditText(AREditText editText) {
        this.editText = editText;
    }

    /** The editor the items act on; null until AREditText.setToolbar. */
    public AREditText getEditText() {
        return editText;
    }
}
