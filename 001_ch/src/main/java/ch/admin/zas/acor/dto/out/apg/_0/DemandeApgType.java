package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly and written in propOrder sequence. Renaming a field requires updating
 * propOrder, which uses Java names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemandeApgType", propOrder = { "idAssure", "genre", "caisse", "dateDepot", "dateTraitement", "provisoire" })
public class DemandeApgType {

	@XmlElement(name = "id_assure", required = true)
	protected String idAssure;
	// XmlSchemaType string only affects the generated schema. required is not checked at runtime
	// without schema validation.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected GenreApgType genre;
	// caisse and both dates cross XML as text converted by Adapter10, not by JAXB's int handling.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer caisse;
	// date_depot is the only date here without required, so it may be absent and stay null.
	@XmlElement(name = "date_depot", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer dateDepot;
	@XmlElement(name = "date_traitement", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer dateTraitement;
	// This is a presence flag. Null omits the provisoire element, and any Empty instance writes it
	// as an empty element.
	protected Empty provisoire;

	/**
	 * Obtient la valeur de la propriété idAssure.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getIdAssure() {
		return idAssure;
	}

	/**
	 * Définit la valeur de la propriété idAssure.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIdAssure(String value) {
		this.idAssure = value;
	}

	/**
	 * Obtient la valeur de la propriété genre.
	 * 
	 * @return possible object is
	 *         {@link GenreApgType }
	 *         
	 */
	public GenreApgType getGenre() {
		return genre;
	}

	/**
	 * Définit la valeur de la propriété genre.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GenreApgType }
	 *     
	 */
	public void setGenre(GenreApgType value) {
		this.genre = value;
	}

	/**
	 * Obtient la valeur de la propriété caisse.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getCaisse() {
		return caisse;
	}

	/**
	 * Définit la valeur de la propriété caisse.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setCaisse(Integer value) {
		this.caisse = value;
	}

	/**
	 * Obtient la valeur de la propriété dateDepot.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getDateDepot() {
		return dateDepot;
	}

	/**
	 * Définit la valeur de la propriété dateDepot.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setDateDepot(Integer value) {
		this.dateDepot = value;
	}

	/**
	 * Obtient la valeur de la propriété dateTraitement.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getDateTraitement() {
		return dateTraitement;
	}

	/**
	 * Définit la valeur de la propriété dateTraitement.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setDateTraitement(Integer value) {
		this.dateTraitement = value;
	}

	/**
	 * Obtient la valeur de la propriété provisoire.
	 * 
	 * @return possible object is
	 *         {@link Empty }
	 *         
	 */
	public Empty getProvisoire() {
		return provisoire;
	}

	/**
	 * Définit la valeur de la propriété provisoire.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Empty }
	 *     
	 */
	public void setProvisoire(Empty value) {
		this.provisoire = value;
	}

}
