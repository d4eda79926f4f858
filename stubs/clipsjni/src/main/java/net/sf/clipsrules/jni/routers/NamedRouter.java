/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni.routers;

import java.io.InputStream;
import java.io.OutputStream;

/** A router that listens to the logical name equal to its own name. */
public class NamedRouter extends Router {
    public NamedRouter(OutputStream out, InputStream in, String name, int priority) {
        super(out, in, name, priority);
        removeAllClipsRouter();
        addClipsRouter(name);
    }
}
