/*
 * Converts a ReviewModeBean to and from UTF-8 JSON bytes for a store that calls getDefaultValue,
 * readFrom and writeTo through the Serializer interface, using one shared INSTANCE. readFrom
 * buffers the whole stream and decodes it with the default Json settings, falling back to a new
 * bean when decoding fails. writeTo encodes into a char buffer taken from a shared pool, or a new
 * 128-char array, and writes the UTF-8 bytes of the result.
 */
package com.mirezo.accessibility.bean;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import kotlin.coroutines.Continuation;

import H0.JsonWriter;

import M.PooledCharWriter;

import W.Serializer;

import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.json.Json;

import m3.CharArrayPool;
import m3.CharArrayPools;
import m3.StreamingJsonEncoder;
import m3.WriteMode;

public final class ReviewModeSerializer implements Serializer<ReviewModeBean> {
    static {

        // The constructor is private, so this is the only instance.
        final ReviewModeSerializer reviewModeSerializer = new ReviewModeSerializer();
        INSTANCE = reviewModeSerializer;
    }

    private ReviewModeSerializer() {}

    /**
     * 在读取数据时需要调用，当 DataStore
     * 中未设置值时或初次创建时也需要调用
     *
     * @return 默认的 ReviewModeBean
     */
    @Override
    public ReviewModeBean getDefaultValue() {
        return new ReviewModeBean();
    }

    /**
     * 读取 DataStore 中的数据时调用
     *
     * @param inputStream 数据的输入流
     * @return 解析出的 ReviewModeBean，解析失败时返回默认值
     */
    @Override
    public ReviewModeBean readFrom(InputStream inputStream, Continuation<? super ReviewModeBean> $completion) {
        try {
            try {
                final Json instance = Json.Default;
                final KSerializer serializer = ReviewModeBean.Companion.serializer();
                // 将输入流完整读入内存
                final ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                final byte[] chunk = new byte[8192];
                // A read result of -1 marks end of stream and stops the loop.
                for (int read = inputStream.read(chunk); read >= 0; read = inputStream.read(chunk)) {
                    buffer.write(chunk, 0, read);
                }
                final byte[] data = buffer.toByteArray();
                final String string = new String(data, Charsets.UTF_8);
                return (ReviewModeBean) instance.decodeFromString(serializer, string);
            } catch (final SerializationException ex) {
                ex.printStackTrace();
                return getDefaultValue();
            }
        } catch (final Throwable undeclared) {
            // The original throwable is rethrown without wrapping; the throw keyword never
            // completes because sneakyThrow always throws.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * 在将数据写入 DataStore 时调用
     *
     * @param bean  要写入的值
     * @param output  输出
     */
    @Override
    public Object writeTo(
            final ReviewModeBean bean, final OutputStream output, final Continuation<? super Unit> $completion
    ) throws IOException {
        final Json json = Json.Default;
        final KSerializer serializer = ReviewModeBean.Companion.serializer();
        final PooledCharWriter writer = new PooledCharWriter(2);
        // 从字符数组池中借用缓冲区，池为空时新建
        final CharArrayPool pool = CharArrayPools.POOL;
        char[] pooled;
        // Locking the pool keeps concurrent writers from taking the same array, and charsTotal
        // drops by the taken array's length.
        synchronized (pool) {
            final ArrayDeque arrays = pool.arrays;
            final boolean empty = arrays.isEmpty();
            pooled = null;
            // Takes the most recently added array.
            final char[] candidate = (char[]) (empty ? null : arrays.removeLast());
            if (candidate != null) {
                pool.charsTotal -= candidate.length;
                pooled = candidate;
            }
        }
        writer.array = pooled == null ? new char[128] : pooled;
        final String stringData;
        try {
            final WriteMode mode = WriteMode.OBJ;
            final StreamingJsonEncoder[] modeReuseCache = new StreamingJsonEncoder[WriteMode.ENTRIES.size()];
            final JsonWriter composer = new JsonWriter(writer, false);
            new StreamingJsonEncoder(composer, json, mode, modeReuseCache).encodeSerializableValue(serializer, bean);
            stringData = writer.toString();
        } finally {
            // Runs even when encoding throws.
            writer.release();
        }
        final byte[] bytes = stringData.getBytes(Charsets.UTF_8);
        // The output is neither flushed nor closed here.
        output.write(bytes);
        return Unit.INSTANCE;
    }

    // 抛出未在方法签名中声明的受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass, including checked exceptions.
        throw (T) thrown;
    }

    public static final ReviewModeSerializer INSTANCE;
}
