package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceGenerale;
import ch.admin.cdc.acor.trax.superdata.BasesCalculGenerale;
import ch.admin.cdc.acor.trax.superdata.PrestationDescriptionGenerale;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4;
import ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Hilflosenentschädigung
 *
 * <p>Java-Klasse für AenderungsmeldungHE10_Type complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="AenderungsmeldungHE10_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="KasseZweigstelle" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Meldungsnummer" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/&gt;
 *         &lt;element name="KasseneigenerHinweis" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="LeistungsberechtigtePerson" type="{http://trax.acor.cdc.admin.ch/xmlns/rc/1.0.0}RRLeistungsberechtigtePersonAuslWeak_Type"/&gt;
 *         &lt;element name="Leistungsbeschreibung"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Leistungsart" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="Anspruchsbeginn" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/&gt;
 *                   &lt;element name="Anspruchsende" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/&gt;
 *                   &lt;element name="Mutationscode" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/&gt;
 *                   &lt;element name="Monatsbetrag" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *                   &lt;element name="Berechnungsgrundlagen" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="IVDaten" type="{http://trax.acor.cdc.admin.ch/xmlns/rc/1.0.0}IVDatenHEWeak_Type"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="IstHeimbewohner" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *                   &lt;element name="SonderfallcodeRente" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Berichtsmonat" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AenderungsmeldungHE10_Type", propOrder = {
	"kasseZweigstelle",
	"meldungsnummer",
	"kasseneigenerHinweis",
	"leistungsberechtigtePerson",
	"leistungsbeschreibung",
	"berichtsmonat"
})
public class AenderungsmeldungHE10Type implements AnnonceGenerale {

	// Access is by field, so JAXB reads and writes these fields directly and the accessors below
	// play no part in binding. The propOrder list names these fields and fixes the order of the
	// written elements to match the schema sequence. Renaming a field therefore means changing
	// propOrder too, or the JAXB context fails to build.
	@XmlElement(name = "KasseZweigstelle", required = true)
	protected String kasseZweigstelle;

	// Held as Integer but bound as String text, so Adapter8 converts between the two in both
	// directions. The schema type is still declared as unsignedInt.
	@XmlElement(name = "Meldungsnummer", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter8 .class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer meldungsnummer;

	// This is the only optional element at this level. It stays null when the element is absent
	// from the input.
	@XmlElement(name = "KasseneigenerHinweis")
	protected String kasseneigenerHinweis;

	// This person type is shared with the HE9 message; only the Leistungsbeschreibung part differs
	// between the two.
	@XmlElement(name = "LeistungsberechtigtePerson", required = true)
	protected RRLeistungsberechtigtePersonAuslWeakType leistungsberechtigtePerson;

	// Typed as this class's own nested Leistungsbeschreibung, not the HE9 one. A description built
	// for one message type cannot be set on the other.
	@XmlElement(name = "Leistungsbeschreibung", required = true)
	protected AenderungsmeldungHE10Type.Leistungsbeschreibung leistungsbeschreibung;

	// gYearMonth carries only a year and a month, with no day or time. Adapter4 maps that text to
	// and from a Calendar.
	@XmlElement(name = "Berichtsmonat", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter4 .class)
	@XmlSchemaType(name = "gYearMonth")
	protected Calendar berichtsmonat;

	/**
	 * Ruft den Wert der kasseZweigstelle-Eigenschaft ab.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	@Override
	public String getKasseZweigstelle() {
		return kasseZweigstelle;
	}

	/**
	 * Legt den Wert der kasseZweigstelle-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 *
	 */
	@Override
	public void setKasseZweigstelle(String value) {
		this.kasseZweigstelle = value;
	}

	/**
	 * Ruft den Wert der meldungsnummer-Eigenschaft ab.
	 *
	 * @return possible object is
	 *         {@link Integer }
	 *
	 */
	@Override
	public Integer getMeldungsnummer() {
		return meldungsnummer;
	}

	/**
	 * Legt den Wert der meldungsnummer-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *              {@link Integer }
	 *
	 */
	@Override
	public void setMeldungsnummer(Integer value) {
		// This setter makes no null check, even though the element is marked required.
		this.meldungsnummer = value;
	}

	/**
	 * Ruft den Wert der kasseneigenerHinweis-Eigenschaft ab.
	 *
	 * @return possible object is
	 *         {@link String }
	 *
	 */
	@Override
	public String getKasseneigenerHinweis() {
		return kasseneigenerHinweis;
	}

	/**
	 * Legt den Wert der kasseneigenerHinweis-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *              {@link String }
	 *
	 */
	@Override
	public void setKasseneigenerHinweis(String value) {
		this.kasseneigenerHinweis = value;
	}

	/**
	 * Ruft den Wert der leistungsberechtigtePerson-Eigenschaft ab.
	 *
	 * @return possible object is
	 *         {@link RRLeistungsberechtigtePersonAuslWeakType }
	 *
	 */
	@Override
	public RRLeistungsberechtigtePersonAuslWeakType getLeistungsberechtigtePerson() {
		return leistungsberechtigtePerson;
	}

	/**
	 * Legt den Wert der leistungsberechtigtePerson-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *              {@link RRLeistungsberechtigtePersonAuslWeakType }
	 *
	 */
	public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslWeakType value) {
		this.leistungsberechtigtePerson = value;
	}

