package unnamed;

import com.calldorado.ui.debug_dialog_items.debug_fragments.h78;

import java.util.ArrayList;
import java.util.List;

/** The debug pages made so far, in the order they were added (page i at index i). */
public class FragmentCache {

    private final List<h78> fragments = new ArrayList<>();

    public boolean contains(int position) {
        return position >= 0 && position < fragments.size() && fragments.get(position) != null;
    }

    public Object get(int position) {
        return fragments.get(position);
    }

    public void add(h78 fragment) {
        fragments.add(fragment);
    }
}
