// Stand-in for the rich text editor's com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough (the
// library is not served by the registries here). A small working replacement. Only the members the
// app uses.
package com.chinalwb.are.styles.toolitems;

import android.text.style.StrikethroughSpan;

/**
 * Toggles strikethrough on the selection.
 */
public class ARE_ToolItem_Strikethrough extends ARE_ToolItem_CharacterStyle {

    @Override
    protected String getLetter() {
        return "S";
    }

    @Override
    protected Object newSpan() {
        return new StrikethroughSpan();
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof StrikethroughSpan;
    }
}
