/*
 * Holds output data as a tree: a RenteCalculEquiteStruct owns a list of Rente, and each Rente owns
 * a list of Periode. All three levels are plain getter and setter holders with no logic linking
 * them. Each level extends USER, implements ClipsInstance and Serializable, and keeps its own
 * clipsInstanceName and a MODULE_NAME of DATA_STRUCT_OUT. Each has a no-argument constructor and
 * one taking a Clips, which runs the no-argument one and then passes the Clips to setClips, a
 * method these classes inherit rather than define. Callers fill the lists through the getters or
 * replace them whole through the setters.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class  RenteCalculEquiteStruct extends USER implements Serializable, ClipsInstance
{
  @JsonIgnore
  private static final long serialVersionUID = 1L;
  
  /**
   * Nested static, so a Rente can be built without an enclosing RenteCalculEquiteStruct; the outer
   * object links to it only through its rente list.
   */
  public static class Rente extends USER implements Serializable, ClipsInstance {
    
    @JsonIgnore
    private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	private Integer genre;
	private Integer montantTotal;
	/**
	 * Created empty with the object, so getPeriode does not return null unless setPeriode was
	 * given null; setPeriode keeps the caller's own list, so later changes to that list show
	 * through here.
	 */
	private List<Periode> periode = new ArrayList<>();
	
	public Rente() {
	}

	public Rente(final Clips clips) {
		this();
		setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(final String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public Integer getGenre() {
		return genre;
	}

	public void setGenre(final Integer genre) {
		this.genre = genre;
	}

	public Integer getMontantTotal() {
		return montantTotal;
	}

	public void setMontantTotal(final Integer montantTotal) {
		this.montantTotal = montantTotal;
	}

	public List<Periode> getPeriode() {
		return periode;
	}

	public void setPeriode(final List<Periode> periode) {
		this.periode = periode;
	}

    public static class Periode extends USER implements Serializable, ClipsInstance {
    
	    @JsonIgnore
	    private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUT";

		private Integer dateDebut;
		private Integer dateFin;
		private Integer montantMensuel;
		private Integer montantPeriode;
		private Integer nMois;
		
		public Periode() {
		}

		public Periode(final Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(final String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public Integer getDateDebut() {
			return dateDebut;
		}

		public void setDateDebut(final Integer dateDebut) {
			this.dateDebut = dateDebut;
		}

		public Integer getDateFin() {
			return dateFin;
		}

		public void setDateFin(final Integer dateFin) {
			this.dateFin = dateFin;
		}

		public Integer getMontantMensuel() {
			return montantMensuel;
		}

		public void setMontantMensuel(final Integer montantMensuel) {
			this.montantMensuel = montantMensuel;
		}

		public Integer getMontantPeriode() {
			return montantPeriode;
		}

		public void setMontantPeriode(final Integer montantPeriode) {
			this.montantPeriode = montantPeriode;
		}

		/**
		 * Under Jackson's default naming this getter yields the JSON key nmois, not nMois;
		 * renaming the method changes that key.
		 */
		public Integer getNMois() {
			return nMois;
		}

		public void setNMois(final Integer nMois) {
			this.nMois = nMois;
		}
	}
  }
	

	/**
	 * Starts as an empty string, so getClipsInstanceName returns a non-null value until a caller
	 * stores null.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";
  public static final String MODULE_NAME = "DATA_STRUCT_OUT";
  
  private List<Rente> rente = new ArrayList<>();
  
  public RenteCalculEquiteStruct()
  {
  }
  
  public RenteCalculEquiteStruct(final Clips clips) {
    this();
    setClips(clips);
  }
  
  

  /**
   * JsonIgnore on both this getter and the setter keeps the instance name out of JSON output and
   * stops it being read from JSON input.
   */
  @ClipsIgnore
  @JsonIgnore
  public String getClipsInstanceName()
  {
    return clipsInstanceName;
  }
  
  @JsonIgnore
  public void setClipsInstanceName(final String clipsInstanceName)
  {
    this.clipsInstanceName = clipsInstanceName;
  }
  
  public List<Rente> getRente()
  {
	  return rente;
  }
  
  /**
   * Replaces the whole list; passing null makes getRente return null, which any caller iterating
   * the result must then handle.
   */
  public void setRente(final List<Rente> rente)
  {
	  this.rente = rente;
  }
}
