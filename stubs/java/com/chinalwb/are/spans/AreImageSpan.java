// Stand-in for the rich text editor's com.chinalwb.are.spans.AreImageSpan (the library is not
// served by the registries here). Only the members the app uses.
package com.chinalwb.are.spans;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in the editor's text; its source, the image's address, is what the HTML keeps.
 */
public class AreImageSpan extends ImageSpan {

    /** Where an image comes from. */
    public enum ImageType { URL }

    public AreImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }
}
