package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceGenerale;
import ch.admin.cdc.acor.trax.superdata.PrestationDescriptionGenerale;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java Klasse für AbgangsmeldungMitVNr1ErgaenzendA_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbgangsmeldungMitVNr1ErgaenzendA_Type", propOrder = {"leistungsbeschreibung", "berichtsmonat"})
public class AbgangsmeldungMitVNr1ErgaenzendAType
		extends AbgangsmeldungMitVNr1ErgaenzendParentType
        implements AnnonceGenerale {

	// This subtype adds Leistungsbeschreibung and Berichtsmonat. JAXB writes them after the four
	// inherited parent elements. Its overridden accessors serve the AnnonceGenerale interface.
	@XmlElement(name = "Leistungsbeschreibung", required = true)
	protected Leistungsbeschreibung leistungsbeschreibung;

	// Required gYearMonth text converted to Calendar by Adapter4.
	@XmlElement(name = "Berichtsmonat", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
	@XmlSchemaType(name = "gYearMonth")
	protected Calendar berichtsmonat;

	/**
	 * Ruft den Wert der leistungsbeschreibung-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link Leistungsbeschreibung }
	 */
	@Override
	public Leistungsbeschreibung getLeistungsbeschreibung() {
		return leistungsbeschreibung;
	}

	/**
	 * Legt den Wert der leistungsbeschreibung-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *                  {@link Leistungsbeschreibung }
	 */
	public void setLeistungsbeschreibung(Leistungsbeschreibung value) {
		this.leistungsbeschreibung = value;
	}

	/**
	 * Ruft den Wert der berichtsmonat-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link Calendar }
	 */
	@Override
	public Calendar getBerichtsmonat() {
		return berichtsmonat;
	}

	/**
	 * Legt den Wert der berichtsmonat-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *                  {@link Calendar }
	 */
	@Override
	public void setBerichtsmonat(Calendar value) {
		// Plain assignment. The Calendar is stored as given, not copied.
		this.berichtsmonat = value;
	}


	/**
	 * <p>Java Klasse für anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"leistungsart", "anspruchsende", "mutationscode", "monatsbetrag"})
	public static class Leistungsbeschreibung
			implements PrestationDescriptionGenerale {

		// Required. Adapter2 sits between the XML text and this String field, so the stored value
		// is whatever Adapter2 returns.
		@XmlElement(name = "Leistungsart", required = true)
		@XmlJavaTypeAdapter(Adapter2.class)
		protected String leistungsart;

		// gYearMonth text through Adapter4, like Berichtsmonat.
		@XmlElement(name = "Anspruchsende", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
		@XmlSchemaType(name = "gYearMonth")
		protected Calendar anspruchsende;

		// unsignedByte code through Adapter10. The schema range is 0 to 255, and the field does
		// not check it.
		@XmlElement(name = "Mutationscode", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer mutationscode;

		// The schema type is decimal, but the field is an Integer through Adapter1, so fractional
		// amounts cannot be stored.
		@XmlElement(name = "Monatsbetrag", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter1.class)
		@XmlSchemaType(name = "decimal")
		protected Integer monatsbetrag;

		/**
		 * Ruft den Wert der leistungsart-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link String }
		 */
		@Override
		public String getLeistungsart() {
			return leistungsart;
		}

		/**
		 * Legt den Wert der leistungsart-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is
		 *                {@link String }
		 */
		@Override
		public void setLeistungsart(String value) {
			this.leistungsart = value;
		}

		/**
		 * Ruft den Wert der anspruchsende-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link Calendar }
		 */
		@Override
		public Calendar getAnspruchsende() {
			return anspruchsende;
		}

		/**
		 * Legt den Wert der anspruchsende-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is
		 *                {@link Calendar }
		 */
		@Override
		public void setAnspruchsende(Calendar value) {
			this.anspruchsende = value;
		}

		/**
		 * Ruft den Wert der mutationscode-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link Integer }
		 */
		@Override
		public Integer getMutationscode() {
			return mutationscode;
		}

		/**
		 * Legt den Wert der mutationscode-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is
		 *                {@link Integer }
		 */
		@Override
		public void setMutationscode(Integer value) {
			this.mutationscode = value;
		}

		/**
		 * Ruft den Wert der monatsbetrag-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link Integer }
		 */
		@Override
		public Integer getMonatsbetrag() {
			return monatsbetrag;
		}

		/**
		 * Legt den Wert der monatsbetrag-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is
		 *                {@link Integer }
		 */
		@Override
		public void setMonatsbetrag(Integer value) {
			this.monatsbetrag = value;
		}

	}

}
