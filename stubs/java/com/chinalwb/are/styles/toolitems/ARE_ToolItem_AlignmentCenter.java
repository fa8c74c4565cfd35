// Stand-in for the rich text editor's com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter
// (the library is not served by the registries here). A small working replacement. Only the
// members the app uses.
package com.chinalwb.are.styles.toolitems;

import android.text.Layout;

/**
 * Centres the paragraphs of the selection.
 */
public class ARE_ToolItem_AlignmentCenter extends ARE_ToolItem_Alignment {

    public ARE_ToolItem_AlignmentCenter() {
        super(Layout.Alignment.ALIGN_CENTER, "居中");
    }
}
