/*
 * Describes one entry in a DecomptesArf list: three Integer values, one Double amount and a
 * string, each written as an element in the propOrder sequence. Every field is marked required,
 * and the numeric fields are exchanged as strings through adapters instead of native XML numbers.
 */
package ch.admin.zas.acor.dto.out.arf._0;

import ch.admin.zas.acor.dto.adapterij.Adapter10;
import ch.admin.zas.acor.dto.adapterij.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DecompteArf", propOrder = { "debut", "fin", "montant", "traitement", "etablissement" })
public class DecompteArf {

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer debut;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer fin;
	// montant is the only Double here and goes through Adapter3 instead of Adapter10, so its text
	// form follows that adapter. XmlSchemaType only declares the schema type as double.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "double")
	protected Double montant;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter10.class)
	@XmlSchemaType(name = "int")
	protected Integer traitement;
	@XmlElement(required = true)
	protected String etablissement;

	public Integer getDebut() {
		return debut;
	}

	public void setDebut(Integer value) {
		this.debut = value;
	}

	public Integer getFin() {
		return fin;
	}

	public void setFin(Integer value) {
		this.fin = value;
	}

	public Double getMontant() {
		return montant;
	}

	public void setMontant(Double value) {
		this.montant = value;
	}

	public Integer getTraitement() {
		return traitement;
	}

	public void setTraitement(Integer value) {
		this.traitement = value;
	}

	public String getEtablissement() {
		return etablissement;
	}

	public void setEtablissement(String value) {
		this.etablissement = value;
	}

}
