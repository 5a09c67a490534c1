/*
 * Draws a 48 dp white input row whose 1 dp gray borders are thin child frames, with a CEditText
 * filling the row above them. Each border and the edit text get fixed ids, so the methods below
 * find them with findViewById to turn the borders red for bad input, set them back to gray, or
 * focus the text field. The top border is added only when showTopBorder is true, so rows stacked
 * in a column can share a single dividing line.
 */
package com.calldorado.ui.views.textview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.calldorado.util.CustomizationUtil;

public class InputFieldFrame extends FrameLayout {
    /**
     * Kept so the recolor methods skip the top border, which findViewById would not find when it
     * was never added.
     */
    public boolean showTopBorder;

    /**
     * findViewById looks only at this frame and its children, so several frames on one screen can
     * reuse these ids.
     */
    public static final int ID_RIGHT_BORDER = 3530;
    public static final int ID_LEFT_BORDER = 3531;
    public static final int ID_TOP_BORDER = 3532;
    public static final int ID_BOTTOM_BORDER = 3533;
    public static final int ID_EDIT_TEXT = 3534;

    public static final int COLOR_GRAY = 0xffcccccc;
    public static final int COLOR_RED = 0xffff0000;


    public InputFieldFrame(Context context, String hint, int id, int type, boolean showTopBorder) {
        super(context);

        this.showTopBorder = showTopBorder;

        int dp48 = CustomizationUtil.dpToPx(context, 48);
        int dp1 = CustomizationUtil.dpToPx(context, 1);

        // The row's own id comes from the caller, so a screen can tell several rows apart.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dp48));
        setBackgroundColor(Color.WHITE);
        setId(id);

        LayoutParams layoutParams;

        FrameLayout topBorderFrame;
        FrameLayout bottomBorderFrame;
        FrameLayout rightBorderFrame;
        FrameLayout leftBorderFrame;

        // Top border
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp1);
        // Each border is a frame 1 dp thick along one edge, spanning the full width or height
        // through MATCH_PARENT and gravity.
        layoutParams.gravity = Gravity.TOP;
        topBorderFrame = new FrameLayout(context);
        topBorderFrame.setLayoutParams(layoutParams);
        topBorderFrame.setBackgroundColor(COLOR_GRAY);
        topBorderFrame.setId(ID_TOP_BORDER);

        // Bottom border
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp1);
        layoutParams.gravity = Gravity.BOTTOM;
        bottomBorderFrame = new FrameLayout(context);
        bottomBorderFrame.setLayoutParams(layoutParams);
        bottomBorderFrame.setBackgroundColor(COLOR_GRAY);
        bottomBorderFrame.setId(ID_BOTTOM_BORDER);

        // Left border
        layoutParams = new LayoutParams(dp1, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.LEFT;
        leftBorderFrame = new FrameLayout(context);
        leftBorderFrame.setLayoutParams(layoutParams);
        leftBorderFrame.setBackgroundColor(COLOR_GRAY);
        leftBorderFrame.setId(ID_LEFT_BORDER);

        // Right border
        layoutParams = new LayoutParams(dp1, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.RIGHT;
        rightBorderFrame = new FrameLayout(context);
        rightBorderFrame.setLayoutParams(layoutParams);
        rightBorderFrame.setBackgroundColor(COLOR_GRAY);
        rightBorderFrame.setId(ID_RIGHT_BORDER);

        if(showTopBorder){
            addView(topBorderFrame);
        }
        addView(bottomBorderFrame);
        addView(leftBorderFrame);
        addView(rightBorderFrame);

        // The edit text fills the whole row; it is added last, so it draws above the borders, and
        // its removed background lets them show through.
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        CEditText cEditText = new CEditText(context, hint, type);
        cEditText.setLayoutParams(layoutParams);
        cEditText.setId(ID_EDIT_TEXT);
        addView(cEditText);
    }

    /**
     * Turns the borders back to gray; nothing else here undoes setWrongInputBorderColors.
     */
    public void resetBorderColors(){
        findViewById(ID_BOTTOM_BORDER).setBackgroundColor(COLOR_GRAY);
        findViewById(ID_LEFT_BORDER).setBackgroundColor(COLOR_GRAY);
        findViewById(ID_RIGHT_BORDER).setBackgroundColor(COLOR_GRAY);

        if(showTopBorder) {
            findViewById(ID_TOP_BORDER).setBackgroundColor(COLOR_GRAY);
        }
    }

    /**
     * requestFocusFromTouch leaves touch mode if needed and then asks for focus, which plain
     * requestFocus does not do.
     */
    public void setFocusOnCEditText(){
        findViewById(ID_EDIT_TEXT).requestFocus();
        findViewById(ID_EDIT_TEXT).requestFocusFromTouch();
    }

    /**
     * Same walk as resetBorderColors but in red, marking the field as holding invalid input.
     */
    public void setWrongInputBorderColors(){
        findViewById(ID_BOTTOM_BORDER).setBackgroundColor(COLOR_RED);
        findViewById(ID_LEFT_BORDER).setBackgroundColor(COLOR_RED);
        findViewById(ID_RIGHT_BORDER).setBackgroundColor(COLOR_RED);

        if(showTopBorder) {
            findViewById(ID_TOP_BORDER).setBackgroundColor(COLOR_RED);
        }
    }

}
