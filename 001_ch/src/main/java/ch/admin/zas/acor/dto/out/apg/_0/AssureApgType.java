package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB writes the elements inherited from IndividuApgType first, then these in propOrder sequence.
 * propOrder holds Java field names, not XML names, so renaming a field means updating propOrder as
 * well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssureApgType", propOrder = { "fonction", "sexe", "etatCivil", "dateNaissance", "dateDeces", "domicile", "nationalite", "assuranceFacultative", "impots" })
public class AssureApgType extends IndividuApgType {

	// required only marks the element as mandatory in a generated schema. Without schema
	// validation, JAXB does not reject a null fonction when marshalling.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected FonctionApgType fonction;

	// The value crosses XML as text converted by Adapter10, not by JAXB's own int handling. int in
	// XmlSchemaType only shapes the generated schema. The same holds for every Integer field in
	// this class.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer sexe;

	@XmlElement(name = "etat_civil", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer etatCivil;

	// date_naissance and date_deces have no required flag, so either may be absent and the field
	// then stays null.
	@XmlElement(name = "date_naissance", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer dateNaissance;

	@XmlElement(name = "date_deces", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer dateDeces;

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer domicile;

	@XmlElement(required = true)
	protected String nationalite;

	// This is a presence flag. Null leaves the element out, and any Empty instance writes an empty
	// assurance_facultative element.
	@XmlElement(name = "assurance_facultative")
	protected Empty assuranceFacultative;

	// With no annotation, the element is named impots and is optional.
	protected ImpotsApgType impots;

	/**
	 * Obtient la valeur de la propriété fonction.
	 * 
	 * @return possible object is
	 *         {@link FonctionApgType }
	 *         
	 */
	public FonctionApgType getFonction() {
		return fonction;
	}

	/**
	 * Définit la valeur de la propriété fonction.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link FonctionApgType }
	 *     
	 */
	public void setFonction(FonctionApgType value) {
		this.fonction = value;
	}

	/**
	 * Obtient la valeur de la propriété sexe.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getSexe() {
		return sexe;
	}

	/**
	 * Définit la valeur de la propriété sexe.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setSexe(Integer value) {
		this.sexe = value;
	}

	/**
	 * Obtient la valeur de la propriété etatCivil.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getEtatCivil() {
		return etatCivil;
	}

	/**
	 * Définit la valeur de la propriété etatCivil.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setEtatCivil(Integer value) {
		this.etatCivil = value;
	}

	/**
	 * Obtient la valeur de la propriété dateNaissance.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getDateNaissance() {
		return dateNaissance;
	}

	/**
	 * Définit la valeur de la propriété dateNaissance.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setDateNaissance(Integer value) {
		this.dateNaissance = value;
	}

	/**
	 * Obtient la valeur de la propriété dateDeces.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getDateDeces() {
		return dateDeces;
	}

	/**
	 * Définit la valeur de la propriété dateDeces.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setDateDeces(Integer value) {
		this.dateDeces = value;
	}

	/**
	 * Obtient la valeur de la propriété domicile.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getDomicile() {
		return domicile;
	}

	/**
	 * Définit la valeur de la propriété domicile.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setDomicile(Integer value) {
		this.domicile = value;
	}

	/**
	 * Obtient la valeur de la propriété nationalite.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getNationalite() {
		return nationalite;
	}

	/**
	 * Définit la valeur de la propriété nationalite.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNationalite(String value) {
		this.nationalite = value;
	}

	/**
	 * Obtient la valeur de la propriété assuranceFacultative.
	 * 
	 * @return possible object is
	 *         {@link Empty }
	 *         
	 */
	public Empty getAssuranceFacultative() {
		return assuranceFacultative;
	}

	/**
	 * Définit la valeur de la propriété assuranceFacultative.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Empty }
	 *     
	 */
	public void setAssuranceFacultative(Empty value) {
		this.assuranceFacultative = value;
	}

	/**
	 * Obtient la valeur de la propriété impots.
	 * 
	 * @return possible object is
	 *         {@link ImpotsApgType }
	 *         
	 */
	public ImpotsApgType getImpots() {
		return impots;
	}

	/**
	 * Définit la valeur de la propriété impots.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ImpotsApgType }
	 *     
	 */
	public void setImpots(ImpotsApgType value) {
		this.impots = value;
	}

}
