package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.calldorado.android.R;
import com.calldorado.util.ViewUtil;

/**
 * Holds at most one LockDialog at a time, so repeated lock or unlock calls change nothing.
 */
public class HomekeyLocker {

    public static final String TAG = "A4z";

    public LockDialog dialog;

    public void unlock() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // After unlock the log always shows dialog = null.
        LogUtil.log(TAG, "Unlocking Homekey - dialog = " + dialog);
    }

    public void lock(Activity activity) {
        if (dialog == null) {
            // Only the first lock creates and shows a dialog; later calls only log until unlock.
            dialog = new LockDialog(activity, R.style.a);
            dialog.show();
        }
        LogUtil.log(TAG, "Locking Homekey - dialog = " + dialog);
    }

    public static class LockDialog extends AlertDialog {

        public LockDialog(Activity activity, int theme) {
            super(activity, theme);
            configureWindow(activity);
        }

        public final void configureWindow(Activity act) {
            WindowManager.LayoutParams windowAttributes = getWindow().getAttributes();
            windowAttributes.type = ViewUtil.N(act);
            windowAttributes.dimAmount = 0.0F;
            // Zero width and height with no dim keep the dialog invisible.
            windowAttributes.width = 0;
            windowAttributes.height = 0;
            windowAttributes.gravity = Gravity.BOTTOM;
            getWindow().setAttributes(windowAttributes);
            // setFlags replaces only the bits covered by the mask; flags outside it keep their
            // values.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    16777215);
            setOwnerActivity(act);
            // Not cancelable, so back does not dismiss it; only unlock does.
            setCancelable(false);
        }

        @Override
        public final void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Falls back to the dialog's own context when no owner activity is set.
            View view = new FrameLayout(getOwnerActivity() == null ? getContext() : getOwnerActivity());
            view.setBackgroundColor(Color.TRANSPARENT);
            setContentView(view);
        }

        /**
         * Every touch reaching the dialog is consumed and never passed to its views.
         */
        @Override
        public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
            return true;
        }
    }
}
