package ch.admin.cdc.clips.writers.instances;

import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.ITemplate;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Set;

import org.apache.commons.lang3.time.StopWatch;

/**
 * <p>Allows to send objects to be factorized as clips functions. It can also be used to persist the instances, avoiding to rewrite already sent objects.</p>
 * <p>This is a writer basically sending java calls to clips through java method invocations (jni) or through clips strings ({@link net.sf.clipsrules.jni.Environment#eval(String)}).</p>
 *
 */
public interface ClipsInstanceWriter extends ClipsDependent {
    /**
     * <p>Factorise some object as clips instance. If a persistance is used, it will not resend the same instance (same name and same class).
     * Modifications will not be taken into account, use {@link #modifyInstance(ClipsInstance)} instead.</p>
     *
     * @param instance
     * @param name of the instance
     * @throws IllegalJavaValue
     * @throws IllegalClipsValue
     */
    void makeInstance(Object instance, String name) throws IllegalJavaValue, IllegalClipsValue;

    /**
     * <p>Updates the Clips persitance with modified values on the java object. If the persistance is unaware of this object, it will delete it in clips (if it exists) and create a new one.
     * It then doesn't need a clean of the persistance</p>
     * <p><b>Avoids work and performance thanks to persistance</b></p>
     *
     * @param instance
     * @throws IllegalJavaValue
     * @throws IllegalClipsValue
     */
    void modifyInstance(ClipsInstance instance) throws IllegalJavaValue, IllegalClipsValue;

    /**
     * <p>Asserts a template, with persistance. If the instance has already been loaded and asserted, it will not be reasserted.
     * If you changed the values of the instance in java, use {@link #modifyInstance(ClipsInstance)}, if you don't know, use {@link #modifyInstance(ClipsInstance)}.
     * If you now the instance has changed, use {@link #modifyInstance(ClipsInstance)}.</p>
     *
     * @param template
     * @throws IllegalJavaValue
     * @throws IllegalClipsValue
     */
    void assertTemplate(ITemplate template) throws IllegalJavaValue, IllegalClipsValue;

    /**
     * <p>Clear all persistance</p>
     */
    void clear();

    /**
     * <p>Loads all instances from a folder (jar and/or java filesystem)</p>
     *
     * @param folder
     */
    int loadClipsInstances(Path folder) throws IOException, IllegalClipsCall;

    /**
     * <p>Loads all clips instances from a stream</p>
     *
     * @param inputStream to read
     */
    int loadClipsInstances(InputStream inputStream) throws IOException, IllegalClipsCall;

    /**
     * <p>Can be very usefull to debug performance issues</p>
     *
     * @return the watchtime of all instances
     */
    StopWatch getMakeInstancesWatchTime();

    /**
     * @return all persisted (loaded) instances names
     */
    Set<String> getLoadedInstancesNames();

    /**
     * Remove from the persistance
     *
     * @param instance to remove
     */
    void removeLoadedInstances(Object instance);

    boolean isClipsUnknownClassError(Exception e);
}
