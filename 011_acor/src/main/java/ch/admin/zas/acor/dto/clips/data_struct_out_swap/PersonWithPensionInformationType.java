/*
 * Bundles a person with the pension, benefit, employment, child, relationship and spouse data that
 * go with that person, as a bean for the DATA_STRUCT_OUT_SWAP module. Its only behavior is storing
 * and returning references: the four lists start empty and the four single objects start null. The
 * person is a PersonType and the spouse a SpouseType, which holds its own PersonType, child list
 * and employment list, so a full record forms a tree of these beans.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class {@link PersonWithPensionInformationType} copied from CLIPS structure data_struct_out_swap
 */
public class PersonWithPensionInformationType extends USER implements  Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";


 
	/**
	 * The lists start empty so the getters return a list callers can add to; the setters swap in
	 * the given list reference and store null if null is passed.
	 */
	private List<BenefitDetailType> benefitDetail = new ArrayList<BenefitDetailType>();
	private List<ChildType> child = new ArrayList<ChildType>();
	private List<EmploymentDetailType> employmentDetail = new ArrayList<EmploymentDetailType>();
	/**
	 * Single nested objects have no default, so getPensionDetail, getPerson, getPersonRelationship
	 * and getSpouse return null until their setters are called.
	 */
	private PensionDetailType pensionDetail;
	private PersonType person;
	private PersonRelationshipType personRelationship;
	private SpouseType spouse;
	private List<SpouseHistoryType> spouseHistory = new ArrayList<SpouseHistoryType>();
	
	

	
	public PersonWithPensionInformationType(){
		
	}

	/**
	 * Same order as in PersonType: field defaults first, then setClips from USER.
	 */
	public PersonWithPensionInformationType(Clips clips){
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


	public List<BenefitDetailType> getBenefitDetail(){  
		return benefitDetail;
	}

	public void setBenefitDetail(List<BenefitDetailType> benefitDetail) {  
		this.benefitDetail = benefitDetail;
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
	
	public PensionDetailType getPensionDetail(){  
		return pensionDetail;
	}

	public void setPensionDetail(PensionDetailType pensionDetail) {  
		this.pensionDetail = pensionDetail;
	}
	
	public PersonType getPerson(){  
		return person;
	}

	public void setPerson(PersonType person) {  
		this.person = person;
	}
	
	public PersonRelationshipType getPersonRelationship(){  
		return personRelationship;
	}

	public void setPersonRelationship(PersonRelationshipType personRelationship) {  
		this.personRelationship = personRelationship;
	}
	
	public SpouseType getSpouse(){  
		return spouse;
	}

	public void setSpouse(SpouseType spouse) {  
		this.spouse = spouse;
	}
	
	public List<SpouseHistoryType> getSpouseHistory(){  
		return spouseHistory;
	}

	public void setSpouseHistory(List<SpouseHistoryType> spouseHistory) {  
		this.spouseHistory = spouseHistory;
	}
	
	
}
