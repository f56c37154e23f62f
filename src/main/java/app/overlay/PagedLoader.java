package app.overlay;

import java.util.ArrayList;
import java.util.List;

/** Items loaded page by page from a source (page, key) -> list; page is the next one to load. */
public final class PagedLoader {
    public final ArrayList<Object> items = new ArrayList<>();
    public int page = 1;
    private final P2.p_2 source;

    public PagedLoader(P2.p_2 source) {
        this.source = source;
    }

    public void load(int page, String key) {
        items.addAll((List<?>) source.i(page, key));
        this.page = page + 1;
    }
}
