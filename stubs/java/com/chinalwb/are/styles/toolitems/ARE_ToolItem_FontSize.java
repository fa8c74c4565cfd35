// Stand-in for the rich text editor's com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontSize (the
// library is not served by the registries here). A small working replacement. Only the members the
// app uses.
package com.chinalwb.are.styles.toolitems;

import android.text.style.AbsoluteSizeSpan;

/**
 * Toggles large text (24 dp) on the selection.
 */
public class ARE_ToolItem_FontSize extends ARE_ToolItem_CharacterStyle {

    private static final int LARGE_DP = 24;

    @Override
    protected String getLetter() {
        return "A+";
    }

    @Override
    protected Object newSpan() {
        return new AbsoluteSizeSpan(LARGE_DP, true);
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof AbsoluteSizeSpan && ((AbsoluteSizeSpan) span).getSize() == LARGE_DP
                && ((AbsoluteSizeSpan) span).getDip();
    }
}
