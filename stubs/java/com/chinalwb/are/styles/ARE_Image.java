// Stand-in for the rich text editor's com.chinalwb.are.styles.ARE_Image (the library is not served
// by the registries here). A small working replacement: it puts an image into the editor at the
// selection, shown as a grey box until Glide has loaded it. Only the members the app uses.
package com.chinalwb.are.styles;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.spans.AreImageSpan;

/**
 * The image style of the editor.
 */
public class ARE_Image {

    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    private AREditText editText;

    /**
     * The image view is the library's toolbar button for this style; this replacement has no use
     * for it.
     */
    public ARE_Image(ImageView imageView) {
    }

    public void setEditText(AREditText editText) {
        this.editText = editText;
    }

    /**
     * Replaces the selection with the image at url, as wide as the editor's text area.
     */
    public void insertImage(final String url, AreImageSpan.ImageType type) {
        final AREditText editor = editText;
        Editable text = editor.getText();
        int start = Math.max(0, Math.min(editor.getSelectionStart(), editor.getSelectionEnd()));
        int end = Math.max(0, Math.max(editor.getSelectionStart(), editor.getSelectionEnd()));
        int width = editor.getWidth() - editor.getTotalPaddingLeft() - editor.getTotalPaddingRight();
        if (width <= 0) width = editor.getResources().getDisplayMetrics().widthPixels;
        final int imageWidth = width;

        Drawable placeholder = new ColorDrawable(PLACEHOLDER_COLOR);
        placeholder.setBounds(0, 0, imageWidth, imageWidth / 2);
        final AreImageSpan span = new AreImageSpan(placeholder, url);
        text.replace(start, end, "\uFFFC");
        text.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editor.setSelection(start + 1);

        Glide.with(editor.getContext()).load(url).into(new CustomTarget<Drawable>(imageWidth, imageWidth) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Editable current = editor.getText();
                int spanStart = current.getSpanStart(span);
                // The image was deleted while it loaded.
                if (spanStart < 0) return;
                int spanEnd = current.getSpanEnd(span);
                int height = resource.getIntrinsicWidth() > 0
                        ? imageWidth * resource.getIntrinsicHeight() / resource.getIntrinsicWidth() : imageWidth / 2;
                resource.setBounds(0, 0, imageWidth, height);
                current.removeSpan(span);
                current.setSpan(new AreImageSpan(resource, url), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override
            public void onLoadCleared(Drawable cleared) {
            }
        });
    }
}
