package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java Klasse für AHVPeriodeJM_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHVPeriodeJM_Type", propOrder = {"anfangsmonat", "endmonat"})
public class AHVPeriodeJMType {

	// Both months are required. Adapter4 maps the gYearMonth text to and from Calendar. JAXB reads
	// and writes these fields directly, not through the accessors.
	@XmlElement(name = "Anfangsmonat", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
	@XmlSchemaType(name = "gYearMonth")
	protected Calendar anfangsmonat;

	// propOrder keeps Endmonat written after Anfangsmonat.
	@XmlElement(name = "Endmonat", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
	@XmlSchemaType(name = "gYearMonth")
	protected Calendar endmonat;

	/**
	 * Ruft den Wert der anfangsmonat-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link Calendar }
	 */
	public Calendar getAnfangsmonat() {
		return anfangsmonat;
	}

	/**
	 * Legt den Wert der anfangsmonat-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *                  {@link Calendar }
	 */
	public void setAnfangsmonat(Calendar value) {
		this.anfangsmonat = value;
	}

	/**
	 * Ruft den Wert der endmonat-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link Calendar }
	 */
	public Calendar getEndmonat() {
		return endmonat;
	}

	/**
	 * Legt den Wert der endmonat-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *                  {@link Calendar }
	 */
	public void setEndmonat(Calendar value) {
		this.endmonat = value;
	}

}
