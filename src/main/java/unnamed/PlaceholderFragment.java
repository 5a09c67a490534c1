package unnamed;

import com.calldorado.ui.debug_dialog_items.debug_fragments.h78;

/** The debug page that has no content yet. */
public class PlaceholderFragment extends h78 {

    @Override
    public String r() {
        return "Placeholder";
    }
}
