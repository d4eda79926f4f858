/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One engine environment of libclips, driven through the small JNI library native/libclipsjni.so built
 * with this module. What the engine prints to werror during a call is the message of the
 * CLIPSException that the call raises.
 */
public class Environment {

    static {
        // Unlike CLIPSJNI, which loads its native library by name from java.library.path, this
        // stub copies native/libclipsjni.so from the classpath into a temporary file, deleted when
        // the JVM exits, and loads that file; it throws UnsatisfiedLinkError if the resource is
        // missing or cannot be copied.
        try (InputStream lib = Environment.class.getResourceAsStream("/native/libclipsjni.so")) {
            if (lib == null) {
                throw new UnsatisfiedLinkError("native/libclipsjni.so is not on the classpath");
            }
            final Path tmp = Files.createTempFile("clipsjni", ".so");
            tmp.toFile().deleteOnExit();
            Files.copy(lib, tmp, StandardCopyOption.REPLACE_EXISTING);
            System.load(tmp.toString());
        } catch (IOException e) {
            throw new UnsatisfiedLinkError("native/libclipsjni.so cannot be extracted: " + e);
        }
    }

    private volatile long env;

    /** The native context of each added router. */
    private final Map<Router, Long> nativeRouters = new ConcurrentHashMap<>();

    public Environment() {
        env = create();
    }

    public long getEnvironmentAddress() {
        return env;
    }

    public PrimitiveValue eval(String expression) throws CLIPSException {
        final int mark = mark(ptr());
        final PrimitiveValue value = eval(env, bytes(expression));
        check(mark);
        return value;
    }

    public void clear() throws CLIPSException {
        final int mark = mark(ptr());
        clear(env);
        check(mark);
    }

    /** @param limit the most rules to fire, -1 for no limit */
    public long run(long limit) throws CLIPSException {
        final int mark = mark(ptr());
        final long fired = run(env, limit);
        check(mark);
        return fired;
    }

    public void watch(String item) {
        watch(ptr(), bytes(item), true);
    }

    public void unwatch(String item) {
        watch(ptr(), bytes(item), false);
    }

    public FactAddressValue assertString(String fact) throws CLIPSException {
        final int mark = mark(ptr());
        final long index = assertString(env, bytes(fact));
        check(mark);
        if (index < 0) {
            throw new CLIPSException("The fact " + fact + " was not asserted");
        }
        return new FactAddressValue(index, this);
    }

    /** @param instance as the engine takes it: (name of class (slot value)...) */
    public InstanceAddressValue makeInstance(String instance) throws CLIPSException {
        final PrimitiveValue name = eval("(make-instance " + instance.trim().substring(1));
        if (!(name instanceof InstanceNameValue)) {
            throw new CLIPSException("The instance " + instance + " was not made");
        }
        return new InstanceAddressValue(((InstanceNameValue) name).getValue(), this);
    }

    /** @return the number of facts loaded, -1 if the file could not be loaded */
    public long loadFacts(String fileName) {
        final long before = factCount(ptr());
        try {
            return "TRUE".equals(eval("(load-facts " + new StringValue(fileName) + ")").toString()) ? factCount(env) - before : -1;
        } catch (CLIPSException e) {
            return -1;
        }
    }

    /** Loads the constructs of a classpath resource. */
    public void loadFromResource(String resource) throws CLIPSLoadException {
        final byte[] text;
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource.replaceFirst("^/", ""))) {
            if (in == null) {
                throw new CLIPSLoadException("The resource " + resource + " is not on the classpath");
            }
            text = in.readAllBytes();
        } catch (IOException e) {
            throw new CLIPSLoadException("The resource " + resource + " cannot be read: " + e);
        }
        final int mark = mark(ptr());
        final boolean ok = loadText(env, Arrays.copyOf(text, text.length + 1));
        final String errors = errors(env, mark);
        if (!ok || !errors.isEmpty()) {
            throw new CLIPSLoadException(errors.isEmpty() ? "The resource " + resource + " was not loaded" : errors);
        }
    }

    public boolean addRouter(Router router) {
        if (!(router instanceof net.sf.clipsrules.jni.routers.Router) || nativeRouters.containsKey(router)) {
            return false;
        }
        final long context = addRouter(ptr(), router);
        if (context != 0) {
            nativeRouters.put(router, context);
        }
        return context != 0;
    }

    public boolean activateRouter(Router router) {
        return nativeRouters.containsKey(router) && activateRouter(ptr(), nativeRouters.get(router), true);
    }

    public boolean deactivateRouter(Router router) {
        return nativeRouters.containsKey(router) && activateRouter(ptr(), nativeRouters.get(router), false);
    }

    public boolean deleteRouter(Router router) {
        final Long context = nativeRouters.remove(router);
        return context != null && deleteRouter(ptr(), context);
    }

    /** Asks a run in progress to stop; it may be called from another thread. */
    public void setHaltExecution(boolean halt) {
        if (env != 0) {
            setHaltExecution(env, halt);
        }
    }

    public void destroy() {
        if (env != 0) {
            final long e = env;
            env = 0;
            nativeRouters.values().forEach(context -> deleteRouter(e, context));
            nativeRouters.clear();
            destroy(e);
        }
    }

    PrimitiveValue slotValue(boolean fact, long index, String instance, String slot) {
        if (env == 0) {
            return null;
        }
        final int mark = mark(env);
        final PrimitiveValue value = slotValue(env, fact, index, instance == null ? null : bytes(instance), bytes(slot));
        return errors(env, mark).isEmpty() ? value : null;
    }

    private void check(int mark) throws CLIPSException {
        final String errors = errors(env, mark);
        if (!errors.isEmpty()) {
            throw new CLIPSException(errors);
        }
    }

    private String errors(long env, int mark) {
        return new String(takeErrors(env, mark), StandardCharsets.UTF_8).trim();
    }

    private long ptr() {
        if (env == 0) {
            throw new IllegalStateException("The CLIPS environment is destroyed");
        }
        return env;
    }

    private static byte[] bytes(String s) {
        final byte[] b = s.getBytes(StandardCharsets.UTF_8);
        return Arrays.copyOf(b, b.length + 1);
    }

    /** Called by the native side to build the value of an engine type. */
    private PrimitiveValue value(int type, long number, double real, byte[] text, PrimitiveValue[] items) {
        final String s = text == null ? null : new String(text, StandardCharsets.UTF_8);
        switch (type) {
            case 0: return new FloatValue(real);
            case 1: return new IntegerValue(number);
            case 2: return new SymbolValue(s);
            case 3: return new StringValue(s);
            case 4: return new MultifieldValue(new ArrayList<>(Arrays.asList(items)));
            case 6: return new FactAddressValue(number, this);
            case 7: return new InstanceAddressValue(s, this);
            case 8: return new InstanceNameValue(s);
            default: return new VoidValue();
        }
    }

    private static native long create();

    private static native void destroy(long env);

    private static native int mark(long env);

    private static native byte[] takeErrors(long env, int mark);

    private native PrimitiveValue eval(long env, byte[] expression);

    private static native void clear(long env);

    private static native long run(long env, long limit);

    private static native void watch(long env, byte[] item, boolean on);

    private static native long assertString(long env, byte[] fact);

    private static native long factCount(long env);

    private static native boolean loadText(long env, byte[] text);

    private static native long addRouter(long env, Object router);

    private static native boolean activateRouter(long env, long context, boolean on);

    private static native boolean deleteRouter(long env, long context);

    private static native void setHaltExecution(long env, boolean halt);

    private native PrimitiveValue slotValue(long env, boolean fact, long index, byte[] instance, byte[] slot);
}
