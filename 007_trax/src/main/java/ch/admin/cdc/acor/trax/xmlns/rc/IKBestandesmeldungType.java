package ch.admin.cdc.acor.trax.xmlns.rc;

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
 * <pre>
 * &lt;complexType name="IKBestandesmeldung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *         &lt;element name="IKKopf" type="{}IKKopf_IKBestandesmeldungType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="FruehererAuftrag" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="AuftragsID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="KasseZweigstelleAuftraggebend" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="MZRSchluesselzahl" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" nillable="true"/>
 *                   &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="EintragIndex" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                   &lt;element name="Eintragsdatum" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *                   &lt;element name="ZIK" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="ZIKDatum" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Splitting" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="VNrEhepartner" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="SplittingPeriode" type="{}SplittingPeriode_Type" maxOccurs="unbounded"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IKBestandesmeldung_Type", propOrder = { "versichertennummer", "ikKopf", "fruehererAuftrag" })
public class IKBestandesmeldungType {

	// Only this top-level insured number is held as a Long. The adapter converts it to and from
	// the unsignedLong text. The nested numbers in IKKopf and FruehererAuftrag stay as raw
	// Strings. A null drops this required element from the output.
	@XmlElement(name = "Versichertennummer", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter7.class)
	@XmlSchemaType(name = "unsignedLong")
	protected Long versichertennummer;
	// Both lists allow zero or more entries. A null list and an empty list marshal the same way,
	// with no element written. Unmarshalling sets the fields directly, so a document without these
	// elements leaves them null until a getter runs.
	@XmlElement(name = "IKKopf")
	protected List<IKKopf> ikKopf;
	@XmlElement(name = "FruehererAuftrag")
	protected List<FruehererAuftrag> fruehererAuftrag;

	/**
	 * Gets the value of the versichertennummer property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getVersichertennummer() {
		return versichertennummer;
	}

	/**
	 * Sets the value of the versichertennummer property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setVersichertennummer(Long value) {
		this.versichertennummer = value;
	}

	/**
	 * Gets the value of the ikKopf property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIKKopf().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IKKopf }
	 * 
	 * 
	 */
	public List<IKKopf> getIKKopf() {
		// Lazy creation lets callers add entries without a null check. After that, every call
		// returns the same instance.
		if (ikKopf == null) {
			ikKopf = new ArrayList<>();
		}
		return ikKopf;
	}

	/**
	 * Gets the value of the fruehererAuftrag property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFruehererAuftrag().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link FruehererAuftrag }
	 * 
	 * 
	 */
	public List<FruehererAuftrag> getFruehererAuftrag() {
		// The lazy list here behaves like the one in getIKKopf.
		if (fruehererAuftrag == null) {
			fruehererAuftrag = new ArrayList<>();
		}
		return fruehererAuftrag;
	}

	public void setIKKopf(final List<IKKopf> ikKopf) {
		// The caller's list is stored as given, not copied, so later changes through the caller's
		// reference appear here. Null is accepted, and the next getIKKopf call then replaces it
		// with a new empty list.
		this.ikKopf = ikKopf;
	}

	public void setFruehererAuftrag(final List<FruehererAuftrag> fruehererAuftrag) {
		// This list is also stored by reference, and a null is replaced with an empty list on the
		// next getter call.
		this.fruehererAuftrag = fruehererAuftrag;
	}

