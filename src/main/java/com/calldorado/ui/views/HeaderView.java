/*
 * Builds a horizontal top bar in code: both constructors store their flags and call setup, which
 * sizes the bar to 48 dp, paints a left-to-right gradient (both constructors force useGradient
 * on), and adds a leading icon, a weighted single-line title and, in some modes, a settings icon.
 * The leading icon is chosen by ciaMode first, then blockMode: a drawable named in manifest
 * metadata, a back arrow, or the caller's app icon view. Back and double-tap events go to the
 * IconBackListener, and settings taps go to the hosting activity's openSettings. hideIcons can be
 * called afterwards to take the icons out of the layout.
 */
package com.calldorado.ui.views;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.blocking.BlockActivity;
import com.calldorado.configs.Configs;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.util.AppUtils;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.ViewUtil;
import com.calldorado.util.xml.XMLAttributes;

import unnamed.LogUtil;
import unnamed.AppSettings;
import unnamed.TopBarDimens;

/**
 * Top bar with the app icon or a back arrow, a title and a settings icon
 */
public class HeaderView extends LinearLayout {
    /**
     * Also set as this view's tag in setup, so the bar can be found with findViewWithTag.
     */
    public static final String TAG = "HeaderView";
    public Context context;
    public SvgFontView actionIcon;
    /**
     * Together with useDefaultTitle, decides whether the app icon is shown, whether the default
     * title replaces the configured text, and whether the settings icon is added.
     */
    public boolean showAppIcon = false;
    /**
     * Supplies the title's typeface style and text size, read once in setup, so changing it later
     * does not restyle the title.
     */
    public HeaderViewAttr headerAttr = new HeaderViewAttr();
    /**
     * Counts app icon taps while double tap is enabled; it is reset on every second tap with no
     * time limit, so any two taps fire onDoubleTap.
     */
    public int clickCount = 0;
    /**
     * Created only when withTitleView is true; the title shown in the bar is a separate local view
     * built in setup.
     */
    public TextView titleView;
    /**
     * Called without a null check, so a listener is needed whenever the back arrow or the app icon
     * can be tapped.
     */
    public IconBackListener backListener;
    public boolean useGradient;
    public boolean useDefaultTitle;
    /**
     * When true, the leading icon comes from manifest metadata and the settings icon is hidden.
     */
    public boolean ciaMode;
    /**
     * When true, a back arrow leads, the passed-in title is shown, and no settings icon is added.
     */
    public boolean blockMode;
    public SvgFontView settingsIcon;
    /**
     * Compared with equals in setup, so it must be non-null; "b" shrinks the app icon to 80% of 30
     * dp.
     */
    public String iconStyle;

    public HeaderViewAttr getHeaderViewAttr() {
        return headerAttr;
    }


    /**
     * The title argument reaches setup, where it becomes the bar's text only when blockMode is
     * true.
     */
    public HeaderView(Context context, AttributeSet attr, boolean withTitleView, boolean ciaMode, boolean useDefaultTitle, boolean showAppIcon, ImageView skinBitmap, boolean useGradient, boolean blockMode, String style, String title, IconBackListener listener) {
        super(context, attr);
        // style is not used, this variant always starts with icon style "a"
        this.iconStyle = "a";
        this.context = context;
        this.ciaMode = ciaMode;
        this.useDefaultTitle = useDefaultTitle;
        this.showAppIcon = showAppIcon;
        backListener = listener;
        // The gradient background is always used
        this.useGradient = true;
        this.blockMode = blockMode;
        setup(context, withTitleView, skinBitmap, title);
    }


    /**
     * Passes a null title, so in blockMode the title view stays empty.
     */
    public HeaderView(Context context, AttributeSet attr, boolean withTitleView, boolean ciaMode, boolean useDefaultTitle, boolean showAppIcon, ImageView skinBitmap, boolean useGradient, boolean blockMode, String iconStyle, IconBackListener listener) {
        super(context, attr);
        this.iconStyle = iconStyle;

        this.context = context;
        this.ciaMode = ciaMode;
        this.useDefaultTitle = useDefaultTitle;
        this.showAppIcon = showAppIcon;
        backListener = listener;
        // The gradient background is always used
        this.useGradient = true;
        this.blockMode = blockMode;
        setup(context, withTitleView, skinBitmap, null);
    }


