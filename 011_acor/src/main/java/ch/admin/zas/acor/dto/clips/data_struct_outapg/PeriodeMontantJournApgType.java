/*
 * Extends PeriodeApgType with the daily allowance slots for one period of the DATA_STRUCT_OUTAPG
 * module. It holds many Double amounts and caps, Integer counts, an Empty-typed assGe, a list of
 * PeriodeRepartitionApgType entries and a list of remark strings. The period bounds debut and fin
 * come from the parent. Every accessor stores or returns its value as given, so no total, cap or
 * relation between these slots is computed or checked here.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

/** @FactTemplate */
public class PeriodeMontantJournApgType extends PeriodeApgType {

	/**
	 * Declared again because this subclass adds serializable fields beyond those of
	 * PeriodeApgType.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (Double) (Facultatif) */
	private Double allocJourn;
	/** (Double) (Facultatif) */
	private Double allocJournBase;
	/** (Double) (Facultatif) */
	private Double allocJournBaseEnfants;
	/** (Double) (Facultatif) */
	private Double allocJournEnfants;
	/** (Double) (Facultatif) */
	private Double allocJournExploitation;
	/** (Double) (Facultatif) */
	private Double allocJournGe;
	/** (Empty) */
	private Empty assGe;
	/** (NumericFunction) (Facultatif) */
	private Double fractionRjm;
	/** (Double) (Facultatif) */
	private Double minAllocJournBaseEnfants;
	/** (NumericFunction) */
	private Double montantJournGaranti;
	/** (Integer) (Facultatif) */
	private Integer nbEnfants;
	/** (Integer) (Facultatif) */
	private Integer nbJours;
	/**(Multislot) (0-N NotNull) */
	private List<PeriodeRepartitionApgType> periodeRepartition = new ArrayList<>();
	/** (Double) (Facultatif) */
	private Double plafonAllocJourn;
	/** (Double) (Facultatif) */
	private Double plafonAllocJournGe;
	/** (String) (0-N NotNull) */
	private List<String> remarque = new ArrayList<>();
	/** (Double) (Facultatif) */
	private Double revenuDeterminantAnn;
	/** (Double) (Facultatif) */
	private Double revenuDeterminantMens;
	/** (Integer) (Facultatif) */
	private Integer rjm;
	
	/**
	 * The implicit parent constructor leaves debut and fin null. periodeRepartition and remarque
	 * start as empty lists, and every other slot starts null.
	 */
	public PeriodeMontantJournApgType() {

	}
	
	/**
	 * Passes the handle to the inherited setClips. The starting state is the same as with the
	 * no-arg constructor.
	 */
	public PeriodeMontantJournApgType(Clips clips) {
		this();
		this.setClips(clips);
	}
	
	public Double getAllocJourn() {
		// Stored apart from allocJournBase, allocJournEnfants, allocJournExploitation and
		// allocJournGe. Nothing here sums these components or caps them against plafonAllocJourn
		// or plafonAllocJournGe.
		return this.allocJourn;
	}
	

	public void setAllocJourn(Double allocJourn) {
		this.allocJourn = allocJourn;
	}
	
	public Double getAllocJournBase() {
		return this.allocJournBase;
	}
	

	public void setAllocJournBase(Double allocJournBase) {
		this.allocJournBase = allocJournBase;
	}
	
	public Double getAllocJournBaseEnfants() {
		return this.allocJournBaseEnfants;
	}
	

	public void setAllocJournBaseEnfants(Double allocJournBaseEnfants) {
		this.allocJournBaseEnfants = allocJournBaseEnfants;
	}
	
	public Double getAllocJournEnfants() {
		return this.allocJournEnfants;
	}
	

	public void setAllocJournEnfants(Double allocJournEnfants) {
		this.allocJournEnfants = allocJournEnfants;
	}
	
	public Double getAllocJournExploitation() {
		return this.allocJournExploitation;
	}
	

	public void setAllocJournExploitation(Double allocJournExploitation) {
		this.allocJournExploitation = allocJournExploitation;
	}
	
	public Double getAllocJournGe() {
		return this.allocJournGe;
	}
	

