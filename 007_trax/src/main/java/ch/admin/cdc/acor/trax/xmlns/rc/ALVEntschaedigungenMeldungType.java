package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java Klasse für ALVEntschaedigungenMeldung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ALVEntschaedigungenMeldung_Type", propOrder = {"kasseZweigstelleIKFuehrend", "verarbeitungsjahr",
                                                                "aufzeichnungen", "standIKStatistikNacher"})
public class ALVEntschaedigungenMeldungType {

	// JAXB binds fields directly, so accessor logic is bypassed during marshalling. propOrder
	// fixes the output order: KasseZweigstelleIKFuehrend, Verarbeitungsjahr, Aufzeichnungen,
	// StandIKStatistikNacher.
	@XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
	protected String kasseZweigstelleIKFuehrend;

	// The XML value is gYear text, and Adapter5 converts it to and from Calendar.
	@XmlElement(name = "Verarbeitungsjahr", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
	@XmlSchemaType(name = "gYear")
	protected Calendar verarbeitungsjahr;

	// Not required. A null or empty list writes no Aufzeichnungen elements, and each list entry
	// becomes one repeated element.
	@XmlElement(name = "Aufzeichnungen")
	protected List<Aufzeichnungen> aufzeichnungen;

	// Required totals block. It is written last, after every Aufzeichnungen entry.
	@XmlElement(name = "StandIKStatistikNacher", required = true)
	protected StandIKStatistikNacher standIKStatistikNacher;

	/**
	 * Ruft den Wert der kasseZweigstelleIKFuehrend-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link String }
	 */
	public String getKasseZweigstelleIKFuehrend() {
		return kasseZweigstelleIKFuehrend;
	}

	/**
	 * Legt den Wert der kasseZweigstelleIKFuehrend-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *                  {@link String }
	 */
	public void setKasseZweigstelleIKFuehrend(String value) {
		this.kasseZweigstelleIKFuehrend = value;
	}

	/**
	 * Ruft den Wert der verarbeitungsjahr-Eigenschaft ab.
	 *
	 * @return possible object is
	 *     {@link Calendar }
	 */
	public Calendar getVerarbeitungsjahr() {
		return verarbeitungsjahr;
	}

	/**
	 * Legt den Wert der verarbeitungsjahr-Eigenschaft fest.
	 *
	 * @param value allowed object is
	 *                  {@link Calendar }
	 */
	public void setVerarbeitungsjahr(Calendar value) {
		this.verarbeitungsjahr = value;
	}

	/**
	 * Gets the value of the aufzeichnungen property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <br>
	 * {@code
	 * getAufzeichnungen().add(newItem);
	 * }
	 * <p>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ALVEntschaedigungenMeldungType.Aufzeichnungen }
	 *
	 * @return the aufzeichnungen
	 */
	public List<Aufzeichnungen> getAufzeichnungen() {
		// Creates the list on first access, so this getter never returns null. Callers add to the
		// returned live list rather than replacing it.
		if (aufzeichnungen == null) {
			aufzeichnungen = new ArrayList<Aufzeichnungen>();
		}
		return aufzeichnungen;
	}

	// Returns null until set or unmarshalled.
	public StandIKStatistikNacher getStandIKStatistikNacher() {
		return standIKStatistikNacher;
	}

	public void setStandIKStatistikNacher(StandIKStatistikNacher value) {
		this.standIKStatistikNacher = value;
	}

	/**
	 * Sets the value for the aufzeichnungen property.
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ALVEntschaedigungenMeldungType.Aufzeichnungen }
	 *
	 * @param aufzeichnungen set of aufzeichnungen
	 */
	public void setAufzeichnungen(List<Aufzeichnungen> aufzeichnungen) {
		// Stores the caller's list itself, so later changes to that list show up here. If null is
		// stored, the next getAufzeichnungen call replaces it with a new empty list.
		this.aufzeichnungen = aufzeichnungen;
	}

	/**
	 * <p>Java Klasse für anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"ikKopf", "eintragungIKMeldung"})
	public static class Aufzeichnungen {

		// Required header. Within each Aufzeichnungen it is written before its EintragungIKMeldung
		// entries.
		@XmlElement(name = "IKKopf", required = true)
		protected IKKopf ikKopf;

		// Marked required, so each Aufzeichnungen is expected to carry at least one entry.
		@XmlElement(name = "EintragungIKMeldung", required = true)
		protected List<EintragungIKMeldung> eintragungIKMeldung;

		/**
		 * Ruft den Wert der ikKopf-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link IKKopf }
		 */
		public IKKopf getIKKopf() {
			return ikKopf;
		}

		/**
		 * Legt den Wert der ikKopf-Eigenschaft fest.
		 *
		 * @param value allowed object is
		 *                  {@link IKKopf }
		 */
		public void setIKKopf(IKKopf value) {
			this.ikKopf = value;
		}

		/**
		 * Gets the value of the eintragungIKMeldung property.
		 * <p>
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * <p>
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <br>
		 * {@code
		 * getEintragungIKMeldung().add(newItem);
		 * }
		 * <p>
		 * <p>
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ALVEntschaedigungenMeldungType.Aufzeichnungen.EintragungIKMeldung }
		 */
		public List<EintragungIKMeldung> getEintragungIKMeldung() {
			// Lazily created like the outer list, so the result is never null and is the live
			// list.
			if (eintragungIKMeldung == null) {
				eintragungIKMeldung = new ArrayList<EintragungIKMeldung>();
			}
			return this.eintragungIKMeldung;
		}

		/**
		 * Sets the value for the eintragungIKMeldung property.
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ALVEntschaedigungenMeldungType.Aufzeichnungen.EintragungIKMeldung }
		 * @param eintragungIKMeldung set of eintragungIKMeldung
		 */
		public void setEintragungIKMeldung(List<EintragungIKMeldung> eintragungIKMeldung) {
			// Keeps the caller's reference. A null here is replaced by an empty list on the next
			// get.
			this.eintragungIKMeldung = eintragungIKMeldung;
		}


		/**
		 * <p>Java Klasse für anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"akAbrechnungsNr", "schluesselzahlStornoeintrag", "schluesselzahlBeitragsart",
		                                "beitragsdauer", "beitragsjahr", "einkommen", "verarbeitungsjahr"})
		public static class EintragungIKMeldung {

			// Nillable: a null value is written as an element flagged xsi:nil rather than left
			// out. Required elements therefore still appear.
			@XmlElement(name = "AKAbrechnungsNr", required = true, nillable = true)
			protected String akAbrechnungsNr;

			// unsignedByte text mapped to Integer through Adapter10. The schema allows 0 to 255,
			// but the Integer field itself does not enforce that range.
			@XmlElement(name = "SchluesselzahlStornoeintrag", required = true, type = String.class, nillable = true)
			@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
			@XmlSchemaType(name = "unsignedByte")
			protected Integer schluesselzahlStornoeintrag;

			// Same mapping and nil handling as SchluesselzahlStornoeintrag.
			@XmlElement(name = "SchluesselzahlBeitragsart", required = true, type = String.class, nillable = true)
			@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
			@XmlSchemaType(name = "unsignedByte")
			protected Integer schluesselzahlBeitragsart;

			// Required nested start and end month pair.
			@XmlElement(name = "Beitragsdauer", required = true)
			protected Beitragsdauer beitragsdauer;

			// gYear text through Adapter5, like the outer Verarbeitungsjahr.
			@XmlElement(name = "Beitragsjahr", required = true, type = String.class)
			@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
			@XmlSchemaType(name = "gYear")
			protected Calendar beitragsjahr;

			// The schema type is decimal, but the field is an Integer through Adapter1, so the
			// field cannot hold a fractional part.
			@XmlElement(name = "Einkommen", required = true, type = String.class)
			@XmlJavaTypeAdapter(Adapter1.class)
			@XmlSchemaType(name = "decimal")
			protected Integer einkommen;

			// Optional, unlike the message-level Verarbeitungsjahr. A null value writes no
			// element.
			@XmlElement(name = "Verarbeitungsjahr", type = String.class)
			@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
			@XmlSchemaType(name = "gYear")
			protected Calendar verarbeitungsjahr;

			/**
			 * Ruft den Wert der akAbrechnungsNr-Eigenschaft ab.
			 *
			 * @return possible object is
			 *     {@link String }
			 */
			public String getAKAbrechnungsNr() {
				return akAbrechnungsNr;
			}

			/**
			 * Legt den Wert der akAbrechnungsNr-Eigenschaft fest.
			 *
			 * @param value
			 *            allowed object is
			 *                {@link String }
			 */
			public void setAKAbrechnungsNr(String value) {
				this.akAbrechnungsNr = value;
			}

			/**
			 * Ruft den Wert der schluesselzahlStornoeintrag-Eigenschaft ab.
			 *
			 * @return possible object is
			 *     {@link Integer }
			 */
			public Integer getSchluesselzahlStornoeintrag() {
				return schluesselzahlStornoeintrag;
			}

			/**
			 * Legt den Wert der schluesselzahlStornoeintrag-Eigenschaft fest.
			 *
			 * @param value
			 *            allowed object is
			 *                {@link Integer }
			 */
			public void setSchluesselzahlStornoeintrag(Integer value) {
				this.schluesselzahlStornoeintrag = value;
			}

			/**
			 * Ruft den Wert der schluesselzahlBeitragsart-Eigenschaft ab.
			 *
			 * @return possible object is
			 *     {@link Integer }
			 */
			public Integer getSchluesselzahlBeitragsart() {
				return schluesselzahlBeitragsart;
			}

			/**
			 * Legt den Wert der schluesselzahlBeitragsart-Eigenschaft fest.
			 *
			 * @param value
			 *            allowed object is
			 *                {@link Integer }
			 */
			public void setSchluesselzahlBeitragsart(Integer value) {
				this.schluesselzahlBeitragsart = value;
			}

			/**
			 * Ruft den Wert der beitragsdauer-Eigenschaft ab.
			 *
			 * @return possible object is
			 *     {@link Beitragsdauer }
			 */
			public Beitragsdauer getBeitragsdauer() {
				return beitragsdauer;
			}

			/**
			 * Legt den Wert der beitragsdauer-Eigenschaft fest.
			 *
			 * @param value
			 *            allowed object is
			 *                {@link Beitragsdauer }
			 */
			public void setBeitragsdauer(Beitragsdauer value) {
				this.beitragsdauer = value;
			}

			/**
			 * Ruft den Wert der beitragsjahr-Eigenschaft ab.
			 *
			 * @return possible object is
			 *     {@link Calendar }
			 */
			public Calendar getBeitragsjahr() {
				return beitragsjahr;
			}

			/**
			 * Legt den Wert der beitragsjahr-Eigenschaft fest.
			 *
			 * @param value
			 *            allowed object is
			 *                {@link Calendar }
			 */
			public void setBeitragsjahr(Calendar value) {
				this.beitragsjahr = value;
			}

			/**
			 * Ruft den Wert der einkommen-Eigenschaft ab.
			 *
			 * @return possible object is
			 *     {@link Integer }
			 */
			public Integer getEinkommen() {
				return einkommen;
			}

			/**
			 * Legt den Wert der einkommen-Eigenschaft fest.
			 *
			 * @param value
			 *            allowed object is
			 *                {@link Integer }
			 */
			public void setEinkommen(Integer value) {
				this.einkommen = value;
			}

			/**
			 * Ruft den Wert der verarbeitungsjahr-Eigenschaft ab.
			 *
			 * @return possible object is
			 *     {@link Calendar }
			 */
			public Calendar getVerarbeitungsjahr() {
				return verarbeitungsjahr;
			}

			/**
			 * Legt den Wert der verarbeitungsjahr-Eigenschaft fest.
			 *
			 * @param value
			 *            allowed object is
			 *                {@link Calendar }
			 */
			public void setVerarbeitungsjahr(Calendar value) {
				this.verarbeitungsjahr = value;
			}


			/**
			 * <p>Java Klasse für anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"anfangsmonat", "endmonat"})
			public static class Beitragsdauer {

				// Both months are Integers through Adapter10 and carry no schema type hint. No
				// range is checked here.
				@XmlElement(name = "Anfangsmonat", required = true, type = String.class)
				@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
				protected Integer anfangsmonat;

				// Written after Anfangsmonat, per propOrder.
				@XmlElement(name = "Endmonat", required = true, type = String.class)
				@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
				protected Integer endmonat;

				/**
				 * Ruft den Wert der anfangsmonat-Eigenschaft ab.
				 *
				 * @return possible object is
				 *     {@link Integer }
				 */
				public Integer getAnfangsmonat() {
					return anfangsmonat;
				}

				/**
				 * Legt den Wert der anfangsmonat-Eigenschaft fest.
				 *
				 * @param value
				 *            allowed object is
				 *                {@link Integer }
				 */
				public void setAnfangsmonat(Integer value) {
					this.anfangsmonat = value;
				}

				/**
				 * Ruft den Wert der endmonat-Eigenschaft ab.
				 *
				 * @return possible object is
				 *     {@link Integer }
				 */
				public Integer getEndmonat() {
					return endmonat;
				}

				/**
				 * Legt den Wert der endmonat-Eigenschaft fest.
				 *
				 * @param value
				 *            allowed object is
				 *                {@link Integer }
				 */
				public void setEndmonat(Integer value) {
					this.endmonat = value;
				}

			}

		}


		/**
		 * <p>Java Klasse für anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"versichertennummer"})
		public static class IKKopf {

			// @XmlList writes all numbers as one element with space-separated text: ["a","b"]
			// becomes <Versichertennummer>a b</Versichertennummer>. A value containing a space
			// splits into two entries when read back.
			@XmlList
			@XmlElement(name = "Versichertennummer", required = true)
			protected List<String> versichertennummer;

			/**
			 * Gets the value of the versichertennummer property.
			 * <p>
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * <p>
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <br>
			 * {@code
			 * getVersichertennummer().add(newItem);
			 * }
			 * <p>
			 * <p>
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link String }
			 *
			 * @return the list of versichertennummer
			 */
			public List<String> getVersichertennummer() {
				// Lazy creation: never returns null, and the result is the live list.
				if (versichertennummer == null) {
					versichertennummer = new ArrayList<String>();
				}
				return this.versichertennummer;
			}

			/**
			 * Sets the value for the versichertennummer property.
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link String }
			 * @param versichertennummer set of versichertennummer
			 */
			public void setVersichertennummer(List<String> versichertennummer) {
				// Stores the given reference, which may be null until the next get.
				this.versichertennummer = versichertennummer;
			}
		}

	}


	/**
	 * <p>Java Klasse für anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"vorzeichenCode", "summeEntschaedigungen"})
	public static class StandIKStatistikNacher {

		// Required unsignedByte code mapped to Integer through Adapter10.
		@XmlElement(name = "VorzeichenCode", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer vorzeichenCode;

		// unsignedLong mapped to Long through Adapter7. Long tops out at 9223372036854775807,
		// below the unsignedLong maximum of 18446744073709551615, so larger sums cannot be held.
		@XmlElement(name = "SummeEntschaedigungen", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7.class)
		@XmlSchemaType(name = "unsignedLong")
		protected Long summeEntschaedigungen;

		/**
		 * Ruft den Wert der vorzeichenCode-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link Integer }
		 */
		public Integer getVorzeichenCode() {
			return vorzeichenCode;
		}

		/**
		 * Legt den Wert der vorzeichenCode-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is
		 *                {@link Integer }
		 */
		public void setVorzeichenCode(Integer value) {
			this.vorzeichenCode = value;
		}

		/**
		 * Ruft den Wert der summeEntschaedigungen-Eigenschaft ab.
		 *
		 * @return possible object is
		 *     {@link Long }
		 */
		public Long getSummeEntschaedigungen() {
			return summeEntschaedigungen;
		}

		/**
		 * Legt den Wert der summeEntschaedigungen-Eigenschaft fest.
		 *
		 * @param value
		 *            allowed object is
		 *                {@link Long }
		 */
		public void setSummeEntschaedigungen(Long value) {
			this.summeEntschaedigungen = value;
		}

	}

}
