/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

public class CLIPSLoadException extends CLIPSException {
    public CLIPSLoadException(String message) {
        super(message);
    }
}
