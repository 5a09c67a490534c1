package unnamed;

import com.calldorado.ui.debug_dialog_items.debug_fragments.h78;

import java.util.HashMap;
import java.util.Map;

/** The debug pages made so far, each under its page position. */
public class FragmentCache {

    private final Map<Integer, h78> fragments = new HashMap<>();

    public boolean contains(int position) {
        return fragments.get(position) != null;
    }

    public h78 get(int position) {
        return fragments.get(position);
    }

    public void add(int position, h78 fragment) {
        fragments.put(position, fragment);
    }
}
