// Stand-in for the rich text editor com.chinalwb.are.AREditText (the library is not served by the
// registries here). A small working replacement: an EditText whose toolbar items set their styles
// as android.text.style spans, and whose content comes out as HTML through android.text.Html. Only
// the members the app uses.
package com.chinalwb.are;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

/**
 * A rich text editor.
 */
public class AREditText extends AppCompatEditText {

    public AREditText(Context context) {
        super(context);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AREditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Makes the toolbar's items act on this editor.
     */
    public void setToolbar(ARE_ToolbarDefault toolbar) {
        toolbar.setEditText(this);
    }

    /**
     * The content as HTML, framed by html and body tags.
     */
    public String getHtml() {
        return "<html><body>" + Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) + "</body></html>";
    }
}
