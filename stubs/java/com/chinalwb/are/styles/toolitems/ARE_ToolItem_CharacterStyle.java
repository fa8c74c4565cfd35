// Part of the stand-in for the rich text editor com.chinalwb.are (the library is not served by the
// registries here): the base of the items that style characters.
package com.chinalwb.are.styles.toolitems;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;

import com.chinalwb.are.AREditText;

/**
 * An item that toggles one character style on the selection: when every selected character has it,
 * it is taken off them; otherwise the whole selection gets it. A tap without a selection does
 * nothing.
 */
abstract class ARE_ToolItem_CharacterStyle extends ARE_ToolItem {

    /** A new span of this item's style. */
    protected abstract Object newSpan();

    /** Whether the span is of this item's style. */
    protected abstract boolean isStyle(Object span);

    /** The letter of the button, shown in the item's style. */
    protected abstract String getLetter();

    @Override
    protected CharSequence getLabel() {
        SpannableString label = new SpannableString(getLetter());
        label.setSpan(newSpan(), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return label;
    }

    @Override
    protected void apply(AREditText editText, int start, int end) {
        Editable text = editText.getText();
        if (text == null || start < 0 || start == end) return;
        if (covers(text, start, end)) remove(text, start, end);
        else add(text, start, end);
    }

    /** Gives [start, end) the style as one span, joined with the item's spans it touches. */
    private void add(Editable text, int start, int end) {
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (!isStyle(span)) continue;
            start = Math.min(start, text.getSpanStart(span));
            end = Math.max(end, text.getSpanEnd(span));
            text.removeSpan(span);
        }
        text.setSpan(newSpan(), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    private boolean covers(Spanned text, int start, int end) {
        for (int i = start; i < end; i++) {
            boolean styled = false;
            for (Object span : text.getSpans(i, i + 1, Object.class)) {
                if (isStyle(span) && text.getSpanStart(span) <= i && text.getSpanEnd(span) > i) {
                    styled = true;
                    break;
                }
            }
            if (!styled) return false;
        }
        return true;
    }

    /** Takes the style off [start, end); the parts of its spans outside that range keep it. */
    private void remove(Editable text, int start, int end) {
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (!isStyle(span)) continue;
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (spanEnd <= start || spanStart >= end) continue;
            text.removeSpan(span);
            if (spanStart < start) text.setSpan(newSpan(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (spanEnd > end) text.setSpan(newSpan(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
