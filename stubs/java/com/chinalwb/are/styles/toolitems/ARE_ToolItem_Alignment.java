// Part of the stand-in for the rich text editor com.chinalwb.are (the library is not served by the
// registries here): the base of the alignment items.
package com.chinalwb.are.styles.toolitems;

import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;

import com.chinalwb.are.AREditText;

/**
 * An item that aligns the paragraphs the selection (or the cursor) is in.
 */
abstract class ARE_ToolItem_Alignment extends ARE_ToolItem {

    private final Layout.Alignment alignment;
    private final String label;

    ARE_ToolItem_Alignment(Layout.Alignment alignment, String label) {
        this.alignment = alignment;
        this.label = label;
    }

    @Override
    protected CharSequence getLabel() {
        return label;
    }

    @Override
    protected void apply(AREditText editText, int start, int end) {
        Editable text = editText.getText();
        if (text == null || start < 0) return;
        int paragraphStart = TextUtils.lastIndexOf(text, '\n', start - 1) + 1;
        int paragraphEnd = TextUtils.indexOf(text, '\n', end);
        paragraphEnd = paragraphEnd < 0 ? text.length() : paragraphEnd + 1;
        // Other alignments over these paragraphs go; the parts of them outside stay.
        for (AlignmentSpan.Standard span : text.getSpans(paragraphStart, paragraphEnd, AlignmentSpan.Standard.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (spanEnd <= paragraphStart || spanStart >= paragraphEnd) continue;
            text.removeSpan(span);
            if (spanStart < paragraphStart) {
                text.setSpan(new AlignmentSpan.Standard(span.getAlignment()), spanStart, paragraphStart, Spanned.SPAN_PARAGRAPH);
            }
            if (spanEnd > paragraphEnd) {
                text.setSpan(new AlignmentSpan.Standard(span.getAlignment()), paragraphEnd, spanEnd, Spanned.SPAN_PARAGRAPH);
            }
        }
        text.setSpan(new AlignmentSpan.Standard(alignment), paragraphStart, paragraphEnd, Spanned.SPAN_PARAGRAPH);
    }
}
