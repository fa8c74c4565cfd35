// Stand-in for the rich text editor's com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight
// (the library is not served by the registries here). A small working replacement. Only the
// members the app uses.
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;

/**
 * Aligns the paragraphs of the selection to the right.
 */
public class ARE_ToolItem_AlignmentRight extends ARE_ToolItem_Alignment {

    public ARE_ToolItem_AlignmentRight() {
        super(Layout.Alignment.ALIGN_OPPOSITE, "居右");
    }
}
