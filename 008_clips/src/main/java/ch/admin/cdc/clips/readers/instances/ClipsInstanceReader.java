package ch.admin.cdc.clips.readers.instances;

import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.NoSuchInstanceException;
import ch.admin.cdc.clips.readers.common.ClipsExtractor;
import ch.admin.cdc.clips.structures.ClipsInstance;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.clipsrules.jni.InstanceAddressValue;
import net.sf.clipsrules.jni.PrimitiveValue;

/**
 * This interface provides all methods to read and extract CLIPS instances.
 * 
 */
public interface ClipsInstanceReader extends ClipsDependent
{
	/**
	 * Gets the CLIPS classes within the CLIPS environment.
	 * 
	 * @return a list of CLIPS classes
	 * @throws IllegalClipsValue
	 */
	public List<String> getClipsClasses() throws IllegalClipsValue;

	/**
	 * Gets all instances of a CLIPS class.
	 * 
	 * @param className
	 *            a CLIPS class
	 * @return a list of CLIPS instances
	 * @throws IllegalClipsValue
	 */
	public List<InstanceAddressValue> readInstances(final String className) throws IllegalClipsValue;

	/**
	 * Gets all instances of a CLIPS class.
	 * 
	 * @param className
	 *            a CLIPS class
	 * @param subclasses
	 *            search also in subclasses
	 * @return a list of CLIPS instances
	 * @throws IllegalClipsValue
	 */
	public List<InstanceAddressValue> readInstances(final String className, final boolean subclasses) throws IllegalClipsValue;

	/**
	 * Gets the specified instance of a CLIPS instance.
	 * 
	 * @param instanceName
	 *            the CLIPS instance name
	 * @return a CLIPS instance
	 * @throws NoSuchInstanceException
	 */
	public InstanceAddressValue getInstance(final String instanceName) throws NoSuchInstanceException;

	/**
	 * Gets the specified instance of a CLIPS instance.
	 * 
	 * @param instanceName
	 *            the CLIPS instance name
	 * @param className
	 *            the CLIPS class name
	 * @return a CLIPS instance
	 * @throws NoSuchInstanceException
	 */
	public InstanceAddressValue getInstance(final String className, final String instanceName) throws NoSuchInstanceException;

	/**
	 * Gets the value of a slot of the specified CLIPS instance.
	 * 
	 * @param instance
	 *            a CLIPS instance
	 * @param slot
	 *            the name of the slot
	 * @return the value of the slot
	 */
	public PrimitiveValue readSlot(final InstanceAddressValue instance, final String slot);

	/**
	 * Gets a list of instances of a CLIPS class.
	 * 
	 * @param className
	 *            the name of a CLIPS class
	 * @return a list of CLIPS instances
	 * @throws IllegalClipsValue
	 */
	public List<InstanceAddressValue> readInstancesToList(final String className) throws IllegalClipsValue;

	/**
	 * Gets a list of instances of a CLIPS class.
	 * 
	 * @param className
	 *            the name of a CLIPS class
	 * @param subclasses
	 *            search also in subclasses
	 * @return a list of CLIPS instances
	 * @throws IllegalClipsValue
	 */
	public List<InstanceAddressValue> readInstancesToList(final String className, final boolean subclasses) throws IllegalClipsValue;

	/**
	 * Gets a list of all instances in CLIPS memory.
	 * 
	 * @return a list of CLIPS instances from CLIPS memory
	 * @throws IllegalClipsValue
	 */
	public List<InstanceAddressValue> readInstancesToList() throws IllegalClipsValue;

	/**
	 * Returns a map of all CLIPS instances in memory. The key is a unique CLIPS
	 * instance and the value the class.
	 * 
	 * @return a map of all instances in CLIPS memory
	 * @throws IllegalClipsValue
	 */
	public Map<InstanceAddressValue, String> readInstancesToMap() throws IllegalClipsValue;

	/**
	 * Gets the class where the instance is mapped.
	 * 
	 * @param instance
	 *            the CLIPS instance
	 * @return the CLIPS class
	 */
	public String getClassName(final InstanceAddressValue instance);

	/**
	 * Maps the slots of the CLIPS instance as pairs of slot name to value.
	 * 
	 * @param instance
	 *            the CLIPS instance to be parsed
	 * @return a map key-value of the slots
	 * @throws IllegalClipsValue
	 */
	public Map<String, PrimitiveValue> parseInstance(final InstanceAddressValue instance) throws IllegalClipsValue;

	/**
	 * Gets all instances in CLIPS memory.
	 * 
	 * @return all CLIPS instances in memory
	 * @throws IllegalClipsValue
	 */
	public Set<InstanceAddressValue> getAllInstances() throws IllegalClipsValue;

	/**
	 * Clears the cache of the available instances in memory.
	 */
	public void clear();

	/**
	 * Extracts instances of a specified java class.
	 * <p>
	 * The instance will be constructed with the parameter types.
	 * 
	 * @param javaClass
	 *            the java class to be extracted
	 * @param parameterTypes
	 *            the types of the parameter in the constructor
	 * @return a list of the extracted java objects
	 * @throws IllegalClipsValue
	 * @throws IllegalJavaValue
	 */
	public <T> List<T> extractInstances(final Class<T> javaClass, final Class<?>... parameterTypes) throws IllegalClipsValue, IllegalJavaValue;

