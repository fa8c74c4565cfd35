// Stand-in for the rich text editor's com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline (the
// library is not served by the registries here). A small working replacement. Only the members the
// app uses.
package com.chinalwb.are.styles.toolitems;

import android.text.style.UnderlineSpan;

/**
 * Toggles underline on the selection.
 */
public class ARE_ToolItem_Underline extends ARE_ToolItem_CharacterStyle {

    @Override
    protected String getLetter() {
        return "U";
    }

    @Override
    protected Object newSpan() {
        return new UnderlineSpan();
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof UnderlineSpan;
    }
}
