package ch.admin.cdc.acor.trax.xmlns.rc;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <pre>
 * &lt;complexType name="IKEroeffnungsermaechtigung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IKKopf">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="KasseZweigstelleIKFuehrend" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="KasseneigenerHinweis" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="VersichertenAngaben" type="{}Versicherte_Angaben_semi_fakultativ_Type"/>
 *                   &lt;element name="MZRSchluesselzahl" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" nillable="true"/>
 *                   &lt;element name="IKEroeffnungsdatum" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/>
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
@XmlType(name = "IKEroeffnungsermaechtigung_Type", propOrder = { "ikKopf" })
public class IKEroeffnungsermaechtigungType {

	// Exactly one IKKopf is expected here, not a list as in IKBestandesmeldungType. A null drops
	// this required element from the output.
	@XmlElement(name = "IKKopf", required = true)
	protected IKKopf ikKopf;

	/**
	 * Gets the value of the ikKopf property.
	 * 
	 * @return possible object is {@link IKKopf }
	 * 
	 */
	public IKKopf getIKKopf() {
		return ikKopf;
	}

	/**
	 * Sets the value of the ikKopf property.
	 * 
	 * @param value
	 *            allowed object is {@link IKKopf }
	 * 
	 */
	public void setIKKopf(final IKKopf value) {
		ikKopf = value;
	}

	/**
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="KasseZweigstelleIKFuehrend" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="KasseneigenerHinweis" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="Versichertennummer" type="{http://www.w3.org/2001/XMLSchema}string"/>
	 *         &lt;element name="VersichertenAngaben" type="{}Versicherte_Angaben_semi_fakultativ_Type"/>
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
	@XmlType(name = "", propOrder = { "kasseZweigstelleIKFuehrend", "kasseneigenerHinweis", "versichertennummer", "versichertenAngaben",
			"mzrSchluesselzahl", "ikEroeffnungsdatum" })
	@Schema(name = "IKKopfIKEroeffnungsermaechtigungType", description = "")
	public static class IKKopf {

		// @Schema keeps this class apart from IKBestandesmeldungType.IKKopf in OpenAPI output,
		// since both have the simple name IKKopf. Elements are written in propOrder, so
		// KasseneigenerHinweis comes second, ahead of the insured number, unlike the other IKKopf.
		@XmlElement(name = "KasseZweigstelleIKFuehrend", required = true)
		protected String kasseZweigstelleIKFuehrend;
		// This element is required but not nillable, so a null is left out instead of being
		// written as an empty element.
		@XmlElement(name = "KasseneigenerHinweis", required = true)
		protected String kasseneigenerHinweis;
		@XmlElement(name = "Versichertennummer", required = true)
		protected String versichertennummer;
		// This uses the semi-optional VersichertenAngaben type, not the full one used by
		// IKBestandesmeldungType.IKKopf.
		@XmlElement(name = "VersichertenAngaben", required = true)
		protected TVersicherteAngabenSemiFakultativ versichertenAngaben;
		// This element is required but nillable. A null produces an element marked xsi:nil="true",
		// so the element is never missing.
		@XmlElement(name = "MZRSchluesselzahl", required = true, nillable = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10.class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer mzrSchluesselzahl;
		// This element is optional, and a null omits it. Only a year and a month belong to the
		// schema value. The same Calendar instance is stored and returned.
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
		public void setKasseZweigstelleIKFuehrend(String value) {
			this.kasseZweigstelleIKFuehrend = value;
		}

		/**
		 * Gets the value of the kasseneigenerHinweis property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getKasseneigenerHinweis() {
			return kasseneigenerHinweis;
		}

		/**
		 * Sets the value of the kasseneigenerHinweis property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setKasseneigenerHinweis(final String value) {
			kasseneigenerHinweis = value;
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
		 * @return possible object is {@link TVersicherteAngabenSemiFakultativ }
		 * 
		 */
		public TVersicherteAngabenSemiFakultativ getVersichertenAngaben() {
			return versichertenAngaben;
		}

		/**
		 * Sets the value of the versichertenAngaben property.
		 * 
		 * @param value
		 *            allowed object is {@link TVersicherteAngabenSemiFakultativ }
		 * 
		 */
		public void setVersichertenAngaben(final TVersicherteAngabenSemiFakultativ value) {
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
			// The stored Calendar is returned without a copy, so changing it alters this object.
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
