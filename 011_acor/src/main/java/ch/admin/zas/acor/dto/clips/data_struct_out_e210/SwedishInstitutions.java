package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Represents SWEDISH_INSTITUTIONS – E210
 */
public class SwedishInstitutions extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1L. Changing it makes earlier serialized SwedishInstitutions instances unreadable.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * The Clips instance name
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Map datatype(clips) to java.
	 */
	public final static String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	/**
	 * amount in swedish crowns
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore monthlySumAdditionalPension;
	/**
	 * amount in swedish crowns
	 */
	private ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore monthlySumPublicPension;

	public SwedishInstitutions() {
	}

	public SwedishInstitutions(Clips clips)
	{
	    this();
	    this.setClips(clips);
	}

	/**
	 * Getter - Clips instance name
	 * 
	 * @return the clipsInstanceName
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * Setter - Clips instance name
	 * 
	 * @param clipsInstanceName the clipsInstanceName to set
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

   /**
    * Getter - monthlySumAdditionalPension amount in swedish crowns.
    * 
    * @return the monthlySumAdditionalPension
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore getMonthlySumAdditionalPension() {
		// Both sums are AmountCore fields with no initializer, so each is null until set. Both are
		// documented as Swedish crowns. Nothing in this class converts or checks the currency held
		// inside AmountCore.
		return monthlySumAdditionalPension;
	}

   /**
    * setter - monthlySumAdditionalPension amount in swedish crowns.
    * 
    * @param monthlySumAdditionalPension the monthlySumAdditionalPension to set.
    */
	public void setMonthlySumAdditionalPension(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore monthlySumAdditionalPension) {
		this.monthlySumAdditionalPension = monthlySumAdditionalPension;
	}

   /**
    * Getter - monthlySumPublicPension amount in swedish crowns.
    * 
    * @return the monthlySumPublicPension
    */
	public ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore getMonthlySumPublicPension() {
		return monthlySumPublicPension;
	}

   /**
    * setter - monthlySumPublicPension amount in swedish crowns.
    * 
    * @param monthlySumPublicPension the monthlySumPublicPension to set.
    */
	public void setMonthlySumPublicPension(
			ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.AmountCore monthlySumPublicPension) {
		this.monthlySumPublicPension = monthlySumPublicPension;
	}
}
