/*
 * A large output record that mixes primitive numbers, which default to 0 and can never be null,
 * with boxed Integer and Double values that start null. Most boxed amounts carry a NullIf marker
 * whose text matches the type's zero: "0" for Integer and "0.0" for Double. ageDet, montFutur,
 * montFuturRente, montTotal and montTotalRente carry no marker. The record also holds two
 * RenteCalculEquiteStruct values, an Empty value and a list of remark strings. No method computes
 * anything: the futur, passe and total groups are each set separately, so keeping them consistent
 * is up to whoever fills the record.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CalculEquiteType extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	private Integer ageDet;

	private Double b20;

	private Double b21;

	private Double b21Fgt;

	/**
	 * Primitive, so an unset date reads as 0, unlike the boxed ageDet above it.
	 */
	private int dateDep = 0;

	private int momentDeterminant = 0;

	/**
	 * A primitive double starting at 0. montRbtNet is the same, so neither can signal absence.
	 */
	private double montCotBrut = 0;

	private Double montDejaVerse;

	/**
	 * Across the futur, passe and total groups, every passe amount and every SupAvs21 amount has
	 * NullIf. The plain and Rente amounts of futur and total have none.
	 */
	private Integer montFutur;

	private Integer montFuturRente;

	private Integer montFuturSupAvs21;

	private int montMensuel = 0;

	private Integer montPasse;

	private Double montPasseNonVerse;

	private Integer montPasseRente;

	private Integer montPasseSupAvs21;

	private Integer montRbtEquite;

	private double montRbtNet = 0;

	private Integer montTotal;

	private Integer montTotalRente;

	private Integer montTotalSupAvs21;

	private int rH1 = 0;

	/**
	 * Here remarque is a list of strings, unlike the single String remarque in the sibling
	 * records. It starts empty, and its reference is shared with callers through the getter and
	 * setter.
	 */
	private List<String> remarque = new ArrayList<>();

	/**
	 * Both rente fields share one type and start null. They are separate objects unless a caller
	 * passes the same instance to both setters.
	 */
	private RenteCalculEquiteStruct rentesNonVersees;

	private RenteCalculEquiteStruct rentesVersees;

	private Empty vactInterpolees;

	private Integer zR;

	public CalculEquiteType() {
		super();
	}

	public CalculEquiteType(Clips clips) {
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

	public Integer getAgeDet() {
		return ageDet;
	}

	public void setAgeDet(Integer ageDet) {
		this.ageDet = ageDet;
	}

	@NullIf("0.0")
	public Double getB20() {
		return b20;
	}

	@NullIf("0.0")
	public void setB20(Double b20) {
		this.b20 = b20;
	}

	@NullIf("0.0")
	public Double getB21() {
		return b21;
	}

	@NullIf("0.0")
	public void setB21(Double b21) {
		this.b21 = b21;
	}

	@NullIf("0.0")
	public Double getB21Fgt() {
		return b21Fgt;
	}

	@NullIf("0.0")
	public void setB21Fgt(Double b21Fgt) {
		this.b21Fgt = b21Fgt;
	}

	public int getDateDep() {
		return dateDep;
	}

	public void setDateDep(int dateDep) {
		this.dateDep = dateDep;
	}

	public int getMomentDeterminant() {
		return momentDeterminant;
	}

	public void setMomentDeterminant(int momentDeterminant) {
		this.momentDeterminant = momentDeterminant;
	}

	public double getMontCotBrut() {
		return montCotBrut;
	}

	public void setMontCotBrut(double montCotBrut) {
		this.montCotBrut = montCotBrut;
	}

	@NullIf("0.0")
	public Double getMontDejaVerse() {
		return montDejaVerse;
	}

	@NullIf("0.0")
	public void setMontDejaVerse(Double montDejaVerse) {
		this.montDejaVerse = montDejaVerse;
	}

	public Integer getMontFutur() {
		return montFutur;
	}

	public void setMontFutur(Integer montFutur) {
		this.montFutur = montFutur;
	}

	public Integer getMontFuturRente() {
		return montFuturRente;
	}

	public void setMontFuturRente(Integer montFuturRente) {
		this.montFuturRente = montFuturRente;
	}

	@NullIf("0")
	public Integer getMontFuturSupAvs21() {
		return montFuturSupAvs21;
	}

	@NullIf("0")
	public void setMontFuturSupAvs21(Integer montFuturSupAvs21) {
		this.montFuturSupAvs21 = montFuturSupAvs21;
	}

	public int getMontMensuel() {
		return montMensuel;
	}

	public void setMontMensuel(int montMensuel) {
		this.montMensuel = montMensuel;
	}

	@NullIf("0")
	public Integer getMontPasse() {
		return montPasse;
	}

	@NullIf("0")
	public void setMontPasse(Integer montPasse) {
		this.montPasse = montPasse;
	}

	@NullIf("0.0")
	public Double getMontPasseNonVerse() {
		return montPasseNonVerse;
	}

	@NullIf("0.0")
	public void setMontPasseNonVerse(Double montPasseNonVerse) {
		this.montPasseNonVerse = montPasseNonVerse;
	}

	@NullIf("0")
	public Integer getMontPasseRente() {
		return montPasseRente;
	}

	@NullIf("0")
	public void setMontPasseRente(Integer montPasseRente) {
		this.montPasseRente = montPasseRente;
	}

	@NullIf("0")
	public Integer getMontPasseSupAvs21() {
		return montPasseSupAvs21;
	}

	@NullIf("0")
	public void setMontPasseSupAvs21(Integer montPasseSupAvs21) {
		this.montPasseSupAvs21 = montPasseSupAvs21;
	}

	@NullIf("0")
	public Integer getMontRbtEquite() {
		return montRbtEquite;
	}

	@NullIf("0")
	public void setMontRbtEquite(Integer montRbtEquite) {
		this.montRbtEquite = montRbtEquite;
	}

	public double getMontRbtNet() {
		return montRbtNet;
	}

	public void setMontRbtNet(double montRbtNet) {
		this.montRbtNet = montRbtNet;
	}

	public Integer getMontTotal() {
		return montTotal;
	}

	public void setMontTotal(Integer montTotal) {
		this.montTotal = montTotal;
	}

	public Integer getMontTotalRente() {
		return montTotalRente;
	}

	public void setMontTotalRente(Integer montTotalRente) {
		this.montTotalRente = montTotalRente;
	}

	@NullIf("0")
	public Integer getMontTotalSupAvs21() {
		return montTotalSupAvs21;
	}

	@NullIf("0")
	public void setMontTotalSupAvs21(Integer montTotalSupAvs21) {
		this.montTotalSupAvs21 = montTotalSupAvs21;
	}

	/**
	 * The accessor names capitalise the field as RH1; getZR for zR further down follows the same
	 * pattern.
	 */
	public int getRH1() {
		return rH1;
	}

	public void setRH1(int rH1) {
		this.rH1 = rH1;
	}

	public List<String> getRemarque() {
		return remarque;
	}

	public void setRemarque(List<String> remarque) {
		this.remarque = remarque;
	}

	public RenteCalculEquiteStruct getRentesNonVersees() {
		return rentesNonVersees;
	}

	public void setRentesNonVersees(RenteCalculEquiteStruct rentesNonVersees) {
		this.rentesNonVersees = rentesNonVersees;
	}

	public RenteCalculEquiteStruct getRentesVersees() {
		return rentesVersees;
	}

	public void setRentesVersees(RenteCalculEquiteStruct rentesVersees) {
		this.rentesVersees = rentesVersees;
	}

	public Empty getVactInterpolees() {
		return vactInterpolees;
	}

	public void setVactInterpolees(Empty vactInterpolees) {
		this.vactInterpolees = vactInterpolees;
	}

	@NullIf("0")
	public Integer getZR() {
		return zR;
	}

	@NullIf("0")
	public void setZR(Integer zR) {
		this.zR = zR;
	}
}
