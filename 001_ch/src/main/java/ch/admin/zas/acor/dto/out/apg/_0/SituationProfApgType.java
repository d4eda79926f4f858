package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter1;
import ch.admin.zas.acor.dto.adapterapg.Adapter10;
import ch.admin.zas.acor.dto.adapterapg.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for SituationProfApgType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SituationProfApgType", propOrder = { "idAssure", "idIntEmpl", "genreActivite", "debut", "fin",
		"salaire", "salaireIrregulier", "typeSalaire", "nbHeuresSemaine", "prestationsNature", "typePrestationsNature",
		"salaireAutre", "typeSalaireAutre", "sommeSalairesBaseMensuelle", "salaireVerse", "typeSalaireVerse",
		"pourcentageSalaireVerse", "versementAuSalarie", "cotisationsAVSAIAPG", "cotisationsAC", "cotisationsLFA",
		"impots", "employeurFictif" })
public class SituationProfApgType {

	// Output order follows propOrder, not field order. Every name listed there must match a field,
	// so renaming a field means updating that list too. Fields are bound directly, so no accessor
	// logic runs during marshalling. required = true only shapes the schema contract: JAXB leaves
	// out a null field's element instead of failing, so callers must fill idAssure and idIntEmpl
	// themselves.
	@XmlElement(name = "id_assure", required = true)
	protected String idAssure;
	@XmlElement(name = "id_int_empl", required = true)
	protected String idIntEmpl;
	// Adapter10 carries the Integer as a String, hence type = String.class. @XmlSchemaType only
	// sets the schema type reported for it, int.
	@XmlElement(name = "genre_activite", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer genreActivite;
	// No name is given, so the element is named after the field, "debut". It is optional, so null
	// simply leaves it out. The same holds for fin.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer debut;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer fin;
	// Required, yet a null Double is still omitted on output rather than rejected. Its text form
	// comes from Adapter3.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double salaire;
	// Nested complex element. Null leaves out the whole salaire_irregulier block.
	@XmlElement(name = "salaire_irregulier")
	protected SalaireIrregulierApgType salaireIrregulier;
	@XmlElement(name = "type_salaire", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer typeSalaire;
	@XmlElement(name = "nb_heures_semaine", type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double nbHeuresSemaine;
	@XmlElement(name = "prestations_nature", type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double prestationsNature;
	@XmlElement(name = "type_prestations_nature", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer typePrestationsNature;
	@XmlElement(name = "salaire_autre", type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double salaireAutre;
	@XmlElement(name = "type_salaire_autre", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer typeSalaireAutre;
	// Stored as set. Nothing in this class derives it from salaire, salaireAutre or the other
	// amounts.
	@XmlElement(name = "somme_salaires_base_mensuelle", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double sommeSalairesBaseMensuelle;
	@XmlElement(name = "salaire_verse", type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double salaireVerse;
	@XmlElement(name = "type_salaire_verse", type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	protected Integer typeSalaireVerse;
	// Required like salaire. No range check is made here, so any Double is written as given.
	@XmlElement(name = "pourcentage_salaire_verse", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double pourcentageSalaireVerse;
	// These four fields are typed as Empty. A null field omits its element entirely; a non-null
	// one writes it.
	@XmlElement(name = "versement_au_salarie")
	protected Empty versementAuSalarie;
	@XmlElement(name = "cotisations_AVS_AI_APG")
	protected Empty cotisationsAVSAIAPG;
	@XmlElement(name = "cotisations_AC")
	protected Empty cotisationsAC;
	@XmlElement(name = "cotisations_LFA")
	protected Empty cotisationsLFA;
	// No @XmlElement, so the element name is the field name, "impots", and the element is
	// optional.
	protected ImpotsApgType impots;
	// The Boolean is carried as a String through Adapter1. Null omits the element.
	@XmlElement(name = "employeur_fictif", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "boolean")
	protected Boolean employeurFictif;

	/**
	 * Gets the value of the idAssure property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIdAssure() {
		return this.idAssure;
	}

	/**
	 * Sets the value of the idAssure property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setIdAssure(final String value) {
		this.idAssure = value;
	}

	/**
	 * Gets the value of the idIntEmpl property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIdIntEmpl() {
		return this.idIntEmpl;
	}

	/**
	 * Sets the value of the idIntEmpl property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setIdIntEmpl(final String value) {
		this.idIntEmpl = value;
	}

	/**
	 * Gets the value of the genreActivite property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getGenreActivite() {
		return this.genreActivite;
	}

	/**
	 * Sets the value of the genreActivite property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setGenreActivite(final Integer value) {
		this.genreActivite = value;
	}

	/**
	 * Gets the value of the debut property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getDebut() {
		return this.debut;
	}

	/**
	 * Sets the value of the debut property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setDebut(final Integer value) {
		this.debut = value;
	}

	/**
	 * Gets the value of the fin property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getFin() {
		return this.fin;
	}

	/**
	 * Sets the value of the fin property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setFin(final Integer value) {
		this.fin = value;
	}

	/**
	 * Gets the value of the salaire property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getSalaire() {
		return this.salaire;
	}

	/**
	 * Sets the value of the salaire property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setSalaire(final Double value) {
		this.salaire = value;
	}

	/**
	 * Gets the value of the salaireIrregulier property.
	 *
	 * @return possible object is {@link SalaireIrregulierApgType }
	 *
	 */
	public SalaireIrregulierApgType getSalaireIrregulier() {
		return this.salaireIrregulier;
	}

	/**
	 * Sets the value of the salaireIrregulier property.
	 *
	 * @param value allowed object is {@link SalaireIrregulierApgType }
	 *
	 */
	public void setSalaireIrregulier(final SalaireIrregulierApgType value) {
		this.salaireIrregulier = value;
	}

	/**
	 * Gets the value of the typeSalaire property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getTypeSalaire() {
		return this.typeSalaire;
	}

	/**
	 * Sets the value of the typeSalaire property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setTypeSalaire(final Integer value) {
		this.typeSalaire = value;
	}

	/**
	 * Gets the value of the nbHeuresSemaine property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getNbHeuresSemaine() {
		return this.nbHeuresSemaine;
	}

	/**
	 * Sets the value of the nbHeuresSemaine property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setNbHeuresSemaine(final Double value) {
		this.nbHeuresSemaine = value;
	}

	/**
	 * Gets the value of the prestationsNature property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getPrestationsNature() {
		return this.prestationsNature;
	}

	/**
	 * Sets the value of the prestationsNature property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setPrestationsNature(final Double value) {
		this.prestationsNature = value;
	}

	/**
	 * Gets the value of the typePrestationsNature property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getTypePrestationsNature() {
		return this.typePrestationsNature;
	}

	/**
	 * Sets the value of the typePrestationsNature property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setTypePrestationsNature(final Integer value) {
		this.typePrestationsNature = value;
	}

	/**
	 * Gets the value of the salaireAutre property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getSalaireAutre() {
		return this.salaireAutre;
	}

	/**
	 * Sets the value of the salaireAutre property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setSalaireAutre(final Double value) {
		this.salaireAutre = value;
	}

	/**
	 * Gets the value of the typeSalaireAutre property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getTypeSalaireAutre() {
		return this.typeSalaireAutre;
	}

	/**
	 * Sets the value of the typeSalaireAutre property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setTypeSalaireAutre(final Integer value) {
		this.typeSalaireAutre = value;
	}

	/**
	 * Gets the value of the sommeSalairesBaseMensuelle property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getSommeSalairesBaseMensuelle() {
		return this.sommeSalairesBaseMensuelle;
	}

	/**
	 * Sets the value of the sommeSalairesBaseMensuelle property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setSommeSalairesBaseMensuelle(final Double value) {
		this.sommeSalairesBaseMensuelle = value;
	}

	/**
	 * Gets the value of the salaireVerse property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getSalaireVerse() {
		return this.salaireVerse;
	}

	/**
	 * Sets the value of the salaireVerse property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setSalaireVerse(final Double value) {
		this.salaireVerse = value;
	}

	/**
	 * Gets the value of the typeSalaireVerse property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getTypeSalaireVerse() {
		return this.typeSalaireVerse;
	}

	/**
	 * Sets the value of the typeSalaireVerse property.
	 *
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setTypeSalaireVerse(final Integer value) {
		this.typeSalaireVerse = value;
	}

	/**
	 * Gets the value of the pourcentageSalaireVerse property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getPourcentageSalaireVerse() {
		return this.pourcentageSalaireVerse;
	}

	/**
	 * Sets the value of the pourcentageSalaireVerse property.
	 *
	 * @param value allowed object is {@link Double }
	 *
	 */
	public void setPourcentageSalaireVerse(final Double value) {
		this.pourcentageSalaireVerse = value;
	}

	/**
	 * Gets the value of the versementAuSalarie property.
	 *
	 * @return possible object is {@link Empty }
	 *
	 */
	public Empty getVersementAuSalarie() {
		return this.versementAuSalarie;
	}

	/**
	 * Sets the value of the versementAuSalarie property.
	 *
	 * @param value allowed object is {@link Empty }
	 *
	 */
	public void setVersementAuSalarie(final Empty value) {
		this.versementAuSalarie = value;
	}

	/**
	 * Gets the value of the cotisationsAVSAIAPG property.
	 *
	 * @return possible object is {@link Empty }
	 *
	 */
	public Empty getCotisationsAVSAIAPG() {
		return this.cotisationsAVSAIAPG;
	}

	/**
	 * Sets the value of the cotisationsAVSAIAPG property.
	 *
	 * @param value allowed object is {@link Empty }
	 *
	 */
	public void setCotisationsAVSAIAPG(final Empty value) {
		this.cotisationsAVSAIAPG = value;
	}

	/**
	 * Gets the value of the cotisationsAC property.
	 *
	 * @return possible object is {@link Empty }
	 *
	 */
	public Empty getCotisationsAC() {
		return this.cotisationsAC;
	}

	/**
	 * Sets the value of the cotisationsAC property.
	 *
	 * @param value allowed object is {@link Empty }
	 *
	 */
	public void setCotisationsAC(final Empty value) {
		this.cotisationsAC = value;
	}

	/**
	 * Gets the value of the cotisationsLFA property.
	 *
	 * @return possible object is {@link Empty }
	 *
	 */
	public Empty getCotisationsLFA() {
		return this.cotisationsLFA;
	}

	/**
	 * Sets the value of the cotisationsLFA property.
	 *
	 * @param value allowed object is {@link Empty }
	 *
	 */
	public void setCotisationsLFA(final Empty value) {
		this.cotisationsLFA = value;
	}

	/**
	 * Gets the value of the impots property.
	 *
	 * @return possible object is {@link ImpotsApgType }
	 *
	 */
	public ImpotsApgType getImpots() {
		return this.impots;
	}

	/**
	 * Sets the value of the impots property.
	 *
	 * @param value allowed object is {@link ImpotsApgType }
	 *
	 */
	public void setImpots(final ImpotsApgType value) {
		this.impots = value;
	}

	/**
	 * Gets the value of the employeurFictif property.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isEmployeurFictif() {
		// Returns the raw Boolean, which can be null. Unboxing it into a boolean without a check
		// throws NullPointerException.
		return this.employeurFictif;
	}

	/**
	 * Sets the value of the employeurFictif property.
	 *
	 * @param value allowed object is {@link Boolean }
	 *
	 */
	public void setEmployeurFictif(final Boolean value) {
		this.employeurFictif = value;
	}

	/**
	 * Gets the value of the employeurFictif property.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean getEmployeurFictif() {
		// Reads the same field as isEmployeurFictif. JavaBeans introspection only accepts the is
		// prefix for primitive boolean, so bean tools find a Boolean property through this get
		// form.
		return this.employeurFictif;
	}

}
