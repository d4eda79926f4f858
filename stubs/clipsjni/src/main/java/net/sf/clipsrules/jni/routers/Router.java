/* Stand-in for the not-served CLIPS JNI package net.sf.clipsrules.jni, over Debian's libclips 6.30. */
package net.sf.clipsrules.jni.routers;

import net.sf.clipsrules.jni.Environment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Once added to an Environment, the engine's output to the logical names listened to goes to the out
 * stream, and reads from them come from the in stream. It listens to every output name at first;
 * "stderr" stands for the engine's werror. The private methods are called by the native side.
 */
public class Router implements net.sf.clipsrules.jni.Router, ParameterizedRouter {
    private final String name;
    private final int priority;
    private OutputStream out;
    private InputStream in;
    private final List<String> clipsRouters =
            new CopyOnWriteArrayList<>(List.of("stdout", "wdisplay", "wtrace", "wdialog", "wprompt", "wwarning", "werror"));
    private final Deque<Integer> unread = new ArrayDeque<>();
    private boolean forwardOutput;

    public Router(OutputStream out, InputStream in, String name, int priority) {
        this.out = out;
        this.in = in;
        this.name = name;
        this.priority = priority;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public OutputStream getOut() {
        return out;
    }

    protected void setOut(OutputStream out) {
        this.out = out;
    }

    protected void setIn(InputStream in) {
        this.in = in;
    }

    /** Empties the collected output, when the out stream keeps it in memory. */
    @Override
    public boolean reset() {
        unread.clear();
        if (out instanceof ByteArrayOutputStream) {
            ((ByteArrayOutputStream) out).reset();
        }
        return true;
    }

    public void close() throws IOException {
        if (out != null) {
            out.close();
        }
    }

    public boolean isContentStringable() {
        return out instanceof ByteArrayOutputStream;
    }

    /** The native side hands the environment to each call: nothing to keep. */
    public void setClips(Environment clips) {
    }

    public void addClipsRouter(String logicalName) {
        clipsRouters.add(logicalName);
    }

    public void removeAllClipsRouter() {
        clipsRouters.clear();
    }

    @Override
    public List getListenedClipsRouter() {
        return clipsRouters;
    }

    /** @param forwardOutput true to let the engine's next routers print the output too */
    public void setForwardOutput(boolean forwardOutput) {
        this.forwardOutput = forwardOutput;
    }

    private boolean query(String logicalName) {
        return clipsRouters.contains(logicalName) || "werror".equals(logicalName) && clipsRouters.contains("stderr");
    }

    private boolean print(String logicalName, byte[] text) {
        if (out != null) {
            try {
                out.write(text);
                out.flush();
            } catch (IOException e) {
                // the output is lost, as on a closed console
            }
        }
        return forwardOutput;
    }

    private int getc(String logicalName) {
        if (!unread.isEmpty()) {
            return unread.pop();
        }
        try {
            return in == null ? -1 : in.read();
        } catch (IOException e) {
            return -1;
        }
    }

    private int ungetc(String logicalName, int ch) {
        unread.push(ch);
        return ch;
    }
}