	/**
	 * Ruft den Wert der leistungsbeschreibung-Eigenschaft ab.
	 *
	 * @return possible object is
	 *         {@link AenderungsmeldungHE10Type.Leistungsbeschreibung }
	 *
	 */
	@Override
	public Leistungsbeschreibung getLeistungsbeschreibung() {
		return leistungsbeschreibung;
	}

	/**
	 * Legt den Wert der leistungsbeschreibung-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *              {@link AenderungsmeldungHE10Type.Leistungsbeschreibung }
	 *
	 */
	public void setLeistungsbeschreibung(AenderungsmeldungHE10Type.Leistungsbeschreibung value) {
		this.leistungsbeschreibung = value;
	}

	/**
	 * Ruft den Wert der berichtsmonat-Eigenschaft ab.
	 *
	 * @return possible object is
	 *         {@link Calendar }
	 *
	 */
	@Override
	public Calendar getBerichtsmonat() {
		return berichtsmonat;
	}

	/**
	 * Legt den Wert der berichtsmonat-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *              {@link Calendar }
	 *
	 */
	@Override
	public void setBerichtsmonat(Calendar value) {
		this.berichtsmonat = value;
	}


	/**
	 * <p>Java-Klasse für anonymous complex type.
	 *
	 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
	 *
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="Leistungsart" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
	 *         &lt;element name="Anspruchsbeginn" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/&gt;
	 *         &lt;element name="Anspruchsende" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/&gt;
	 *         &lt;element name="Mutationscode" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/&gt;
	 *         &lt;element name="Monatsbetrag" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
	 *         &lt;element name="Berechnungsgrundlagen" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                 &lt;sequence&gt;
	 *                   &lt;element name="IVDaten" type="{http://trax.acor.cdc.admin.ch/xmlns/rc/1.0.0}IVDatenHEWeak_Type"/&gt;
	 *                 &lt;/sequence&gt;
	 *               &lt;/restriction&gt;
	 *             &lt;/complexContent&gt;
	 *           &lt;/complexType&gt;
	 *         &lt;/element&gt;
	 *         &lt;element name="IstHeimbewohner" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
	 *         &lt;element name="SonderfallcodeRente" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" maxOccurs="unbounded" minOccurs="0"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"leistungsart",
		"anspruchsbeginn",
		"anspruchsende",
		"mutationscode",
		"monatsbetrag",
		"berechnungsgrundlagen",
		"istHeimbewohner",
		"sonderfallcodeRente"
	})
	@Schema(description = "", name = "LeistungsbeschreibungAenderungsmeldungHE10Type")
	public static class Leistungsbeschreibung implements PrestationDescriptionGenerale {

		// Nested classes of the same simple name exist in both HE9 and HE10. The explicit @Schema
		// name on this class keeps the two apart in the generated API schema.
		@XmlElement(name = "Leistungsart", required = true)
		protected String leistungsart;

		// Both claim-period months are optional and stay null when absent. Nothing here checks
		// that the start month lies before the end month.
		@XmlElement(name = "Anspruchsbeginn", type = String.class)
		@XmlJavaTypeAdapter(Adapter4 .class)
		@XmlSchemaType(name = "gYearMonth")
		protected Calendar anspruchsbeginn;

		@XmlElement(name = "Anspruchsende", type = String.class)
		@XmlJavaTypeAdapter(Adapter4 .class)
		@XmlSchemaType(name = "gYearMonth")
		protected Calendar anspruchsende;

		// Adapter10 converts the unsignedByte text, 0 to 255, to and from Integer.
		// setMutationscode does not range-check the value.
		@XmlElement(name = "Mutationscode", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer mutationscode;

		@XmlElement(name = "Monatsbetrag", type = String.class)
		@XmlJavaTypeAdapter(Adapter1 .class)
		@XmlSchemaType(name = "decimal")
		protected Integer monatsbetrag;

		// The whole Berechnungsgrundlagen element is optional. Callers must expect null here
		// before reaching IVDaten.
		@XmlElement(name = "Berechnungsgrundlagen")
		protected AenderungsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen berechnungsgrundlagen;

		@XmlElement(name = "IstHeimbewohner", type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
		@XmlSchemaType(name = "boolean")
		protected Boolean istHeimbewohner;

		// Each list entry is written as its own SonderfallcodeRente element and converted one by
		// one through Adapter10. An empty or null list writes no element.
		@XmlElement(name = "SonderfallcodeRente", type = String.class)
		@XmlJavaTypeAdapter(Adapter10 .class)
		@XmlSchemaType(name = "unsignedByte")
		protected List<Integer> sonderfallcodeRente;

		/**
		 * Ruft den Wert der leistungsart-Eigenschaft ab.
		 *
		 * @return possible object is
		 *         {@link String }
		 *
		 */
		@Override
		public String getLeistungsart() {
			return leistungsart;
		}

