/*
 * Combines two nullable Boolean flags with a nested Article46C object for module
 * DATA_STRUCT_OUT_E210; all three are plain fields reached only through their getters and setters.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class AppointmentsConstraint extends USER implements java.io.Serializable, ClipsInstance

{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	
	private Boolean article46ABreak3 = null;
	
	
	private Article46C article46C;
	
	
	private Boolean article7 = null;
	
	


// constructor
	public AppointmentsConstraint()
	{
	}
	/**
	 * Runs the no-argument constructor, then passes clips to the inherited setClips.
	 */
	public AppointmentsConstraint(Clips clips)
	{
		this();
		setClips(clips);
	}
// getter setter
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName()
	{
		return clipsInstanceName;
	}
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName)
	{
		this.clipsInstanceName = clipsInstanceName;
	}
	
	
	
	@NullIf("nil")
	public Boolean getArticle46ABreak3()
	{
		return article46ABreak3;
	}
	@NullIf("nil")
	public void setArticle46ABreak3(Boolean article46ABreak3)
	{
		this.article46ABreak3 = article46ABreak3;
	}
	
	public Article46C getArticle46C()
	{
		return article46C;
	}
	public void setArticle46C(Article46C article46C)
	{
		this.article46C = article46C;
	}
	
	@NullIf("nil")
	public Boolean getArticle7()
	{
		return article7;
	}
	@NullIf("nil")
	public void setArticle7(Boolean article7)
	{
		this.article7 = article7;
	}
	
}
