/*
 * Describes a spouse for the DATA_STRUCT_OUT_SWAP module by pairing a PersonType with that
 * spouse's own child and employment lists, a SpouseRelationshipType value and a free-text
 * spouseRelationshipOther string. It is the type of the spouse field in
 * PersonWithPensionInformationType. The lists start empty, the other fields start null, and the
 * accessors only store and return references.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class {@link SpouseType} copied from CLIPS structure data_struct_out_swap
 *
 * Definition of a spouse
 */
public class SpouseType extends USER implements  Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";


 
	/**
	 * Each instance creates its own ArrayList here, so these lists are separate objects from the
	 * child and employmentDetail lists of the enclosing PersonWithPensionInformationType.
	 */
	private List<ChildType> child = new ArrayList<ChildType>();
	private List<EmploymentDetailType> employmentDetail = new ArrayList<EmploymentDetailType>();
	private PersonType person;
	private SpouseRelationshipType spouseRelationship;
	private String spouseRelationshipOther;
	
	
	
	/**
	 * nil is ordinal 0 and is the value named in the NullIf marker on the spouseRelationship
	 * accessors; the field itself starts null.
	 */
	public enum SpouseRelationshipType {
		nil, SPOUSE, REG_PAR, COH_PAR
	}
	
	
	public SpouseType(){
		
	}

	public SpouseType(Clips clips){
		this();
		setClips(clips);
	}
		

	
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}


	public List<ChildType> getChild(){  
		return child;
	}

	public void setChild(List<ChildType> child) {  
		this.child = child;
	}
	
	public List<EmploymentDetailType> getEmploymentDetail(){  
		return employmentDetail;
	}

	public void setEmploymentDetail(List<EmploymentDetailType> employmentDetail) {  
		this.employmentDetail = employmentDetail;
	}
	
	public PersonType getPerson(){  
		return person;
	}

	public void setPerson(PersonType person) {  
		this.person = person;
	}
	
	@NullIf("nil")
	public SpouseRelationshipType getSpouseRelationship(){  
		return spouseRelationship;
	}

	@NullIf("nil")
	public void setSpouseRelationship(SpouseRelationshipType spouseRelationship) {  
		this.spouseRelationship = spouseRelationship;
	}
	
	@NullIf("")
	public String getSpouseRelationshipOther(){  
		return spouseRelationshipOther;
	}

	@NullIf("")
	public void setSpouseRelationshipOther(String spouseRelationshipOther) {  
		this.spouseRelationshipOther = spouseRelationshipOther;
	}
	
	
}
