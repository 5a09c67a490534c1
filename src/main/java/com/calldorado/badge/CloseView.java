/*
 * Builds a full-size frame holding a single close button image, assembled in code rather than from
 * a layout. Every constructor hands its arguments to FrameLayout and then calls initView. initView
 * sizes the frame to match its parent and creates a 50 dp square ImageView with a fixed id. It
 * fills that view with a bitmap drawn from a close-icon font view over a background drawable.
 */
package com.calldorado.badge;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.calldorado.android.R;
import com.calldorado.ui.views.SvgFontView;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.ViewUtil;

public class CloseView extends FrameLayout {
    /**
     * Callers look up the button with findViewById(closeButtonId) to attach a click handler. If
     * another view in the same tree also uses 1004, the lookup may return that view instead.
     */
    public static final int closeButtonId = 1004;

    /**
     * Each call adds another image view and resets the layout params, so calling it again after
     * construction stacks a second button.
     */
    public void initView(Context context) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(CustomizationUtil.dpToPx(context, 50), CustomizationUtil.dpToPx(context, 50)));
        imageView.setId(closeButtonId);
        // The 5 dp padding shrinks the area the bitmap is drawn in, while the view's touch area
        // stays 50 dp square.
        int imagePadding = CustomizationUtil.dpToPx(context, 5);
        imageView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        SvgFontView svgFontView = new SvgFontView(context, R.font.close_icon);
        int iconPadding = CustomizationUtil.dpToPx(context, 2);
        // The background and padding are set before the viewToBitmap call below, which is why they
        // show up in the image.
        svgFontView.setBackgroundResource(R.drawable.close_icon_background);
        svgFontView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // The icon view is rendered into a bitmap shown by the image view
        imageView.setImageBitmap(ViewUtil.viewToBitmap(svgFontView));
        addView(imageView);
    }

    public CloseView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CloseView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public CloseView(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context);
    }

    @TargetApi(21)
    public CloseView(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        initView(context);
    }
}
