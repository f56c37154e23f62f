package app.accessibility;

import kotlin.collections.CollectionsKt;

import kotlin.sequences.Sequence;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends IterableBase {
    /**
     * Walks the sequence once: none gives emptyList(), exactly one gives listOf(next), and only two or
     * more build an ArrayList.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
