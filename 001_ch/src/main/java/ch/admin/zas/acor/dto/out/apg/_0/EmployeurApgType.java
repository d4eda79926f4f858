package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly and written in propOrder sequence. All four elements are required in a
 * generated schema, but nothing here checks for null before marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeurApgType", propOrder = { "noAffilie", "idIntEmpl", "nom", "genreActivite" })
public class EmployeurApgType {

	@XmlElement(name = "no_affilie", required = true)
	protected String noAffilie;
	@XmlElement(name = "id_int_empl", required = true)
	protected String idIntEmpl;
	@XmlElement(required = true)
	protected String nom;
	// The activity code crosses XML as text converted by Adapter10. int only shapes the generated
	// schema.
	@XmlElement(name = "genre_activite", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer genreActivite;

	/**
	 * Obtient la valeur de la propriété noAffilie.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getNoAffilie() {
		return noAffilie;
	}

	/**
	 * Définit la valeur de la propriété noAffilie.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNoAffilie(String value) {
		this.noAffilie = value;
	}

	/**
	 * Obtient la valeur de la propriété idIntEmpl.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getIdIntEmpl() {
		return idIntEmpl;
	}

	/**
	 * Définit la valeur de la propriété idIntEmpl.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIdIntEmpl(String value) {
		this.idIntEmpl = value;
	}

	/**
	 * Obtient la valeur de la propriété nom.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getNom() {
		return nom;
	}

	/**
	 * Définit la valeur de la propriété nom.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNom(String value) {
		this.nom = value;
	}

	/**
	 * Obtient la valeur de la propriété genreActivite.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getGenreActivite() {
		return genreActivite;
	}

	/**
	 * Définit la valeur de la propriété genreActivite.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setGenreActivite(Integer value) {
		this.genreActivite = value;
	}

}
