/*
 * Pairs a required string id with a required list of Annee13EmeType year entries, written in that
 * order as one id element followed by repeated annee13eme elements.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Assure13emeType", propOrder = { "id", "annee13Eme" })
public class Assure13EmeType {

	@XmlElement(required = true)
	protected String id;
	@XmlElement(name = "annee13eme", required = true)
	protected List<Annee13EmeType> annee13Eme;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	// Creates the list on first access and then keeps returning the same instance, so year entries
	// are added through it. After setAnnee13Eme(null), the next access starts a new empty list.
	public List<Annee13EmeType> getAnnee13Eme() {
		if (annee13Eme == null) {
			annee13Eme = new ArrayList<Annee13EmeType>();
		}
		return this.annee13Eme;
	}

	public void setAnnee13Eme(List<Annee13EmeType> value) {
		this.annee13Eme = value;
	}

}
