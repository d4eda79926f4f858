/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

/** What the engine's output for some logical names goes to (see routers.Router). */
public interface Router {
    String getName();
}
