// Stand-in for the rich text editor's com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft
// (the library is not served by the registries here). A small working replacement. Only the
// members the app uses.
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;

/**
 * Aligns the paragraphs of the selection to the left.
 */
public class ARE_ToolItem_AlignmentLeft extends ARE_ToolItem_Alignment {

    public ARE_ToolItem_AlignmentLeft() {
        super(Layout.Alignment.ALIGN_NORMAL, "居左");
    }
}
