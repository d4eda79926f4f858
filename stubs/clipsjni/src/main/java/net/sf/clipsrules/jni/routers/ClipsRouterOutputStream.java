/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni.routers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Collects what the engine prints, read back as UTF-8 text. */
public class ClipsRouterOutputStream extends ByteArrayOutputStream {
    @Override
    public synchronized String toString() {
        return toString(StandardCharsets.UTF_8);
    }
}
