/*
 * Records four yes/no flags, each named after an article reference, for module
 * DATA_STRUCT_OUT_E210. Every flag is a Boolean rather than a boolean, so it can be TRUE, FALSE or
 * null, and each getter and setter carries @NullIf with the value nil.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class AccordingTo extends USER implements java.io.Serializable, ClipsInstance

{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	
	/**
	 * Explicitly null at start, so an untouched flag stays distinct from FALSE; the three flags
	 * below start the same way.
	 */
	private Boolean article46Break1LetterACypherI = null;
	
	
	private Boolean article46Break1LetterACypherII = null;
	
	
	private Boolean article46Break2 = null;
	
	
	private Boolean article51A = null;
	
	


// constructor
	public AccordingTo()
	{
	}
	/**
	 * Delegates to the no-argument constructor, then hands clips to setClips from USER.
	 */
	public AccordingTo(Clips clips)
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
	
	
	
	/**
	 * Returns the wrapper as stored, so a caller unboxing it to boolean gets a
	 * NullPointerException while it is still null.
	 */
	@NullIf("nil")
	public Boolean getArticle46Break1LetterACypherI()
	{
		return article46Break1LetterACypherI;
	}
	@NullIf("nil")
	public void setArticle46Break1LetterACypherI(Boolean article46Break1LetterACypherI)
	{
		this.article46Break1LetterACypherI = article46Break1LetterACypherI;
	}
	
	@NullIf("nil")
	public Boolean getArticle46Break1LetterACypherII()
	{
		return article46Break1LetterACypherII;
	}
	@NullIf("nil")
	public void setArticle46Break1LetterACypherII(Boolean article46Break1LetterACypherII)
	{
		this.article46Break1LetterACypherII = article46Break1LetterACypherII;
	}
	
	@NullIf("nil")
	public Boolean getArticle46Break2()
	{
		return article46Break2;
	}
	@NullIf("nil")
	public void setArticle46Break2(Boolean article46Break2)
	{
		this.article46Break2 = article46Break2;
	}
	
	@NullIf("nil")
	public Boolean getArticle51A()
	{
		return article51A;
	}
	@NullIf("nil")
	public void setArticle51A(Boolean article51A)
	{
		this.article51A = article51A;
	}
	
}
