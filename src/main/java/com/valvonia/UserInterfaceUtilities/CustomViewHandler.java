/*
 * Each setter reads the view's current layout params, overwrites one field with the design value
 * scaled by the shared PixelResolverHander, and writes the params back with setLayoutParams so the
 * new size takes effect. DDC_ColorSelection creates one handler per view after adding its wrapper
 * to the container, then calls the width, margin, height and text-size setters once each.
 */
package com.valvonia.UserInterfaceUtilities;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sizes one view in design pixels: every value goes through the resolver and into the view's
 * layout params (or its text size), so the view must already have layout params.
 */
public class CustomViewHandler {

    View view;
    PixelResolverHander pixelResolver;

    public CustomViewHandler(View _view, PixelResolverHander _pixelResolver) {
        view = _view;
        pixelResolver = _pixelResolver;
    }

    public void height(float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // On a screen 1080 pixels wide, a design height of 182 becomes round(182 * 1080 / 1600) =
        // 123 pixels.
        params.height = pixelResolver.resolve(height);
        view.setLayoutParams(params);
    }

    public void width(float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // DDC_ColorSelection passes 1280, which is 80% of the 1600-wide design grid, so the
        // wrapper keeps that share of any screen width.
        params.width = pixelResolver.resolve(width);
        view.setLayoutParams(params);
    }

    public void marginTop(float top) {
        // The margin setters need MarginLayoutParams: any other kind makes the cast in
        // marginParams throw ClassCastException. Null params also fail here, as they do in height
        // and width.
        ViewGroup.MarginLayoutParams params = marginParams();
        params.topMargin = pixelResolver.resolve(top);
        view.setLayoutParams(params);
    }

    public void marginBottom(float bottom) {
        ViewGroup.MarginLayoutParams params = marginParams();
        params.bottomMargin = pixelResolver.resolve(bottom);
        view.setLayoutParams(params);
    }

    public void marginLeft(float left) {
        ViewGroup.MarginLayoutParams params = marginParams();
        params.leftMargin = pixelResolver.resolve(left);
        view.setLayoutParams(params);
    }

    public void marginRight(float right) {
        ViewGroup.MarginLayoutParams params = marginParams();
        params.rightMargin = pixelResolver.resolve(right);
        view.setLayoutParams(params);
    }

    public void margin(float left, float top, float right, float bottom) {
        ViewGroup.MarginLayoutParams params = marginParams();
        // All four sides are replaced at once, so margins set earlier through the single-side
        // setters are overwritten.
        params.setMargins(pixelResolver.resolve(left), pixelResolver.resolve(top),
                pixelResolver.resolve(right), pixelResolver.resolve(bottom));
        view.setLayoutParams(params);
    }

    /** Sets the text size of a TextView, scaled like every other measure. */
    public void textview_text_size_dp(float size) {
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelResolver.resolve(size));
    }

    /**
     * Returns the view's own params object, so each setter edits it in place before handing it
     * back to setLayoutParams.
     */
    private ViewGroup.MarginLayoutParams marginParams() {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }
}
