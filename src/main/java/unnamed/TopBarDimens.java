package unnamed;

/** Margins of the caller-ID top bar's icons, in dp. */
public class TopBarDimens {

    public static int getHorizontalMargin() {
        return 16;
    }

    public static int getVerticalMargin() {
        return 8;
    }
}
