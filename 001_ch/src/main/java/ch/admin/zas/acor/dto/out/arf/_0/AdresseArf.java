/*
 * Holds five string values bound field by field to the elements of the AdresseArf XML type,
 * written in the propOrder sequence; AssureArf and DecomptesArf each nest one instance. The
 * getters and setters only store and return the reference, with no checks.
 */
package ch.admin.zas.acor.dto.out.arf._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdresseArf", propOrder = { "destinataire", "rue", "complement", "lieu", "pays" })
public class AdresseArf {

	@XmlElement(required = true)
	protected String destinataire;
	@XmlElement(required = true)
	protected String rue;
	// complement and pays carry no required flag, so they are optional in the schema. As with
	// every field here, a null value leaves its element out of the output.
	protected String complement;
	@XmlElement(required = true)
	protected String lieu;
	protected String pays;

	public String getDestinataire() {
		return destinataire;
	}

	public void setDestinataire(String value) {
		this.destinataire = value;
	}

	public String getRue() {
		return rue;
	}

	public void setRue(String value) {
		this.rue = value;
	}

	public String getComplement() {
		return complement;
	}

	public void setComplement(String value) {
		this.complement = value;
	}

	public String getLieu() {
		return lieu;
	}

	public void setLieu(String value) {
		this.lieu = value;
	}

	public String getPays() {
		return pays;
	}

	public void setPays(String value) {
		this.pays = value;
	}

}
