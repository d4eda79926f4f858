package ch.admin.cdc.clips.structures;

/**
 * Interface indicating that the classe is an instance, with a {@link #getClipsInstanceName()} and a {@link #setClipsInstanceName(String)}.
 * 
 */
public interface ClipsInstance {
	/**
	 * <p>Get the name of the instance.</p>
	 * <p> Both the setter and getter have a dummy (or not) implementation, for external classes.
	 * It is advised to override theses methods to have a named instance.</p>
	 * 
	 * @example
	 *    public String getClipsInstanceName(){
	 *      return instanceName;
	 *    }
	 *    public void setClipsInstanceName(String instanceName){
	 *      this.instanceName = instanceName;
	 *    }
	 * @return the instance name
	 */
	public String getClipsInstanceName();

	/**
	 * Set the instance name.
	 * Both the setter and getter have a dummy (or not) implementation, for external classes.
	 * It is advised to override theses methods to have a named instance.
     *
	 * @param instanceName
	 * 
	 * @see #getClipsInstanceName()
	 */
	public void setClipsInstanceName(String instanceName);
}
