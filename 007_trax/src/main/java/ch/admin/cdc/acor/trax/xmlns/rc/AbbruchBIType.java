package ch.admin.cdc.acor.trax.xmlns.rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java Klasse für AbbruchBI_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbbruchBI_Type", propOrder = {"elfstelligeNrVerfuegung", "gruendeVorzeitigAbbruch"})
public class AbbruchBIType
		extends IVAbbruchAbschlussSubtype {

	// The inherited elements of IVAbbruchAbschlussSubtype are written before these two.
	// unsignedLong text is mapped to Long through Adapter7, so values above Long.MAX_VALUE cannot
	// be represented.
	@XmlElement(name = "ElfstelligeNrVerfuegung", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7.class)
	@XmlSchemaType(name = "unsignedLong")
	protected Long elfstelligeNrVerfuegung;

	// Required. Adapter10 maps the text to Integer, and no schema type is declared for it.
	@XmlElement(name = "GruendeVorzeitigAbbruch", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
	protected Integer gruendeVorzeitigAbbruch;

	/**
	 * Ruft den Wert der elfstelligeNrVerfuegung-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link Long }
	 */
	public Long getElfstelligeNrVerfuegung() {
		return elfstelligeNrVerfuegung;
	}

	/**
	 * Legt den Wert der elfstelligeNrVerfuegung-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *                  {@link Long }
	 */
	public void setElfstelligeNrVerfuegung(Long value) {
		this.elfstelligeNrVerfuegung = value;
	}

	/**
	 * Ruft den Wert der gruendeVorzeitigAbbruch-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link Integer }
	 */
	public Integer getGruendeVorzeitigAbbruch() {
		return gruendeVorzeitigAbbruch;
	}

	/**
	 * Legt den Wert der gruendeVorzeitigAbbruch-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is
	 *                {@link Integer }
	 */
	public void setGruendeVorzeitigAbbruch(Integer value) {
		this.gruendeVorzeitigAbbruch = value;
	}

}
