package Y2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;

public class Z_2Test {
    static final class Node extends Z_2 {
        @Override
        public void p(Throwable cause) {
        }

        @Override
        public Unit invoke(Throwable cause) {
            return Unit.INSTANCE;
        }
    }

    @Test
    public void removesNodeFromItsJob() {
        e0_2 job = new e0_2();
        Node only = new Node();
        only.job = job;
        e0_2.a_5.set(job, only);
        only.c();
        assertSame(x_2.j_2, job.G());

        g0_2 list = new g0_2();
        Node first = new Node(), second = new Node();
        first.job = job;
        list.d(first);
        list.d(second);
        e0_2.a_5.set(job, list);
        first.c();
        assertSame(second, list.l());
        assertTrue(first.l() instanceof d3.p_2);
        assertSame(list, second.l());
        assertSame(list, job.G());
    }
}
