/*
 * Holds six Integer values for one year entry, each required and written as a string through
 * Adapter10 with an int schema hint, in the order an, montant_pour_comparaison, cot_min, cot,
 * duree, montant. It only stores values and derives none from another, so the caller must set
 * montant and montantPourComparaison separately.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnneeRecalculPostAgeRef", propOrder = { "an", "montantPourComparaison", "cotMin", "cot", "duree", "montant" })
public class AnneeRecalculPostAgeRef {

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer an;
	// Only two of the six fields carry explicit underscore names. The others use the field name as
	// the element name, so renaming one of those fields also renames its XML element and requires
	// the matching propOrder entry to change.
	@XmlElement(name = "montant_pour_comparaison", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer montantPourComparaison;
	@XmlElement(name = "cot_min", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer cotMin;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer cot;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer duree;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer montant;

	public Integer getAn() {
		return an;
	}

	public void setAn(Integer value) {
		this.an = value;
	}

	public Integer getMontantPourComparaison() {
		return montantPourComparaison;
	}

	public void setMontantPourComparaison(Integer value) {
		this.montantPourComparaison = value;
	}

	public Integer getCotMin() {
		return cotMin;
	}

	public void setCotMin(Integer value) {
		this.cotMin = value;
	}

	public Integer getCot() {
		return cot;
	}

	public void setCot(Integer value) {
		this.cot = value;
	}

	public Integer getDuree() {
		return duree;
	}

	public void setDuree(Integer value) {
		this.duree = value;
	}

	public Integer getMontant() {
		return montant;
	}

	public void setMontant(Integer value) {
		this.montant = value;
	}

}