    /**
     * GONE rather than INVISIBLE, so the weighted title widens into the freed space.
     */
    public void hideIcons() {
        if (settingsIcon != null) {
            settingsIcon.setVisibility(GONE);
        }
        if (actionIcon != null) {
            actionIcon.setVisibility(GONE);
        }
    }

    /**
     * Children are added left to right: a leading icon (the CiA icon, app icon or back arrow),
     * then the weighted title, then the settings icon. appIconView must be non-null, because a
     * click listener is set on it whatever the mode.
     */
    public final void setup(Context context, boolean withTitleView, ImageView appIconView, String title) {
        this.context = context;
        setTag(TAG);
        // Base sizes in dp, each passed through dpToPx below before use.
        int height = 48;
        int imgDimen = 30;
        int rightPad = 14;
        int leftPad = 10;


        height = CustomizationUtil.dpToPx(context, height);
        imgDimen = CustomizationUtil.dpToPx(context, imgDimen);
        rightPad = CustomizationUtil.dpToPx(context, rightPad);
        leftPad = CustomizationUtil.dpToPx(context, leftPad);
        // Full width and 48 dp tall.
        ViewGroup.LayoutParams paramsThis = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        this.setLayoutParams(paramsThis);


        // In a layout editor preview only the size is applied, stopping before the app singletons
        // and package manager are touched.
        if(isInEditMode()) {
            return ;
        }
        if (useGradient) {
            GradientDrawable gd = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{CalldoradoApplication.getInstance(context).getColorCustomization().getTopBarStartColor(false), CalldoradoApplication.getInstance(context).getColorCustomization().getTopBarEndColor(false)});
            setBackgroundDrawable(gd);
        } else {
            this.setBackgroundColor(Color.parseColor("#5b6775"));
        }
        // Read for its logo flag, which decides whether the app icon is shown outside ciaMode.
        XMLAttributes xml = XMLAttributes.getInstance(getContext());

