/*
 * Single-line edit text for form fields: the three-argument constructor picks an input type from a
 * type code, then sets bold 13 dp gray text, a gray hint and no background; the other two
 * constructors keep the platform or XML styling.
 */
package com.calldorado.ui.views.textview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class CEditText extends AppCompatEditText {
    public int textColor = Color.parseColor("#58585A");
    public int hintColor = Color.parseColor("#44444f");
    public static final int TYPE_NUMBER = 0;
    public static final int TYPE_NO_SUGGESTIONS = 1;


    public CEditText(Context context, String hint, int type) {
        super(context);
        setSingleLine(true);
        // Codes other than TYPE_NUMBER and TYPE_NO_SUGGESTIONS keep the default input type.
        switch (type) {
            case TYPE_NUMBER:
                setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TYPE_NO_SUGGESTIONS:
                // setRawInputType sets the keyboard type and flags without changing how the field
                // transforms its text.
                setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
        }
        setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        setHintTextColor(hintColor);
        setTextColor(textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        setBackgroundResource(0);
        setDrawingCacheEnabled(true);
        setHint(hint);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
