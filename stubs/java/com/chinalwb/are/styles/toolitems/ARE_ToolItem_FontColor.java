// Stand-in for the rich text editor's com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor (the
// library is not served by the registries here). A small working replacement. Only the members the
// app uses.
package com.chinalwb.are.styles.toolitems;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/**
 * Toggles red text on the selection.
 */
public class ARE_ToolItem_FontColor extends ARE_ToolItem_CharacterStyle {

    @Override
    protected String getLetter() {
        return "A";
    }

    @Override
    protected Object newSpan() {
        return new ForegroundColorSpan(Color.RED);
    }

    @Override
    protected boolean isStyle(Object span) {
        return span instanceof ForegroundColorSpan && ((ForegroundColorSpan) span).getForegroundColor() == Color.RED;
    }
}
