/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

/** A value of the engine; toString gives its CLIPS form. */
public abstract class PrimitiveValue {
    public abstract Object getValue();

    /** Values hold no engine memory: nothing to release. */
    public void release() {
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
