package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceGeneraleFaible;
import ch.admin.cdc.acor.trax.superdata.Assure;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java Klasse für AbgangsmeldungMitVNr1Ergaenzend_ParentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbgangsmeldungMitVNr1Ergaenzend_ParentType",
        propOrder = {"kasseZweigstelle", "meldungsnummer", "kasseneigenerHinweis", "leistungsberechtigtePerson"})
@XmlSeeAlso({AbgangsmeldungMitVNr1ErgaenzendType.class,
	AbgangsmeldungMitVNr1ErgaenzendAType.class})
public class AbgangsmeldungMitVNr1ErgaenzendParentType
		implements AnnonceGeneraleFaible {

	// @XmlSeeAlso registers both subtypes, so a JAXB context built from this parent can marshal
	// and unmarshal them too. These four elements always come first, in propOrder sequence.
	@XmlElement(name = "KasseZweigstelle", required = true)
	protected String kasseZweigstelle;

	// unsignedInt mapped to Integer through Adapter8. Integer stops at 2147483647, below the
	// unsignedInt maximum of 4294967295, so higher message numbers do not fit.
	@XmlElement(name = "Meldungsnummer", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8.class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer meldungsnummer;

	// Optional. A null value writes no element.
	@XmlElement(name = "KasseneigenerHinweis")
	protected String kasseneigenerHinweis;

	// Required. Also documented for OpenAPI through the @Schema annotation on its class.
	@XmlElement(name = "LeistungsberechtigtePerson", required = true)
	protected LeistungsberechtigtePerson leistungsberechtigtePerson;

	/**
	 * Ruft den Wert der kasseZweigstelle-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link String }
	 */
	@Override
	public String getKasseZweigstelle() {
		return kasseZweigstelle;
	}

	/**
	 * Legt den Wert der kasseZweigstelle-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *                  {@link String }
	 */
	@Override
	public void setKasseZweigstelle(String value) {
		this.kasseZweigstelle = value;
	}

	/**
	 * Ruft den Wert der meldungsnummer-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link Integer }
	 */
	@Override
	public Integer getMeldungsnummer() {
		return meldungsnummer;
	}

	/**
	 * Legt den Wert der meldungsnummer-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is
	 *                {@link Integer }
	 */
	@Override
	public void setMeldungsnummer(Integer value) {
		this.meldungsnummer = value;
	}

	/**
	 * Ruft den Wert der kasseneigenerHinweis-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link String }
	 */
	@Override
	public String getKasseneigenerHinweis() {
		return kasseneigenerHinweis;
	}

	/**
	 * Legt den Wert der kasseneigenerHinweis-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is
	 *                {@link String }
	 */
	@Override
	public void setKasseneigenerHinweis(String value) {
		this.kasseneigenerHinweis = value;
	}

	/**
	 * Ruft den Wert der leistungsberechtigtePerson-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link LeistungsberechtigtePerson }
	 */
	@Override
	public LeistungsberechtigtePerson getLeistungsberechtigtePerson() {
		return leistungsberechtigtePerson;
	}

	/**
	 * Legt den Wert der leistungsberechtigtePerson-Eigenschaft fest.
	 *
	 * @param value
	 *            allowed object is
	 *                {@link LeistungsberechtigtePerson }
	 */
	public void setLeistungsberechtigtePerson(LeistungsberechtigtePerson value) {
		this.leistungsberechtigtePerson = value;
	}


	/**
	 * <p>Java Klasse für anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"versichertennummer", "familienAngehoerige"})
	@Schema(description = "LeistungsberechtigtePerson for diminution with partner", name = "LeistungsberechtigtePerson")
	public static class LeistungsberechtigtePerson
			implements Assure {

		// A single String here, unlike the space-separated list in the IKKopf of
		// ALVEntschaedigungenMeldungType.
		@XmlElement(name = "Versichertennummer", required = true)
		protected String versichertennummer;

		// Optional. A null value omits the whole FamilienAngehoerige block.
		@XmlElement(name = "FamilienAngehoerige")
		protected FamilienAngehoerige familienAngehoerige;

		/**
		 * Ruft den Wert der versichertennummer-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link String }
		 */
		@Override
		public String getVersichertennummer() {
			return versichertennummer;
		}

		/**
		 * Legt den Wert der versichertennummer-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is
		 *                {@link String }
		 */
		@Override
		public void setVersichertennummer(String value) {
			this.versichertennummer = value;
		}

		/**
		 * Ruft den Wert der familienAngehoerige-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link FamilienAngehoerige }
		 */
		public FamilienAngehoerige getFamilienAngehoerige() {
			return familienAngehoerige;
		}

		/**
		 * Legt den Wert der familienAngehoerige-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is
		 *                {@link FamilienAngehoerige }
		 */
		public void setFamilienAngehoerige(FamilienAngehoerige value) {
			this.familienAngehoerige = value;
		}


		/**
		 * <p>Java Klasse für anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"vNr1Ergaenzend"})
		public static class FamilienAngehoerige {

			// Optional. Adapter3 sits between the XML text and this String, so the stored value is
			// what Adapter3 returns.
			@XmlElement(name = "VNr1Ergaenzend")
			@XmlJavaTypeAdapter(Adapter3.class)
			protected String vNr1Ergaenzend;

			/**
			 * Ruft den Wert der vNr1Ergaenzend-Eigenschaft ab.
			 *
			 * @return possible object is
			 *     {@link String }
			 */
			public String getVNr1Ergaenzend() {
				return vNr1Ergaenzend;
			}

			/**
			 * Legt den Wert der vNr1Ergaenzend-Eigenschaft fest.
			 *
			 * @param value
			 *            allowed object is
			 *                {@link String }
			 */
			public void setVNr1Ergaenzend(String value) {
				this.vNr1Ergaenzend = value;
			}

		}

	}

}
