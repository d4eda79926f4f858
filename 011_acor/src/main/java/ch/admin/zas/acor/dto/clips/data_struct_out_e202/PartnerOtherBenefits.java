package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Output structure of module DATA_STRUCT_OUT_E202 grouping a partner's other benefits. Each
 * benefit kind has its own PartnerOtherBenefitsType, next to one OtherKnownResource.
 */
public class PartnerOtherBenefits extends USER implements Serializable, ClipsInstance
{

	public PartnerOtherBenefits() {}

	/**
	 * Runs the no-arg constructor first, then attaches the engine through setClips inherited from
	 * USER.
	 */
	public PartnerOtherBenefits(Clips clips) {
		this();
		setClips(clips);
	}

	@Override
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName()
	{
		// The value starts as "" until the engine name is set. Both accessors are kept out of
		// JSON, and the getter is also marked ClipsIgnore, because the field is not an attribute
		// of the structure.
		return clipsInstanceName;
	}

	@Override
	@JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName)
	{
		this.clipsInstanceName = pClipsInstanceName;
	}

	/**
	 * @return invalidity (PartnerOtherBenefitsType)
	 */
	public PartnerOtherBenefitsType getInvalidity()
	{
		// Every benefit field is a separate PartnerOtherBenefitsType reference. Setting the same
		// object on two fields makes them share state.
		return this.invalidity;
	}

	/**
	 * @param pInvalidity - invalidity (PartnerOtherBenefitsType)
	 */
	public void setInvalidity(final PartnerOtherBenefitsType pInvalidity)
	{
		this.invalidity = pInvalidity;
	}

	/**
	 * @return occupationalAcidentOrIllness (PartnerOtherBenefitsType)
	 */
	public PartnerOtherBenefitsType getOccupationalAcidentOrIllness()
	{
		// The misspelled name is used as it stands in the getter, setter and field. Renaming one
		// of them changes the property name seen through its accessors.
		return this.occupationalAcidentOrIllness;
	}

	/**
	 * @param pOccupationalAcidentOrIllness - occupationalAcidentOrIllness (PartnerOtherBenefitsType)
	 */
	public void setOccupationalAcidentOrIllness(final PartnerOtherBenefitsType pOccupationalAcidentOrIllness)
	{
		this.occupationalAcidentOrIllness = pOccupationalAcidentOrIllness;
	}

	/**
	 * @return otherBenefit (PartnerOtherBenefitsType)
	 */
	public PartnerOtherBenefitsType getOtherBenefit()
	{
		return this.otherBenefit;
	}

	/**
	 * @param pOtherBenefit - otherBenefit (PartnerOtherBenefitsType)
	 */
	public void setOtherBenefit(final PartnerOtherBenefitsType pOtherBenefit)
	{
		this.otherBenefit = pOtherBenefit;
	}

	/**
	 * @return otherKnownResource (OtherKnownResource)
	 */
	public OtherKnownResource getOtherKnownResource()
	{
		// This is the only field of a different type. It holds an OtherKnownResource, not a
		// PartnerOtherBenefitsType.
		return this.otherKnownResource;
	}

	/**
	 * @param pOtherKnownResource - otherKnownResource (OtherKnownResource)
	 */
	public void setOtherKnownResource(final OtherKnownResource pOtherKnownResource)
	{
		this.otherKnownResource = pOtherKnownResource;
	}

	/**
	 * @return sickness (PartnerOtherBenefitsType)
	 */
	public PartnerOtherBenefitsType getSickness()
	{
		return this.sickness;
	}

	/**
	 * @param pSickness - sickness (PartnerOtherBenefitsType)
	 */
	public void setSickness(final PartnerOtherBenefitsType pSickness)
	{
		this.sickness = pSickness;
	}

	/**
	 * @return unemployment (PartnerOtherBenefitsType)
	 */
	public PartnerOtherBenefitsType getUnemployment()
	{
		return this.unemployment;
	}

	/**
	 * @param pUnemployment - unemployment (PartnerOtherBenefitsType)
	 */
	public void setUnemployment(final PartnerOtherBenefitsType pUnemployment)
	{
		this.unemployment = pUnemployment;
	}

	/* -------------------- PRIVATE DATA -------------------- */

   @JsonIgnore
   private static final long serialVersionUID = 1;

   /** Attribute not in Structure, coordinate the JAVA object with its instance in the engine */
   @JsonIgnore
   private String clipsInstanceName = "";

   /**
    * Every class in this package carries the same module name, which matches the package name.
    * Keep them aligned.
    */
   public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**@clardec variable */
	private PartnerOtherBenefitsType invalidity;

	/**@clardec variable */
	private PartnerOtherBenefitsType occupationalAcidentOrIllness;

	/**@clardec variable */
	private PartnerOtherBenefitsType otherBenefit;

	/**@clardec variable */
	private OtherKnownResource otherKnownResource;

	/**@clardec variable */
	private PartnerOtherBenefitsType sickness;

	/**@clardec variable */
	private PartnerOtherBenefitsType unemployment;

}
