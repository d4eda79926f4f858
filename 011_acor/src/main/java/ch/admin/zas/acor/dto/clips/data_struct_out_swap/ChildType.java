/*
 * Links one PersonType to a child relationship enum, a free String beside it, and a list of
 * BenefitDetailType entries for that child. The list starts empty and the other fields start null;
 * nothing here validates or relates them.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class ChildType extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";
	
	
	/**
	 * getBenefitDetail returns the live list, so callers can append benefits directly, and
	 * setBenefitDetail replaces it with the caller's reference.
	 */
	private List<BenefitDetailType> benefitDetail = new ArrayList<BenefitDetailType>();
	
	private ChildRelationshipType childRelationship;
	
	private String childRelationshipOther;
	
	private PersonType person;
	
	
	/**
	 * Seven constants with nil at ordinal 0, so OWN is 1 and OTHER is 6.
	 */
	public enum ChildRelationshipType {

		nil,
		OWN,
		ADOPTED,
		FOSTER,
		STEP,
		GRAND,
		OTHER;
		
	}

	
	public ChildType ()
	{
	}
	
	
	public ChildType (ch.admin.cdc.clips.Clips rootModuleClips)
	{
		this();
		this.setClips(rootModuleClips);
	}
	
	@ch.admin.cdc.clips.structures.annotations.ClipsIgnore()
	@JsonIgnore()
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}
	
	@JsonIgnore()
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	
	
	
	public List<BenefitDetailType> getBenefitDetail ()
	{
		return benefitDetail;
	}
	public void setBenefitDetail (List<BenefitDetailType> benefitDetail)
	{
		this.benefitDetail = benefitDetail;
	}
	
	
	@NullIf("nil")
	public ChildRelationshipType getChildRelationship ()
	{
		return childRelationship;
	}
	@NullIf("nil")
	public void setChildRelationship (ChildRelationshipType childRelationship)
	{
		this.childRelationship = childRelationship;
	}
	
	
	/**
	 * childRelationshipOther is stored independently: choosing OTHER neither requires nor sets it.
	 */
	@NullIf("")
	public String getChildRelationshipOther ()
	{
		return childRelationshipOther;
	}
	@NullIf("")
	public void setChildRelationshipOther (String childRelationshipOther)
	{
		this.childRelationshipOther = childRelationshipOther;
	}
	
	
	public PersonType getPerson ()
	{
		return person;
	}
	public void setPerson (PersonType person)
	{
		this.person = person;
	}
	
}
