package app.accessibility;

import kotlin.jvm.internal.markers.KMappedMarker;

import X2.b_2;
import X2.c_2;

import java.util.Iterator;

/**
 * Lets c_2 be used in for-each loops; each iterator() call starts a fresh b_2.
 */
public final class NodeSequence implements Iterable, KMappedMarker {
    public final c_2 source;

    public NodeSequence(c_2 nodeList) {
        this.source = nodeList;
    }

    @Override
    public final Iterator iterator() {
        c_2 nodeList = this.source;
        return new b_2(nodeList);
    }
}
