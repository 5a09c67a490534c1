/* Stand-in for the Calldorado caller-ID SDK (no artifact is served): only the members the app and its com/calldorado and unnamed files call, plain. */
package com.calldorado.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

public class ViewUtil {
    public static Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = Math.max(1, view.getMeasuredWidth()), height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Fades the view while it is pressed. */
    public static void addClickEffect(Context context, View view, boolean enabled) {
        if (!enabled) return;
        view.setOnTouchListener((v, event) -> {
            v.setAlpha(event.getAction() == android.view.MotionEvent.ACTION_DOWN ? 0.5f : 1f);
            return false;
        });
    }

    /** The window type for a window over the activity. */
    public static int N(Activity activity) {
        return WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }
}