	/**
	 * Extracts a specified instance of a specified java class.
	 * <p>
	 * The instance will be constructed with the parameter types.
	 * 
	 * @param javaClass
	 *            the java class to be extracted
	 * @param name
	 *            the instance name
	 * @param parameterTypes
	 *            the types of the parameter in the constructor
	 * @return the extracted java object
	 * @throws IllegalClipsValue
	 * @throws IllegalJavaValue
	 */
	public <T> T extractInstance(final Class<T> javaClass, final String name, final Class<?>... parameterTypes) throws IllegalClipsValue, IllegalJavaValue;

	/**
	 * Extract all java instances from available CLIPS instances.
	 * 
	 * @param mapping
	 *            class mappings of CLIPS class to java class
	 * @return a list of java objects
	 * @throws IllegalClipsValue
	 * @throws IllegalJavaValue
	 */
	public List<Object> extractAllInstances(final Class<?>... mapping) throws IllegalClipsValue, IllegalJavaValue;

	/**
	 * Extracts an object defined by the instance address and the java class.
	 * 
	 * @param clipsInstance
	 *            the CLIPS instance
	 * @param javaClass
	 *            the java class
	 * @param parameterTypes
	 *            the parameters of the constructor of the java class
	 * @return an object of the java class
	 * @throws IllegalClipsValue
	 * @throws IllegalJavaValue
	 */
	public <T> T extractInstance(Class<T> javaClass, InstanceAddressValue clipsInstance, Class<?>... parameterTypes) throws IllegalClipsValue, IllegalJavaValue;

	/**
	 * Update the CLIPS slot with the object´s
	 * attributes.
	 * 	 
	 * @param clipsInstance
	 *            the object to update
	 * @throws IllegalClipsValue
	 * @throws NoSuchInstanceException
	 * @throws IllegalJavaValue
	 */
	public void update(final ClipsInstance clipsInstance) throws NoSuchInstanceException, IllegalClipsValue, IllegalJavaValue;

	/**
	 * Gets the module of the specified class name.
	 * 
	 * @param className
	 *            the CLIPS class to get the module
	 * @return the module name
	 * @throws IllegalClipsValue
	 */
	public String getModule(final String className) throws IllegalClipsValue;

	/**
	 * Saves all instances of the specified CLIPS classes to the specified
	 * file.
	 * 
	 * @param file
	 *            the file destination to save the instances
	 * @param subclasses
	 *            search also in subclasses
	 * @param systemDefaultClasses
	 *            use also system's default classes
	 * @param classes
	 *            the CLIPS classes
	 * @throws IOException
	 * @throws IllegalClipsCall
	 * @return the number of instances saved
	 */
	public int saveClipsInstances(final Path file, boolean subclasses, boolean systemDefaultClasses, final String... classes) throws IOException, IllegalClipsCall;

	/**
	 * Saves all instances of the specified java classes to the specified file.
	 * 
	 * @param file
	 *            the file of the destination
	 * @param subclasses
	 *            search also in subclasses
	 * @param systemDefaultClasses
	 *            use system's default classes
	 * @param classes
	 *            the java classes
	 * @return the number of instances saved
	 * @throws IOException
	 * @throws IllegalClipsCall
	 */
	public int saveClipsInstances(final Path file, boolean subclasses, boolean systemDefaultClasses, final Class<?>... classes) throws IOException,
			IllegalClipsCall;

	/**
	 * Saves all instances of the specified CLIPS classes to a stream.
	 * 
	 * @param subclasses
	 *            search also in subclasses
	 * @param systemDefaultClasses
	 *            use also system's default classes
	 * @param classes
	 *            the CLIPS classes
	 * @return the stream with all the instances of the classes
	 * @throws IOException
	 * @throws IllegalClipsCall
	 */
	public InputStream saveClipsInstances(boolean subclasses, boolean systemDefaultClasses, final String... classes) throws IOException, IllegalClipsCall;

	/**
	 * Saves all instances of the specified java classes to a stream.
	 * 
	 * @param subclasses
	 *            search also in subclasses
	 * @param systemDefaultClasses
	 *            use also system's default classes
	 * @param classes
	 *            the java classes
	 * @return the stream with all the instances of the classes
	 * @throws IOException
	 * @throws IllegalClipsCall
	 */
	public InputStream saveClipsInstances(final boolean subclasses, final boolean systemDefaultClasses, final Class<?>... classes) throws IOException, IllegalClipsCall;

	/**
	 * Sets the extractor
	 * @param clipsExtractor
	 */
	public void setClipsExtractor(final ClipsExtractor clipsExtractor);

	/**
	 * Removes the specified CLIPS class.
	 * @param className
	 */
	public void remove(final String className);

	/**
	 * Indicates whether generated CLIPS java classes should be searched for.
	 * @param search
	 */
	public void setSearchForGenerateClipsJavaClasses(final boolean search);
}
