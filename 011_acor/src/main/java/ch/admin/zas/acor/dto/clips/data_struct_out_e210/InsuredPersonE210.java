/*
 * Reuses InsuredPersonCore unchanged, adding only the DATA_STRUCT_OUT_E210 module name and a
 * constructor that runs this() and then setClips; ME210 holds one as its insuredPerson.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.InsuredPersonCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class InsuredPersonE210 extends InsuredPersonCore

{
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	

// constructor
	public InsuredPersonE210()
	{
		super();
	}
	public InsuredPersonE210(Clips clips)
	{
		this();
		setClips(clips);
	}

}
