package ch.admin.zas.acor.dto.out.api._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names, so it says debutDroit where the element is
 * debut_droit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrestationType", propOrder = {
    "type",
    "genre",
    "beneficiaire",
    "fraction",
    "annee",
    "montant",
    "debutDroit",
    "finDroit"
})
public class PrestationType {

	// type is the only element marked required.
	@XmlElement(required = true)
	protected String type;
	// genre and beneficiaire are primitives, so they are always marshalled and read 0 if never
	// set; the boxed fields below are left out while null.
	protected int genre;
	protected long beneficiaire;
	protected Float fraction;
	protected Integer annee;
	protected Integer montant;
	// The XML name is fixed here, so renaming the field keeps debut_droit but the new name must
	// also go into propOrder.
	@XmlElement(name = "debut_droit")
	protected Integer debutDroit;
	@XmlElement(name = "fin_droit")
	protected Integer finDroit;

	/**
	 * type
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getType() {
		return type;
	}

	/**
	 * type
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * genre
	 * 
	 */
	public int getGenre() {
		return genre;
	}

	/**
	 * genre
	 * 
	 */
	public void setGenre(int value) {
		this.genre = value;
	}

	/**
	 * beneficiaire
	 * 
	 */
	public long getBeneficiaire() {
		return beneficiaire;
	}

	/**
	 * beneficiaire
	 * 
	 */
	public void setBeneficiaire(long value) {
		this.beneficiaire = value;
	}

	/**
	 * fraction
	 */
	public Float getFraction() {
		return fraction;
	}

	/**
	 * fraction
	 */
	public void setFraction(Float value) {
		this.fraction = value;
	}

	/**
	 * annee
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getAnnee() {
		return annee;
	}

	/**
	 * annee
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setAnnee(Integer value) {
		this.annee = value;
	}

	/**
	 * montant
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getMontant() {
		return montant;
	}

	/**
	 * montant
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setMontant(Integer value) {
		this.montant = value;
	}

	/**
	 * debutDroit
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getDebutDroit() {
		return debutDroit;
	}

	/**
	 * debutDroit
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setDebutDroit(Integer value) {
		this.debutDroit = value;
	}

	/**
	 * finDroit
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getFinDroit() {
		return finDroit;
	}

	/**
	 * finDroit
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setFinDroit(Integer value) {
		this.finDroit = value;
	}

}
