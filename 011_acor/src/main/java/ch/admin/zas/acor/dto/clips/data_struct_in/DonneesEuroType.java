/*
 * Groups the inputs for one European case: the E202, E203 and E205 parts plus a list of liaison
 * bodies, all in the DATA_STRUCT_IN module. The class is a plain bean. Its Clips-taking
 * constructor first runs the no-arg chain and then passes the engine reference to the inherited
 * setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DonneesEuroType extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty string and changes only through setClipsInstanceName. Jackson skips it on
     * both read and write.
     */
    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	private E202Type e202;
	
	private E203Type e203;
	
	private E205Type e205;
	
	/**
	 * Starts as an empty list, so callers can add entries without a null check. The setter stores
	 * whatever reference it is given, including null.
	 */
	private List<OrganismeLiaisonType> organismeLiaisons = new ArrayList<OrganismeLiaisonType>();
	
	public DonneesEuroType() {
		super();
	}
	
	public DonneesEuroType(Clips clips) {
		this();
        setClips(clips);
    }
	
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
        return clipsInstanceName;
    }
	
	@JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }
	
	public E202Type getE202() {
		return e202;
	}
	
	public void setE202(E202Type e202) {
		this.e202 = e202;
	}
	
	public E203Type getE203() {
		return e203;
	}
	
	public void setE203(E203Type e203) {
		this.e203 = e203;
	}
	
	public E205Type getE205() {
		return e205;
	}
	
	public void setE205(E205Type e205) {
		this.e205 = e205;
	}	
		
	/**
	 * Returns the stored list itself, not a copy, so a caller's additions or removals show up in
	 * this object.
	 */
	public List<OrganismeLiaisonType> getOrganismeLiaisons() {
		return organismeLiaisons;
	}
	
	public void setOrganismeLiaisons(List<OrganismeLiaisonType> organismeLiaisons) {
		this.organismeLiaisons = organismeLiaisons;
	}
}
