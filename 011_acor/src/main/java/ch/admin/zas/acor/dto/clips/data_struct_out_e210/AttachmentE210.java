/*
 * Holds the link attributes of one attachment entry as eight text fields for module
 * DATA_STRUCT_OUT_E210; AttachmentsE210 keeps a list of these. Six fields start null, while data
 * and type start with non-null defaults.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class AttachmentE210 extends USER implements java.io.Serializable, ClipsInstance

{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	
	private String actuate;
	
	
	private String arcrole;
	
	
	private String data = "true";
	
	
	private String href;
	
	
	private String role;
	
	
	private String show;
	
	
	private String title;
	
	
	private String type = "simple";
	
	


// constructor
	public AttachmentE210()
	{
	}
	/**
	 * Field defaults are already set before setClips runs, since the no-argument constructor is
	 * called first.
	 */
	public AttachmentE210(Clips clips)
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
	
	
	
	@NullIf("")
	public String getActuate()
	{
		return actuate;
	}
	@NullIf("")
	public void setActuate(String actuate)
	{
		this.actuate = actuate;
	}
	
	@NullIf("")
	public String getArcrole()
	{
		return arcrole;
	}
	@NullIf("")
	public void setArcrole(String arcrole)
	{
		this.arcrole = arcrole;
	}
	
	@NullIf("true")
	public String getData()
	{
		return data;
	}
	@NullIf("true")
	public void setData(String data)
	{
		this.data = data;
	}
	
	@NullIf("")
	public String getHref()
	{
		return href;
	}
	@NullIf("")
	public void setHref(String href)
	{
		this.href = href;
	}
	
	@NullIf("")
	public String getRole()
	{
		return role;
	}
	@NullIf("")
	public void setRole(String role)
	{
		this.role = role;
	}
	
	@NullIf("")
	public String getShow()
	{
		return show;
	}
	@NullIf("")
	public void setShow(String show)
	{
		this.show = show;
	}
	
	@NullIf("")
	public String getTitle()
	{
		return title;
	}
	@NullIf("")
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	@NullIf("simple")
	public String getType()
	{
		return type;
	}
	@NullIf("simple")
	public void setType(String type)
	{
		this.type = type;
	}
	
}
