/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView library), which no package
 * registry here serves. The app only inflates it from XML, sets scaleType, isEnabled and
 * visibility, and loads images into it with Glide: all plain ImageView members. This stand-in
 * is a plain ImageView, so pinch-zoom is not offered.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