		/**
		 * Legt den Wert der leistungsart-Eigenschaft fest.
		 *
		 * @param value allowed object is
		 *              {@link String }
		 *
		 */
		@Override
		public void setLeistungsart(String value) {
			this.leistungsart = value;
		}

		/**
		 * Ruft den Wert der anspruchsbeginn-Eigenschaft ab.
		 *
		 * @return possible object is
		 *         {@link Calendar }
		 *
		 */
		public Calendar getAnspruchsbeginn() {
			return anspruchsbeginn;
		}

		/**
		 * Legt den Wert der anspruchsbeginn-Eigenschaft fest.
		 *
		 * @param value allowed object is
		 *              {@link Calendar }
		 *
		 */
		public void setAnspruchsbeginn(Calendar value) {
			this.anspruchsbeginn = value;
		}

		/**
		 * Ruft den Wert der anspruchsende-Eigenschaft ab.
		 *
		 * @return possible object is
		 *         {@link Calendar }
		 *
		 */
		@Override
		public Calendar getAnspruchsende() {
			return anspruchsende;
		}

		/**
		 * Legt den Wert der anspruchsende-Eigenschaft fest.
		 *
		 * @param value allowed object is
		 *              {@link Calendar }
		 *
		 */
		@Override
		public void setAnspruchsende(Calendar value) {
			this.anspruchsende = value;
		}

		/**
		 * Ruft den Wert der mutationscode-Eigenschaft ab.
		 *
		 * @return possible object is
		 *         {@link Integer }
		 *
		 */
		@Override
		public Integer getMutationscode() {
			return mutationscode;
		}

		/**
		 * Legt den Wert der mutationscode-Eigenschaft fest.
		 *
		 * @param value allowed object is
		 *              {@link Integer }
		 *
		 */
		@Override
		public void setMutationscode(Integer value) {
			this.mutationscode = value;
		}

		/**
		 * Ruft den Wert der monatsbetrag-Eigenschaft ab.
		 *
		 * @return possible object is
		 *         {@link Integer }
		 *
		 */
		@Override
		public Integer getMonatsbetrag() {
			return monatsbetrag;
		}

