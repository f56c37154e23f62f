package com.mirezo.accessibility.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import m3.CharArrayPool;
import m3.CharArrayPools;

import org.junit.Test;

public class ReviewModeSerializerTest {
    private static ReviewModeBean read(String text) {
        return (ReviewModeBean) ReviewModeSerializer.INSTANCE.readFrom(
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
    }

    private static String write(ReviewModeBean bean) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ReviewModeSerializer.INSTANCE.writeTo(bean, out, null);
        return out.toString("UTF-8");
    }

    @Test
    public void writesReadsAndFallsBackToDefault() throws Exception {
        String off = write(new ReviewModeBean(false));
        assertEquals("{\"isInReviewMode\":false}", off);
        assertEquals(false, read(off).isInReviewMode());
        assertTrue(read(write(new ReviewModeBean(true))).isInReviewMode());
        assertTrue(read("").isInReviewMode());
        assertTrue(read("{\"isInReviewMode\":").isInReviewMode());
    }

    @Test
    public void givesItsBufferBackToThePool() throws Exception {
        CharArrayPool pool = CharArrayPools.POOL;
        pool.arrays.clear();
        pool.charsTotal = 0;
        write(new ReviewModeBean(false));
        assertEquals(1, pool.arrays.size());
        char[] buffer = pool.arrays.first();
        assertEquals(buffer.length, pool.charsTotal);
        write(new ReviewModeBean(false));
        assertEquals(1, pool.arrays.size());
        assertSame(buffer, pool.arrays.first());
        assertEquals(buffer.length, pool.charsTotal);
    }
}
