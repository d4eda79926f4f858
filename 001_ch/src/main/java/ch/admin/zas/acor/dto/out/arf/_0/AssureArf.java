/*
 * Groups two strings and one AdresseArf, all marked required, and is referenced from Arf.assure.
 * Fields are bound directly, so the getters and setters play no part in marshalling.
 */
package ch.admin.zas.acor.dto.out.arf._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssureArf", propOrder = { "navs", "adresse", "naissance" })
public class AssureArf {

	@XmlElement(required = true)
	protected String navs;
	@XmlElement(required = true)
	protected AdresseArf adresse;
	@XmlElement(required = true)
	protected String naissance;

	public String getNavs() {
		return navs;
	}

	public void setNavs(String value) {
		this.navs = value;
	}

	public AdresseArf getAdresse() {
		return adresse;
	}

	public void setAdresse(AdresseArf value) {
		this.adresse = value;
	}

	public String getNaissance() {
		return naissance;
	}

	public void setNaissance(String value) {
		this.naissance = value;
	}
}
