/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni;

/** An engine error; the message holds the text the engine printed to werror. */
public class CLIPSException extends Exception {
    public CLIPSException(String message) {
        super(message);
    }
}
