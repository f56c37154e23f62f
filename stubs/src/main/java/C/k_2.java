// Stand-in for Retrofit (shrunk name C.k_2): makes working implementations of API interfaces.
package C;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class k_2 {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final HttpUrl baseUrl;
    private final o3.t_2 client;
    private final I3.a_2 converter;

    k_2(HttpUrl baseUrl, o3.t_2 client, I3.a_2 converter) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.converter = converter;
    }

    /**
     * An implementation of the API interface. It is a generated class rather than a
     * java.lang.reflect.Proxy so that an IOException leaves the call unwrapped.
     */
    public <T> T c(Class<T> service) {
        List<Method> methods = new ArrayList<>();
        for (Method m : service.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers())) {
                methods.add(m);
            }
        }
        String name = "C/k_2$Impl" + COUNT.incrementAndGet();
        try {
            Class<?> type = MethodHandles.lookup().defineClass(classFile(name, service, methods));
            return service.cast(type.getConstructor(k_2.class, Method[].class)
                    .newInstance(this, methods.toArray(new Method[0])));
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalArgumentException("Cannot implement " + service.getName(), e);
        }
    }

    /** Runs one API call at once: the parsed body, typed by the continuation's type argument. */
    Object call(Method method, Object[] args) throws IOException {
        J3.f_2 get = method.getAnnotation(J3.f_2.class);
        J3.o_2 post = method.getAnnotation(J3.o_2.class);
        if (get == null && post == null) {
            throw new IllegalArgumentException("No HTTP method on " + method);
        }
        HttpUrl url = baseUrl.resolve(get != null ? get.value() : post.value());
        if (url == null) {
            throw new IllegalArgumentException("Bad URL on " + method);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        Request.Builder request = new Request.Builder();
        RequestBody body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int p = 0; p < annotations.length; p++) {
            for (Annotation a : annotations[p]) {
                if (a instanceof J3.t_2 && args[p] != null) {
                    urlBuilder.addQueryParameter(((J3.t_2) a).value(), String.valueOf(args[p]));
                } else if (a instanceof J3.j && args[p] != null) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) args[p]).entrySet()) {
                        if (e.getValue() != null) {
                            request.header(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                        }
                    }
                } else if (a instanceof J3.a_2) {
                    body = RequestBody.create(converter.a.toJson(args[p]), JSON);
                }
            }
        }
        if (post != null && body == null) {
            body = RequestBody.create(new byte[0], null);
        }
        request.url(urlBuilder.build()).method(get != null ? "GET" : "POST", body);
        o3.y_2 response = client.a(request.build());
        if (!response.b()) {
            throw new IOException("HTTP " + response.a.code() + " " + response.a.message());
        }
        if (response.body.isEmpty()) {
            return null;
        }
        return converter.a.fromJson(response.body, resultType(method));
    }

    private static Type resultType(Method method) {
        Type[] params = method.getGenericParameterTypes();
        Type type = params.length == 0 ? Object.class : params[params.length - 1];
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
        } else {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            WildcardType w = (WildcardType) type;
            type = w.getLowerBounds().length > 0 ? w.getLowerBounds()[0] : w.getUpperBounds()[0];
        }
        return type;
    }

    /** Base of the generated implementations: method i hands its arguments to call. */
    public abstract static class S {
        private final k_2 owner;
        private final Method[] methods;

        protected S(k_2 owner, Method[] methods) {
            this.owner = owner;
            this.methods = methods;
        }

        protected final Object x(int index, Object[] args) throws IOException {
            return owner.call(methods[index], args);
        }
    }

    // A class file (no branches, so no stack map frames) extending S and implementing the service.
    private static byte[] classFile(String name, Class<?> service, List<Method> methods) throws IOException {
        Pool cp = new Pool();
        String base = "C/k_2$S";
        String initDesc = "(LC/k_2;[Ljava/lang/reflect/Method;)V";
        int thisClass = cp.cls(name);
        int superClass = cp.cls(base);
        int iface = cp.cls(service.getName().replace('.', '/'));
        int x = cp.method(base, "x", "(I[Ljava/lang/Object;)Ljava/lang/Object;");
        int object = cp.cls("java/lang/Object");
        ByteArrayOutputStream bodies = new ByteArrayOutputStream();
        DataOutputStream m = new DataOutputStream(bodies);
        ByteArrayOutputStream ops = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(ops);
        // constructor: super(owner, methods)
        o.writeInt(0x2a2b2cb7);
        o.writeShort(cp.method(base, "<init>", initDesc));
        o.writeByte(0xb1);
        writeMethod(m, cp, "<init>", initDesc, 3, 3, ops);
        for (int i = 0; i < methods.size(); i++) {
            Method method = methods.get(i);
            StringBuilder desc = new StringBuilder("(");
            for (Class<?> p : method.getParameterTypes()) {
                desc.append(descriptor(p));
            }
            desc.append(')').append(descriptor(method.getReturnType()));
            int n = method.getParameterCount();
            // x(i, new Object[] {params...}), cast to the return type
            o.writeByte(0x2a);
            o.writeByte(0x11);
            o.writeShort(i);
            o.writeByte(0x11);
            o.writeShort(n);
            o.writeByte(0xbd);
            o.writeShort(object);
            for (int p = 0; p < n; p++) {
                o.writeByte(0x59);
                o.writeByte(0x11);
                o.writeShort(p);
                o.writeShort(0x1900 | (p + 1));
                o.writeByte(0x53);
            }
            o.writeByte(0xb6);
            o.writeShort(x);
            o.writeByte(0xc0);
            o.writeShort(cp.cls(method.getReturnType().getName().replace('.', '/')));
            o.writeByte(0xb0);
            writeMethod(m, cp, method.getName(), desc.toString(), 6, n + 1, ops);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(0xCAFEBABE);
        d.writeInt(52);
        d.writeShort(cp.count);
        cp.bytes.writeTo(d);
        for (int v : new int[] {0x0031, thisClass, superClass, 1, iface, 0, methods.size() + 1}) {
            d.writeShort(v);
        }
        bodies.writeTo(d);
        d.writeShort(0);
        return out.toByteArray();
    }

    private static String descriptor(Class<?> type) {
        if (type.isPrimitive()) {
            throw new IllegalArgumentException("API methods take and give objects only: " + type);
        }
        String name = type.getName().replace('.', '/');
        return type.isArray() ? name : "L" + name + ";";
    }

    private static void writeMethod(DataOutputStream m, Pool cp, String name, String desc, int stack, int locals,
            ByteArrayOutputStream ops) throws IOException {
        for (int v : new int[] {0x0001, cp.utf(name), cp.utf(desc), 1, cp.utf("Code")}) {
            m.writeShort(v);
        }
        m.writeInt(12 + ops.size());
        m.writeShort(stack);
        m.writeShort(locals);
        m.writeInt(ops.size());
        ops.writeTo(m);
        m.writeInt(0);
        ops.reset();
    }

    /** A constant pool. */
    private static final class Pool {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final Map<String, Integer> seen = new HashMap<>();
        int count = 1;

        int utf(String s) throws IOException {
            return add("U" + s, 1, s);
        }

        int cls(String name) throws IOException {
            return add("C" + name, 7, utf(name));
        }

        int method(String owner, String name, String desc) throws IOException {
            return add("M" + owner + "." + name + desc, 10, cls(owner), add("N" + name + desc, 12, utf(name), utf(desc)));
        }

        private int add(String key, int tag, Object... parts) throws IOException {
            Integer known = seen.get(key);
            if (known != null) {
                return known;
            }
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte(tag);
            for (Object part : parts) {
                if (part instanceof String) {
                    out.writeUTF((String) part);
                } else {
                    out.writeShort((Integer) part);
                }
            }
            seen.put(key, count);
            return count++;
        }
    }
}
