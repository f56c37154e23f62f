package app.overlay;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Items loaded page by page from a source (page, key) -> list; page is the next one to load. */
public final class PagedLoader {
    public final ArrayList<Object> items = new ArrayList<>();
    public int page = 1;
    private final Function2 source;

    public PagedLoader(Function2 source) {
        this.source = source;
    }

    public void load(int page, String key) {
        items.addAll((List<?>) source.invoke(page, key));
        this.page = page + 1;
    }
}