        // To implement CiA's icon in the top bar we need to read the manifest metadata for the name of the
        // icon file to be used.
        if (ciaMode) {
            LogUtil.info(TAG, "isCia ");
            String ciaIcon = null;
            ApplicationInfo ai = null;
            // A missing package is only logged; ai stays null and no leading icon is added.
            try {
                ai = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (ai != null && ai.metaData != null) {
                ciaIcon = ai.metaData.getString("com.calldorado.icontopbarcia");
            }

            // The metadata value is a drawable resource name, looked up at runtime in the app's
            // own package. If the key, the metadata or the package info is absent, no leading
            // icon is added.
            if (ciaIcon != null) {
                ImageView ciaImageView = new ImageView(this.context);
                LayoutParams ciaParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                ciaParam.gravity = Gravity.CENTER_VERTICAL;
                // Left and vertical margins come from TopBarDimens, and the right gap comes from
                // the image's padding.
                int horizontalMargin = CustomizationUtil.dpToPx(context, TopBarDimens.getHorizontalMargin());
                int verticalMargin = CustomizationUtil.dpToPx(context, TopBarDimens.getVerticalMargin());
                ciaParam.setMargins(horizontalMargin, verticalMargin, 0, verticalMargin);
                ciaImageView.setPadding(0, 0, rightPad, 0);
                // getIdentifier returns 0 when no drawable has that name; the view is still added,
                // with no image.
                ciaImageView.setImageResource(getResources().getIdentifier(ciaIcon, "drawable", this.context.getPackageName()));
                this.addView(ciaImageView, ciaParam);
            }

        } else {
            if (!blockMode) {
                // Any of the logo flag, useDefaultTitle or showAppIcon shows the app icon;
                // otherwise nothing leads and the title starts at the left edge.
                if (xml.isUseLogo() || useDefaultTitle || showAppIcon) {
                    LogUtil.info(TAG, "xml.isUseLogo() ");
                    try {
                        LogUtil.info(TAG, "use app icon");

                        // A null result throws NullPointerException at b.length, caught below, so
                        // the icon is skipped and only an error is logged.
                        byte b[] = AppUtils.getAppIconBytes(context);
                        appIconView.setImageBitmap(BitmapFactory.decodeByteArray(b, 0, b.length));
                        LayoutParams paramsImg;
                        // Style "b" scales 30 dp by 0.80 and truncates, e.g. 60 px gives (int)
                        // 48.0 = 48 px; every other style uses the full imgDimen.
                        if(iconStyle.equals("b")) {
                             paramsImg = new LayoutParams((int) (CustomizationUtil.dpToPx(context, 30) * 0.80), (int) (CustomizationUtil.dpToPx(context, 30) * 0.80));
                        }
                        else {
                             paramsImg = new LayoutParams(imgDimen, imgDimen);
                        }
                        paramsImg.gravity = Gravity.CENTER_VERTICAL;
                        paramsImg.setMargins(leftPad, 0, rightPad, 0);
                        appIconView.setScaleType(ImageView.ScaleType.FIT_XY);
                        appIconView.setContentDescription(AppSettings.getInstance(context).appIconDescription);
                        // An empty array still sets the (null) bitmap, but the view is not added
                        // to the bar.
                        if (b.length > 0) {
                            this.addView(appIconView, paramsImg);
                        }
                    } catch (NullPointerException e) {
                        LogUtil.error(TAG, "app_icon bitmap is missing!");
                    }
                }

            } else {
                try {
                    LogUtil.info(TAG, "backarrow icon for blocking");

                    // Font icon drawn in the top bar text color, sized like the app icon, with
                    // equal side margins.
                    SvgFontView arrow = new SvgFontView(context, R.font.icon_back);
                    arrow.setClickable(true);

                    arrow.setColor(CalldoradoApplication.getInstance(context).getColorCustomization().getTopBarTextColor(false));
                    arrow.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The arrow only forwards to the listener; closing the screen is the
                            // listener's job.
                            backListener.onBackPressed();
                        }
                    });

                    LayoutParams arrowParams = new LayoutParams(imgDimen, imgDimen);
                    arrowParams.gravity = Gravity.CENTER_VERTICAL;
                    arrowParams.setMargins(CustomizationUtil.dpToPx(context, TopBarDimens.getHorizontalMargin()), 0, CustomizationUtil.dpToPx(context, TopBarDimens.getHorizontalMargin()), 0);
                    this.addView(arrow, arrowParams);
                } catch (NullPointerException e) {
                    LogUtil.error(TAG, "app_icon bitmap is missing!");
                }

            }
        }
        // Fetched once, but getClientConfig is called again on each tap, so the double-tap setting
        // in effect at tap time applies.
        Configs configs = CalldoradoApplication.getInstance(context).getConfigs();

        // Set even when appIconView was not added to the bar.
        appIconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With double tap on, every second tap calls onDoubleTap and single taps do
                // nothing; with it off, a tap goes back only when useDefaultTitle is true.
                if (configs.getClientConfig().isIconDoubleTapEnabled()) {
                    clickCount++;
                    if (clickCount == 2) {
                        clickCount = 0;
                        backListener.onDoubleTap();
                    }
                } else {
                    if (useDefaultTitle) {
                        backListener.onBackPressed();
                    }
                }
            }
        });


        // Only logged; e.g. density 2.0 gives densityDpi 320.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int densityDpi = (int) (metrics.density * 160f);
        LogUtil.info(TAG, "densityDpi " + densityDpi);
        LogUtil.info(TAG, "metrics.density " + metrics.density);


        TextView titleView = new TextView(context);


        // Priority: blockMode shows the passed title; otherwise useDefaultTitle without
        // showAppIcon shows the default title; otherwise the configured top bar text, or the app
        // name when that text is null or setting it throws.
        if (blockMode) {
            titleView.setText(title);
        } else {
            if (useDefaultTitle && !showAppIcon) {
                titleView.setText(AppSettings.getInstance(context).defaultTitle);
            } else {

                String customText = CalldoradoApplication.getInstance(context).getConfigs().getCustomizationConfig().getTopBarText();

                if (customText != null) {
                    try {
                        titleView.setText(customText);
                    } catch (Exception e) {
                        LogUtil.error(TAG, "Failed to use custom top bar text. Reverting back to default.");
                        titleView.setText(AppUtils.getAppName(getContext()));
                    }
                } else {
                    titleView.setText(AppUtils.getAppName(getContext()));
                }
            }
        }

        // One line with an end ellipsis, so a long title is cut off rather than growing the 48 dp
        // bar.
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setSingleLine();

        titleView.setTextColor(CalldoradoApplication.getInstance(context).getColorCustomization().getTopBarTextColor(false));
        titleView.setTypeface(null, headerAttr.getTypefaceStyle());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, headerAttr.getTextSize());

        titleView.setPadding(0, 0, 0, 0);
       // Width 0 with weight 1 makes the title take whatever width the leading and trailing icons
       // leave.
       LayoutParams titleParams = new LayoutParams(0,
               LayoutParams.WRAP_CONTENT,
               1f);
        titleParams.gravity = Gravity.CENTER_VERTICAL;

        addView(titleView, titleParams);


        // Settings taps go to openSettings on the hosting activity; any other context type makes
        // the tap do nothing.
        if (!blockMode) {
            settingsIcon = new SvgFontView(context, R.font.icon_settings);
            settingsIcon.setClickable(true);
            settingsIcon.setColor(CalldoradoApplication.getInstance(context).getColorCustomization().getTopBarIconColor(false));
            settingsIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof CallerIdActivity) {
                        ((CallerIdActivity) context).openSettings();
                    } else if (context instanceof BlockActivity) {
                        ((BlockActivity) context).openSettings();
                    }
                }
            });
        }


        // Styled and given a click effect, but not added to the bar here; the params built with it
        // are used to place the settings icon at the end.
        actionIcon = new SvgFontView(context, R.font.icon_settings);
        actionIcon.setClickable(true);
        LayoutParams actionIconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        actionIconParams.setMargins(0, 0, leftPad, 0);
        actionIconParams.gravity = Gravity.CENTER;

        if (withTitleView) {
            this.titleView = new TextView(getContext());
            this.titleView.setId(8000);
        }
        if (this.titleView != null && !withTitleView) {
            this.titleView.setVisibility(GONE);
        }
        actionIcon.setColor(CalldoradoApplication.getInstance(context).getColorCustomization().getTopBarTextColor(false));


        if (iconStyle.equals("a")) {
            settingsIcon = new SvgFontView(context, R.font.icon_settings);
        }
        else if (iconStyle.equals("b")) {
            settingsIcon = new SvgFontView(context, R.font.icon_settings);
        }



        // Both the first try and the fallback use the top bar text color, so the icon always ends
        // up in the same color as the title.
        if (!blockMode) {
            settingsIcon.setClickable(true);

            int customColor = CalldoradoApplication.getInstance(context).getColorCustomization().getTopBarTextColor(false);

            // Customization
            try {
                settingsIcon.setColor(customColor);
            } catch (Exception e) {
                LogUtil.error(TAG, "Failed to parse custom topbar settings icon color. Reverting back to default.");
                settingsIcon.setColor(CalldoradoApplication.getInstance(context).getColorCustomization().getTopBarTextColor(false));
            }
        }

        if (settingsIcon != null) {

            settingsIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof CallerIdActivity) {
                        ((CallerIdActivity) context).openSettings();
                    }
                }
            });
        }

        // The icon is also added at the end in ciaMode, but GONE keeps it from taking space.
        if (ciaMode && settingsIcon != null) {
            settingsIcon.setVisibility(View.GONE);
        }
        if (!blockMode) {
            ViewUtil.addClickEffect(context, settingsIcon, true);
        }
        ViewUtil.addClickEffect(context, actionIcon, true);


        // Added last so it sits at the right end; skipped in blockMode and when the default title
        // is shown without the app icon.
        if (!blockMode && (!useDefaultTitle || showAppIcon)) {
            this.addView(settingsIcon, actionIconParams);
        }
    }


    public static interface IconBackListener {
        public void onBackPressed();

        public void onDoubleTap();
    }
}
