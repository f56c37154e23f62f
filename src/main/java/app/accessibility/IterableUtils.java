package app.accessibility;

import E2.r_2;

import W2.d_2;

import a.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends IterableBase {
    /**
     * Walks the sequence once: none gives r_2.a, exactly one gives a_2.f0(next), and only two or
     * more build an ArrayList.
     */
    public static List toList(d_2 sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return r_2.a;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return a_2.f0(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
