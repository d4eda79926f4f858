/*
 * Holds one year of values for Assure13EmeType: a required year, a required pair of Double and
 * Integer amounts, an optional second pair suffixed Expectative, and a required list of
 * PeriodeAMJMontant. The Double amounts pass through Adapter3, the Integer amounts through
 * Adapter8 and the year through Adapter10, and all of them are written as strings. The schema type
 * name Annee13emeType comes from the annotation and differs in case from the class name.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Annee13emeType", propOrder = { "annee", "sommePart13Eme", "montant13Eme", "sommePart13EmeExpectative", "montant13EmeExpectative", "periode" })
public class Annee13EmeType {

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer annee;
	// Element names are set explicitly: somme_part_13eme uses underscores but montant13eme and
	// montant13emeExpectative do not. A new field should therefore copy its XML name from the
	// schema, not from this pattern.
	@XmlElement(name = "somme_part_13eme", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	protected Double sommePart13Eme;
	@XmlElement(name = "montant13eme", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter8 .class)
	protected Integer montant13Eme;
	// There is no required flag, so the Expectative pair is optional and a null value is left out
	// of the output.
	@XmlElement(name = "somme_part_13eme_expectative", type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	protected Double sommePart13EmeExpectative;
	@XmlElement(name = "montant13emeExpectative", type = String.class)
	@XmlJavaTypeAdapter(Adapter8 .class)
	protected Integer montant13EmeExpectative;
	@XmlElement(required = true)
	protected List<PeriodeAMJMontant> periode;

	public Integer getAnnee() {
		return annee;
	}

	public void setAnnee(Integer value) {
		this.annee = value;
	}

	public Double getSommePart13Eme() {
		return sommePart13Eme;
	}

	public void setSommePart13Eme(Double value) {
		this.sommePart13Eme = value;
	}

	public Integer getMontant13Eme() {
		return montant13Eme;
	}

	public void setMontant13Eme(Integer value) {
		this.montant13Eme = value;
	}

	public Double getSommePart13EmeExpectative() {
		return sommePart13EmeExpectative;
	}

	public void setSommePart13EmeExpectative(Double value) {
		this.sommePart13EmeExpectative = value;
	}

	public Integer getMontant13EmeExpectative() {
		return montant13EmeExpectative;
	}

	public void setMontant13EmeExpectative(Integer value) {
		this.montant13EmeExpectative = value;
	}

	// Creates the list on first access and returns that same instance. periode is required in the
	// schema but stays empty until the caller adds entries.
	public List<PeriodeAMJMontant> getPeriode() {
		if (periode == null) {
			periode = new ArrayList<PeriodeAMJMontant>();
		}
		return this.periode;
	}

	public void setPeriode(List<PeriodeAMJMontant> value) {
		this.periode = value;
	}

}
