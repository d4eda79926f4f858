/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni.routers;

import java.io.OutputStream;
import java.util.List;

/** A router whose logical names can be chosen. */
public interface ParameterizedRouter {
    List getListenedClipsRouter();

    OutputStream getOut();

    boolean reset();
}