	public void setAllocJournGe(Double allocJournGe) {
		this.allocJournGe = allocJournGe;
	}
	
	public Empty getAssGe() {
		// Empty-typed, and its field comment lacks the optional tag, yet it still starts null and
		// is never checked.
		return this.assGe;
	}
	

	public void setAssGe(Empty assGe) {
		this.assGe = assGe;
	}
	
	/** (NumericFunction) */
	public Double getFractionRjm() {
		// Kept separate from the Integer rjm. No division, scaling or rounding between them
		// happens in this class.
		return this.fractionRjm;
	}
	
	/** (NumericFunction) */
	public void setFractionRjm(Double fractionRjm) {
		this.fractionRjm = fractionRjm;
	}
	
	public Double getMinAllocJournBaseEnfants() {
		return this.minAllocJournBaseEnfants;
	}
	

	public void setMinAllocJournBaseEnfants(Double minAllocJournBaseEnfants) {
		this.minAllocJournBaseEnfants = minAllocJournBaseEnfants;
	}
	
	/** (NumericFunction) */
	@NullIf("0.0")
	public Double getMontantJournGaranti() {
		// Returned unchanged, 0.0 included. This is the only slot in the class marked
		// NullIf("0.0"), and its field comment lacks the optional tag.
		return this.montantJournGaranti;
	}
	
	/** (NumericFunction) */
	@NullIf("0.0")
	public void setMontantJournGaranti(Double montantJournGaranti) {
		// Keep the NullIf("0.0") marker identical on this setter and on the getter.
		this.montantJournGaranti = montantJournGaranti;
	}
	
	public Integer getNbEnfants() {
		// Boxed Integer. It is not checked against allocJournEnfants or any other amount.
		return this.nbEnfants;
	}
	

	public void setNbEnfants(Integer nbEnfants) {
		this.nbEnfants = nbEnfants;
	}
	
	public Integer getNbJours() {
		// A field separate from PeriodeDecompteApgType.nbJours. The two subclasses share only
		// debut and fin through the parent.
		return this.nbJours;
	}
	

	public void setNbJours(Integer nbJours) {
		this.nbJours = nbJours;
	}
	
	public List<PeriodeRepartitionApgType> getPeriodeRepartition() {
		// Returns the live list, so adding to it changes this period's periodeRepartition slot
		// directly.
		return this.periodeRepartition;
	}
	

	public void setPeriodeRepartition(List<PeriodeRepartitionApgType> periodeRepartition) {
		// Stores the reference as given, without a copy. A null argument overrides the empty-list
		// default.
		this.periodeRepartition = periodeRepartition;
	}
	
	public Double getPlafonAllocJourn() {
		return this.plafonAllocJourn;
	}
	

	public void setPlafonAllocJourn(Double plafonAllocJourn) {
		this.plafonAllocJourn = plafonAllocJourn;
	}
	
	public Double getPlafonAllocJournGe() {
		return this.plafonAllocJournGe;
	}
	

	public void setPlafonAllocJournGe(Double plafonAllocJournGe) {
		this.plafonAllocJournGe = plafonAllocJournGe;
	}
	
	public List<String> getRemarque() {
		// Plain strings, held in a live list that setRemarque replaces by reference.
		return this.remarque;
	}
	

	public void setRemarque(List<String> remarque) {
		this.remarque = remarque;
	}
	
	public Double getRevenuDeterminantAnn() {
		// Stored apart from revenuDeterminantMens. No annual-to-monthly conversion links the two
		// in this class.
		return this.revenuDeterminantAnn;
	}
	

	public void setRevenuDeterminantAnn(Double revenuDeterminantAnn) {
		this.revenuDeterminantAnn = revenuDeterminantAnn;
	}
	
	public Double getRevenuDeterminantMens() {
		return this.revenuDeterminantMens;
	}
	

	public void setRevenuDeterminantMens(Double revenuDeterminantMens) {
		this.revenuDeterminantMens = revenuDeterminantMens;
	}
	
	public Integer getRjm() {
		// Boxed Integer, so null means unset. Unboxing it unchecked throws NullPointerException.
		return this.rjm;
	}
	

	public void setRjm(Integer rjm) {
		this.rjm = rjm;
	}
	
	
}