		/**
		 * Legt den Wert der monatsbetrag-Eigenschaft fest.
		 *
		 * @param value allowed object is
		 *              {@link Integer }
		 *
		 */
		@Override
		public void setMonatsbetrag(Integer value) {
			this.monatsbetrag = value;
		}

		/**
		 * Ruft den Wert der berechnungsgrundlagen-Eigenschaft ab.
		 *
		 * @return possible object is
		 *         {@link AenderungsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
		 *
		 */
		public AenderungsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen getBerechnungsgrundlagen() {
			return berechnungsgrundlagen;
		}

		/**
		 * Legt den Wert der berechnungsgrundlagen-Eigenschaft fest.
		 *
		 * @param value allowed object is
		 *              {@link AenderungsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen }
		 *
		 */
		public void setBerechnungsgrundlagen(
			AenderungsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen value) {
			this.berechnungsgrundlagen = value;
		}

		/**
		 * Ruft den Wert der istHeimbewohner-Eigenschaft ab.
		 *
		 * @return possible object is
		 *         {@link Boolean }
		 *
		 */
		public Boolean isIstHeimbewohner() {
			return istHeimbewohner;
		}

		/**
		 * Legt den Wert der istHeimbewohner-Eigenschaft fest.
		 *
		 * @param value allowed object is
		 *              {@link Boolean }
		 *
		 */
		public void setIstHeimbewohner(Boolean value) {
			this.istHeimbewohner = value;
		}

		/**
		 * Gets the value of the sonderfallcodeRente property.
		 *
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 *
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getSonderfallcodeRente().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>Objects of the following type(s) are allowed in the list
		 * {@link Integer }
		 *
		 *
		 */
		public List<Integer> getSonderfallcodeRente() {
			// Lazy creation means this getter never returns null, so callers can add codes without
			// a null check. During unmarshalling JAXB fills the field directly, not through this
			// method.
			if (sonderfallcodeRente == null) {
				sonderfallcodeRente = new ArrayList<>();
			}
			// The live list is returned, not a copy, so changes by the caller change this object.
			return this.sonderfallcodeRente;
		}

		// Reads the same field as isIstHeimbewohner. Null means the element was absent.
		public Boolean getIstHeimbewohner() {
			return this.istHeimbewohner;
		}

		// Stores the given reference as is. Null is accepted, and the next getSonderfallcodeRente
		// call then replaces it with a new empty list.
		public void setSonderfallcodeRente(List<Integer> value) {
			this.sonderfallcodeRente = value;
		}


		/**
		 * <p>Java-Klasse für anonymous complex type.
		 *
		 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
		 *
		 * <pre>
		 * &lt;complexType&gt;
		 *   &lt;complexContent&gt;
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
		 *       &lt;sequence&gt;
		 *         &lt;element name="IVDaten" type="{http://trax.acor.cdc.admin.ch/xmlns/rc/1.0.0}IVDatenHEWeak_Type"/&gt;
		 *       &lt;/sequence&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 *
		 *
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"ivDaten"
		})
		@Schema(description = "", name = "BerechnungsgrundlagenLeistungsbeschreibungAenderungsmeldungHE10Type")
		public static class Berechnungsgrundlagen implements BasesCalculGenerale {

			// Typed IVDatenHEWeakType here, while the HE9 message uses IVDatenHE9WeakType for the
			// same element. This is the only difference between the two message classes below the
			// top level.
			@XmlElement(name = "IVDaten")
			protected IVDatenHEWeakType ivDaten;

			/**
			 * Ruft den Wert der ivDaten-Eigenschaft ab.
			 *
			 * @return possible object is
			 *         {@link IVDatenHEWeakType }
			 *
			 */
			@Override
			public IVDatenHEWeakType getIVDaten() {
				return ivDaten;
			}

			/**
			 * Legt den Wert der ivDaten-Eigenschaft fest.
			 *
			 * @param value allowed object is
			 *              {@link IVDatenHEWeakType }
			 *
			 */
			public void setIVDaten(IVDatenHEWeakType value) {
				this.ivDaten = value;
			}

		}

	}

}
