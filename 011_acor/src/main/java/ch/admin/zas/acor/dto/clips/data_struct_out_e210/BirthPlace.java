/*
 * Adds to BirthPlaceCore only the DATA_STRUCT_OUT_E210 module name and a clips constructor that
 * calls this() and then setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.BirthPlaceCore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class BirthPlace extends BirthPlaceCore

{
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	

// constructor
	public BirthPlace()
	{
		super();
	}
	public BirthPlace(Clips clips)
	{
		this();
		setClips(clips);
	}

}
