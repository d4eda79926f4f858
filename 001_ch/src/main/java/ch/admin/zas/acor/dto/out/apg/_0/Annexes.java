/*
 * Holds the calculation sheet's annex data as one JAXB-bound string element, pay, which is read
 * and written through field access and documented for the API as AnnexesApg.
 */
package ch.admin.zas.acor.dto.out.apg._0;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Annexes", propOrder = { "pay" })
@Schema(description = "Annexes a la feuille de calcul (out apg) : divers formats plats et autres informations complementaires", name = "AnnexesApg")
public class Annexes {

	// Bound directly as the pay element; a null value leaves the element out when marshalling.
	protected String pay;

	public String getPay() {
		return pay;
	}

	public void setPay(String value) {
		this.pay = value;
	}

}