	/**
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="AuftragsID" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="KasseZweigstelleAuftraggebend" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="MZRSchluesselzahl" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" nillable="true"/>
	 *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="EintragIndex" type="{http://www.w3.org/2001/XMLSchema}integer"/>
	 *         &lt;element name="Eintragsdatum" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
	 *         &lt;element name="ZIK" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="ZIKDatum" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *         &lt;element name="Splitting" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *                 &lt;sequence>
	 *                   &lt;element name="VNrEhepartner" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *                   &lt;element name="SplittingPeriode" type="{}SplittingPeriode_Type" maxOccurs="unbounded"/>
	 *                 &lt;/sequence>
	 *               &lt;/restriction>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "auftragsID", "kasseZweigstelleAuftraggebend", "mzrSchluesselzahl", "versichertennummer",
			"eintragIndex", "eintragsdatum", "zik", "splitting" })
	public static class FruehererAuftrag {

		// This class describes one earlier order. Output order follows propOrder, which mirrors
		// the schema sequence. A new field therefore needs an entry at the matching position, or
		// JAXB rejects the class.
		@XmlElement(name = "AuftragsID", required = true)
		protected String auftragsID;
		@XmlElement(name = "KasseZweigstelleAuftraggebend", required = true)
		protected String kasseZweigstelleAuftraggebend;
		// This element is required but nillable. A null is written as an element with
		// xsi:nil="true" instead of being left out, so the element is always present.
		@XmlElement(name = "MZRSchluesselzahl", required = true, nillable = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer mzrSchluesselzahl;
		@XmlElement(name = "Versichertennummer", required = true)
		protected String versichertennummer;
		// The adapter converts between the xs:integer text and the Integer field.
		@XmlElement(name = "EintragIndex", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
		@XmlSchemaType(name = "integer")
		protected Integer eintragIndex;
		// This element is optional, and a null omits it. The Calendar is kept and returned by
		// reference, so changing an instance after setting or getting it also changes this object.
		@XmlElement(name = "Eintragsdatum", type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter3.class)
		@XmlSchemaType(name = "date")
		protected Calendar eintragsdatum;
		// ZIK and Splitting are optional blocks. A null leaves the whole element out, including
		// its children.
		@XmlElement(name = "ZIK")
		protected ZIK zik;
		@XmlElement(name = "Splitting")
		protected Splitting splitting;

		/**
		 * Gets the value of the auftragsID property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getAuftragsID() {
			return auftragsID;
		}

		/**
		 * Sets the value of the auftragsID property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setAuftragsID(final String value) {
			auftragsID = value;
		}

		/**
		 * Gets the value of the kasseZweigstelleAuftraggebend
		 * property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getKasseZweigstelleAuftraggebend() {
			return kasseZweigstelleAuftraggebend;
		}

		/**
		 * Sets the value of the kasseZweigstelleAuftraggebend
		 * property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setKasseZweigstelleAuftraggebend(final String value) {
			kasseZweigstelleAuftraggebend = value;
		}

		/**
		 * Gets the value of the mzrSchluesselzahl property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getMZRSchluesselzahl() {
			return mzrSchluesselzahl;
		}

		/**
		 * Sets the value of the mzrSchluesselzahl property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setMZRSchluesselzahl(Integer value) {
			this.mzrSchluesselzahl = value;
		}

		/**
		 * Gets the value of the versichertennummer property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getVersichertennummer() {
			return versichertennummer;
		}

		/**
		 * Sets the value of the versichertennummer property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setVersichertennummer(final String value) {
			versichertennummer = value;
		}

		/**
		 * Gets the value of the eintragIndex property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getEintragIndex() {
			return eintragIndex;
		}

		/**
		 * Sets the value of the eintragIndex property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setEintragIndex(final Integer value) {
			eintragIndex = value;
		}

		/**
		 * Gets the value of the eintragsdatum property.
		 * 
		 * @return possible object is {@link Calendar }
		 * 
		 */
		public Calendar getEintragsdatum() {
			return eintragsdatum;
		}

		/**
		 * Sets the value of the eintragsdatum property.
		 * 
		 * @param value
		 *            allowed object is {@link Calendar }
		 * 
		 */
		public void setEintragsdatum(final Calendar value) {
			eintragsdatum = value;
		}

		/**
		 * Gets the value of the zik property.
		 * 
		 * @return possible object is {@link ZIK }
		 * 
		 */
		public ZIK getZIK() {
			return zik;
		}

		/**
		 * Sets the value of the zik property.
		 * 
		 * @param value
		 *            allowed object is {@link ZIK }
		 * 
		 */
		public void setZIK(final ZIK value) {
			zik = value;
		}

		/**
		 * Gets the value of the splitting property.
		 * 
		 * @return possible object is {@link Splitting }
		 * 
		 */
		public Splitting getSplitting() {
			return splitting;
		}

		/**
		 * Sets the value of the splitting property.
		 * 
		 * @param value
		 *            allowed object is {@link Splitting }
		 * 
		 */
		public void setSplitting(final Splitting value) {
			splitting = value;
		}

		/**
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="VNrEhepartner" type="{http://www.w3.org/2001/XMLSchema}string"/>
		 *         &lt;element name="SplittingPeriode" type="{}SplittingPeriode_Type" maxOccurs="unbounded"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "vNrEhepartner", "splittingPeriode" })
		public static class Splitting {

			@XmlElement(name = "VNrEhepartner", required = true)
			protected String vNrEhepartner;
			// When Splitting is present the schema needs at least one SplittingPeriode. A null or
			// empty list writes none.
			@XmlElement(name = "SplittingPeriode", required = true)
			protected List<SplittingPeriodeType> splittingPeriode;

			/**
			 * Gets the value of the vNrEhepartner property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getVNrEhepartner() {
				return vNrEhepartner;
			}

			/**
			 * Sets the value of the vNrEhepartner property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setVNrEhepartner(final String value) {
				vNrEhepartner = value;
			}

			/**
			 * Gets the value of the splittingPeriode property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getSplittingPeriode().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link SplittingPeriodeType }
			 * 
			 * 
			 */
			public List<SplittingPeriodeType> getSplittingPeriode() {
				// Lazy creation lets callers add periods without a null check, and the same
				// instance is returned afterwards.
				if (splittingPeriode == null) {
					splittingPeriode = new ArrayList<>();
				}
				return splittingPeriode;
			}

