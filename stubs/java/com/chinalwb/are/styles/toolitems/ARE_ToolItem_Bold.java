// Stand-in for the rich text editor's com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold (the
// library is not served by the registries here). A small working replacement. Only the members the
// app uses.
package com.chinalwb.are.styles.toolitems;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * Toggles bold on the selection.
 */
public class ARE_ToolItem_Bold extends ARE_ToolItem_CharacterStyle {

    @Override
    protected String getLetter() {
        return "B";
    }

    @Override
    protected Object newSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
    }
}
