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

/**
 * Full-size container holding a single 50dp close-button image. Every constructor builds its
 * content through initView, so the child is added exactly once per instance.
 */
public class CloseView extends FrameLayout {
    public static final int closeButtonId = 1004;

    public void initView(Context context) {
        // -1 is MATCH_PARENT for both width and height, so this view fills its parent.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(CustomizationUtil.dpToPx(context, 50), CustomizationUtil.dpToPx(context, 50)));
        // Same value as closeButtonId. Change both together so that findViewById(closeButtonId)
        // still finds this image.
        imageView.setId(1004);
        // 5dp padding on each side leaves a 40dp area for the icon inside the 50dp square.
        int e = CustomizationUtil.dpToPx(context, 5);
        imageView.setPadding(e, e, e, e);
        SvgFontView svgFontView = new SvgFontView(context, R.font.close_icon);
        int e2 = CustomizationUtil.dpToPx(context, 2);
        svgFontView.setBackgroundResource(R.drawable.close_icon_background);
        svgFontView.setPadding(e2, e2, e2, e2);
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

    public CloseView(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    @TargetApi(21)
    public CloseView(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        super(context, attributeSet, i, i2);
        initView(context);
    }
}
