/*
 * Mutable bean for one record that holds integers, doubles, a text field, an Empty-typed field and
 * a list of nested Etat rows. Each Etat row is itself a USER and a ClipsInstance with its own
 * instance name. Both classes follow the same pattern: a no-argument constructor, a constructor
 * that takes a Clips engine, delegates to the first one and then calls setClips, and plain getters
 * and setters. Jackson handles those getters and setters, while the instance name stays out of
 * JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Rente extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

	/**
	 * Boxed types let each value be absent, and unboxing a null value into an int or a double
	 * throws NullPointerException.
	 */
	private Integer droit;
	private Integer genre;
	private String bases;
	private Empty transfert;
	private Double fraction;
	private Double quotite;
	private Integer echelle;
	/**
	 * Starts as an empty list, so getEtat on a new object does not return null. setEtat stores the
	 * caller's list itself, so later changes to that list show up here, and passing null brings
	 * back a null result.
	 */
	private List<Etat> etat = new ArrayList<>();
	private Integer debutDroit;
	private Integer finDroit;

	public Rente() {
		super();
	}

	/**
	 * Delegating to the no-argument constructor means the field initialisers above, including the
	 * empty list, have run before setClips is called.
	 */
	public Rente(Clips clips) {
		this();
		setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public Integer getDroit() {
		return droit;
	}

	public void setDroit(Integer droit) {
		this.droit = droit;
	}

	public Integer getGenre() {
		return genre;
	}

	public void setGenre(Integer genre) {
		this.genre = genre;
	}

	public String getBases() {
		return bases;
	}

	public void setBases(String bases) {
		this.bases = bases;
	}

	public Empty getTransfert() {
		return transfert;
	}

	public void setTransfert(Empty transfert) {
		this.transfert = transfert;
	}

	public Double getFraction() {
		return fraction;
	}

	public void setFraction(Double fraction) {
		this.fraction = fraction;
	}

	public Double getQuotite() {
		return quotite;
	}

	public void setQuotite(Double quotite) {
		this.quotite = quotite;
	}

	public Integer getEchelle() {
		return echelle;
	}

	public void setEchelle(Integer echelle) {
		this.echelle = echelle;
	}

	public List<Etat> getEtat() {
		return etat;
	}

	public void setEtat(List<Etat> etat) {
		this.etat = etat;
	}

	public Integer getDebutDroit() {
		return debutDroit;
	}

	public void setDebutDroit(Integer debutDroit) {
		this.debutDroit = debutDroit;
	}

	public Integer getFinDroit() {
		return finDroit;
	}

	public void setFinDroit(Integer finDroit) {
		this.finDroit = finDroit;
	}

	/**
	 * Because the class is static nested, an Etat needs no enclosing Rente and keeps a
	 * clipsInstanceName that is separate from its parent's.
	 */
	public static class Etat extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;
		@JsonIgnore
		private String clipsInstanceName = "";
		public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

		private Integer an;
		private Integer ram;
		private Integer montant;

		public Etat() {
			super();
		}

		public Etat(Clips clips) {
			this();
			setClips(clips);
		}

		@ClipsIgnore
		@JsonIgnore
		public String getClipsInstanceName() {
			return clipsInstanceName;
		}

		@JsonIgnore
		public void setClipsInstanceName(String clipsInstanceName) {
			this.clipsInstanceName = clipsInstanceName;
		}

		public Integer getAn() {
			return an;
		}

		public void setAn(Integer an) {
			this.an = an;
		}

		public Integer getRam() {
			return ram;
		}

		public void setRam(Integer ram) {
			this.ram = ram;
		}

		public Integer getMontant() {
			return montant;
		}

		public void setMontant(Integer montant) {
			this.montant = montant;
		}

	}

}
