// Stand-in for the tool items of the rich text editor com.chinalwb.are (the library is not served
// by the registries here). A small working replacement: each item is one small button in the
// toolbar that acts on the editor's selection.
package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

/**
 * A toolbar item: a button that applies its style to the editor's selection.
 */
public abstract class ARE_ToolItem {

    /**
     * The item's button for the toolbar; a tap acts on the editor the toolbar is set on.
     */
    public View getView(final ARE_ToolbarDefault toolbar) {
        Context context = toolbar.getContext();
        int padding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        TextView button = new TextView(context);
        button.setText(getLabel());
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setOnClickListener(v -> {
            AREditText editText = toolbar.getEditText();
            if (editText == null) return;
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            apply(editText, Math.min(start, end), Math.max(start, end));
        });
        return button;
    }

    /** The text of the item's button. */
    protected abstract CharSequence getLabel();

    /** Applies the item's style to [start, end) of the editor's text. */
    protected abstract void apply(AREditText editText, int start, int end);
}