			public void setSplittingPeriode(final List<SplittingPeriodeType> splittingPeriode) {
				// The list is stored by reference. Null is accepted and turns into an empty list
				// on the next getter call.
				this.splittingPeriode = splittingPeriode;
			}

		}

		/**
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element name="ZIKDatum" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "zikDatum" })
		public static class ZIK {

			// The schema value holds only a year and a month. This element is required, so a null
			// drops it and the enclosing ZIK no longer matches the schema.
			@XmlElement(name = "ZIKDatum", required = true, type = String.class)
			@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
			@XmlSchemaType(name = "gYearMonth")
			protected Calendar zikDatum;

			/**
			 * Gets the value of the zikDatum property.
			 * 
			 * @return possible object is {@link Calendar }
			 * 
			 */
			public Calendar getZIKDatum() {
				// This returns the stored Calendar itself, so changes made by the caller show up
				// in this object.
				return zikDatum;
			}

			/**
			 * Sets the value of the zikDatum property.
			 * 
			 * @param value
			 *            allowed object is {@link Calendar }
			 * 
			 */
			public void setZIKDatum(Calendar value) {
				this.zikDatum = value;
			}

		}

	}

	/**
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="KasseZweigstelleIKFuehrend" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="VersichertenAngaben" type="{}Versicherte_Angaben_voll_Type"/>
	 *         &lt;element name="MZRSchluesselzahl" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" nillable="true"/>
	 *         &lt;element name="IKEroeffnungsdatum" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "kasseZweigstelleIKFuehrend", "versichertennummer", "versichertenAngaben", "mzrSchluesselzahl",
			"ikEroeffnungsdatum" })
	@Schema(name = "IKKopfIKBestandesmeldungType", description = "")
	public static class IKKopf {

		// @Schema gives this class a distinct OpenAPI name because IKEroeffnungsermaechtigungType
		// also nests a class named IKKopf. Without it the two simple names would clash.
		@XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
		protected String kasseZweigstelleIKFuehrend;
		@XmlElement(name = "Versichertennummer", required = true)
		protected String versichertennummer;
		// This uses the full VersichertenAngaben type. The IKKopf of
		// IKEroeffnungsermaechtigungType uses the semi-optional variant instead.
		@XmlElement(name = "VersichertenAngaben", required = true)
		protected TVersicherteAngabenVoll versichertenAngaben;
		// This element is required but nillable. A null is written with xsi:nil="true", so the
		// element still appears.
		@XmlElement(name = "MZRSchluesselzahl", required = true, nillable = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer mzrSchluesselzahl;
		// This element is optional, and a null omits it. The schema value has only a year and a
		// month. The Calendar is shared by reference with callers.
		@XmlElement(name = "IKEroeffnungsdatum", type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4.class)
		@XmlSchemaType(name = "gYearMonth")
		protected Calendar ikEroeffnungsdatum;

		/**
		 * Gets the value of the kasseZweigstelleIKFuehrend property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getKasseZweigstelleIKFuehrend() {
			return kasseZweigstelleIKFuehrend;
		}

		/**
		 * Sets the value of the kasseZweigstelleIKFuehrend property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setKasseZweigstelleIKFuehrend(final String value) {
			kasseZweigstelleIKFuehrend = value;
		}

		/**
		 * Gets the value of the versichertennummer property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getVersichertennummer() {
			return versichertennummer;
		}

		/**
		 * Sets the value of the versichertennummer property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setVersichertennummer(final String value) {
			versichertennummer = value;
		}

		/**
		 * Gets the value of the versichertenAngaben property.
		 * 
		 * @return possible object is {@link TVersicherteAngabenVoll }
		 * 
		 */
		public TVersicherteAngabenVoll getVersichertenAngaben() {
			return versichertenAngaben;
		}

		/**
		 * Sets the value of the versichertenAngaben property.
		 * 
		 * @param value
		 *            allowed object is {@link TVersicherteAngabenVoll }
		 * 
		 */
		public void setVersichertenAngaben(final TVersicherteAngabenVoll value) {
			versichertenAngaben = value;
		}

		/**
		 * Gets the value of the mzrSchluesselzahl property.
		 * 
		 * @return possible object is {@link Integer }
		 * 
		 */
		public Integer getMZRSchluesselzahl() {
			return mzrSchluesselzahl;
		}

		/**
		 * Sets the value of the mzrSchluesselzahl property.
		 * 
		 * @param value
		 *            allowed object is {@link Integer }
		 * 
		 */
		public void setMZRSchluesselzahl(final Integer value) {
			mzrSchluesselzahl = value;
		}

		/**
		 * Gets the value of the ikEroeffnungsdatum property.
		 * 
		 * @return possible object is {@link Calendar }
		 * 
		 */
		public Calendar getIKEroeffnungsdatum() {
			return ikEroeffnungsdatum;
		}

		/**
		 * Sets the value of the ikEroeffnungsdatum property.
		 * 
		 * @param value
		 *            allowed object is {@link Calendar }
		 * 
		 */
		public void setIKEroeffnungsdatum(final Calendar value) {
			ikEroeffnungsdatum = value;
		}

	}

}
