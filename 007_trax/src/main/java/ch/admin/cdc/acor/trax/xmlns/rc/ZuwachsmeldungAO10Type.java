package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceAugmMut10Ext;
import ch.admin.cdc.acor.trax.superdata.BasesCalculNR;
import ch.admin.cdc.acor.trax.superdata.PrestationDescription10Ext;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ZuwachsmeldungAO10_Type", propOrder = {
			"kasseZweigstelle",
			"meldungsnummer",
			"kasseneigenerHinweis",
			"leistungsberechtigtePerson",
			"leistungsbeschreibung",
			"berichtsmonat"
		})
public class ZuwachsmeldungAO10Type
	implements AnnonceAugmMut10Ext
{

	@XmlElement(name = "KasseZweigstelle", required = true)
	protected String kasseZweigstelle;
	// unsignedInt is held in an Integer, so only values up to 2147483647 fit.
	@XmlElement(name = "Meldungsnummer", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter8 .class)
	@XmlSchemaType(name = "unsignedInt")
	protected Integer meldungsnummer;
	@XmlElement(name = "KasseneigenerHinweis")
	protected String kasseneigenerHinweis;
	@XmlElement(name = "LeistungsberechtigtePerson", required = true)
	protected RRLeistungsberechtigtePersonAuslType leistungsberechtigtePerson;
	@XmlElement(name = "Leistungsbeschreibung", required = true)
	protected Leistungsbeschreibung leistungsbeschreibung;
	// The XML form is gYearMonth (YYYY-MM), converted by Adapter4. Any day or time set in the
	// Calendar is not part of the element.
	@XmlElement(name = "Berichtsmonat", required = true, type = String.class)
	@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
	@XmlSchemaType(name = "gYearMonth")
	protected Calendar berichtsmonat;

	/**
	 * Gets the value of the kasseZweigstelle property.
	 *
	 * @return possible object is
	 *     {@link String }
	 *
	 */
	@Override
	public String getKasseZweigstelle() {
		return kasseZweigstelle;
	}

	/**
	 * Sets the value of the kasseZweigstelle property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	@Override
	public void setKasseZweigstelle(String value) {
		this.kasseZweigstelle = value;
	}

	/**
	 * Gets the value of the meldungsnummer property.
	 *
	 * @return possible object is
	 *     {@link Integer }
	 *
	 */
	@Override
	public Integer getMeldungsnummer() {
		return meldungsnummer;
	}

	/**
	 * Sets the value of the meldungsnummer property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	@Override
	public void setMeldungsnummer(Integer value) {
		this.meldungsnummer = value;
	}

	/**
	 * Gets the value of the kasseneigenerHinweis property.
	 *
	 * @return possible object is
	 *     {@link String }
	 *
	 */
	@Override
	public String getKasseneigenerHinweis() {
		return kasseneigenerHinweis;
	}

	/**
	 * Sets the value of the kasseneigenerHinweis property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	@Override
	public void setKasseneigenerHinweis(String value) {
		this.kasseneigenerHinweis = value;
	}

	/**
	 * Gets the value of the leistungsberechtigtePerson property.
	 *
	 * @return possible object is
	 *     {@link RRLeistungsberechtigtePersonAuslType }
	 *
	 */
	@Override
	public RRLeistungsberechtigtePersonAuslType getLeistungsberechtigtePerson() {
		return leistungsberechtigtePerson;
	}

	/**
	 * Sets the value of the leistungsberechtigtePerson property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link RRLeistungsberechtigtePersonAuslType }
	 *
	 */
	public void setLeistungsberechtigtePerson(RRLeistungsberechtigtePersonAuslType value) {
		this.leistungsberechtigtePerson = value;
	}

	/**
	 * Gets the value of the leistungsbeschreibung property.
	 *
	 * @return possible object is
	 *     {@link Leistungsbeschreibung }
	 *
	 */
	@Override
	public Leistungsbeschreibung getLeistungsbeschreibung() {
		return leistungsbeschreibung;
	}

	/**
	 * Sets the value of the leistungsbeschreibung property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Leistungsbeschreibung }
	 *
	 */
	public void setLeistungsbeschreibung(Leistungsbeschreibung value) {
		this.leistungsbeschreibung = value;
	}

	/**
	 * Gets the value of the berichtsmonat property.
	 *
	 * @return possible object is
	 *     {@link Calendar }
	 *
	 */
	@Override
	public Calendar getBerichtsmonat() {
		return berichtsmonat;
	}

	/**
	 * Sets the value of the berichtsmonat property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Calendar }
	 *
	 */
	@Override
	public void setBerichtsmonat(Calendar value) {
		this.berichtsmonat = value;
	}

	// The empty type name makes this an inline type declared inside the Leistungsbeschreibung
	// element. The @Schema name gives it its own OpenAPI name instead of the simple class name
	// Leistungsbeschreibung.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"leistungsart",
			"anspruchsbeginn",
			"anspruchsende",
			"mutationscode",
			"monatsbetrag",
			"monatlicherAnteil13Rente",
			"berechnungsgrundlagen",
			"sonderfallcodeRente",
			"kuerzungSelbstverschulden",
			"istInvaliderHinterlassener"
		})
	@Schema(
			description = "Leistungsbeschreibung for Extraordinary 10th pension",
			name = "LeistungsbeschreibungZuwachsmeldungAO10Type"
	)
	public static class Leistungsbeschreibung implements PrestationDescription10Ext
	{

		@XmlElement(name = "Leistungsart", required = true)
		protected String leistungsart;
		// This field is required, while Anspruchsende below is optional. Both are year and month
		// only.
		@XmlElement(name = "Anspruchsbeginn", required = true, type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
		@XmlSchemaType(name = "gYearMonth")
		protected Calendar anspruchsbeginn;
		@XmlElement(name = "Anspruchsende", type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
		@XmlSchemaType(name = "gYearMonth")
		protected Calendar anspruchsende;
		// unsignedByte gives a range of 0 to 255 in the schema. The Java side uses an Integer, so
		// the range is not checked here.
		@XmlElement(name = "Mutationscode", type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer mutationscode;
		// The Integer here is converted by the Adapter1 of this package. That is a different class
		// from the adapter.Adapter1 used for IstInvaliderHinterlassener.
		@XmlElement(name = "Monatsbetrag", required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter1 .class)
		@XmlSchemaType(name = "decimal")
		protected Integer monatsbetrag;
		// Unlike Monatsbetrag, this decimal is held as a Double and is converted by Adapter2.
		@XmlElement(name = "MonatlicherAnteil13Rente", type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter2 .class)
		@XmlSchemaType(name = "decimal")
		protected Double monatlicherAnteil13Rente;
		@XmlElement(name = "Berechnungsgrundlagen", required = true)
		protected Berechnungsgrundlagen berechnungsgrundlagen;
		// Each list item is written as its own repeated SonderfallcodeRente element, with
		// Adapter13 applied to each item. An empty list writes no element.
		@XmlElement(name = "SonderfallcodeRente", type = String.class)
		@XmlJavaTypeAdapter(Adapter13 .class)
		@XmlSchemaType(name = "unsignedByte")
		protected List<Integer> sonderfallcodeRente;
		@XmlElement(name = "KuerzungSelbstverschulden", type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
		@XmlSchemaType(name = "unsignedByte")
		protected Integer kuerzungSelbstverschulden;
		// This is the Adapter1 from the adapter subpackage, bound to the schema type boolean. It
		// is not the Adapter1 from this package used for Monatsbetrag.
		@XmlElement(name = "IstInvaliderHinterlassener", type = String.class)
		@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter1 .class)
		@XmlSchemaType(name = "boolean")
		protected Boolean istInvaliderHinterlassener;

		/**
		 * Gets the value of the leistungsart property.
		 *
		 * @return possible object is
		 *     {@link String }
		 *
		 */
		@Override
		public String getLeistungsart() {
			return leistungsart;
		}

		/**
		 * Sets the value of the leistungsart property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *
		 */
		@Override
		public void setLeistungsart(String value) {
			this.leistungsart = value;
		}

		/**
		 * Gets the value of the anspruchsbeginn property.
		 *
		 * @return possible object is
		 *     {@link Calendar }
		 *
		 */
		@Override
		public Calendar getAnspruchsbeginn() {
			return anspruchsbeginn;
		}

		/**
		 * Sets the value of the anspruchsbeginn property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link Calendar }
		 *
		 */
		@Override
		public void setAnspruchsbeginn(Calendar value) {
			this.anspruchsbeginn = value;
		}

		/**
		 * Gets the value of the anspruchsende property.
		 *
		 * @return possible object is
		 *     {@link Calendar }
		 *
		 */
		@Override
		public Calendar getAnspruchsende() {
			return anspruchsende;
		}

		/**
		 * Sets the value of the anspruchsende property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link Calendar }
		 *
		 */
		@Override
		public void setAnspruchsende(Calendar value) {
			this.anspruchsende = value;
		}

		/**
		 * Gets the value of the mutationscode property.
		 *
		 * @return possible object is
		 *     {@link Integer }
		 *
		 */
		@Override
		public Integer getMutationscode() {
			return mutationscode;
		}

		/**
		 * Sets the value of the mutationscode property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link Integer }
		 *
		 */
		@Override
		public void setMutationscode(Integer value) {
			this.mutationscode = value;
		}

		/**
		 * Gets the value of the monatsbetrag property.
		 *
		 * @return possible object is
		 *     {@link Integer }
		 *
		 */
		@Override
		public Integer getMonatsbetrag() {
			return monatsbetrag;
		}

		/**
		 * Sets the value of the monatsbetrag property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link Integer }
		 *
		 */
		@Override
		public void setMonatsbetrag(Integer value) {
			this.monatsbetrag = value;
		}

		/**
		 * Gets the value of the monatlicherAnteil13Rente property.
		 *
		 * @return possible object is
		 *     {@link Double }
		 *
		 */
		public Double getMonatlicherAnteil13Rente() {
			return monatlicherAnteil13Rente;
		}

		/**
		 * Sets the value of the monatlicherAnteil13Rente property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link Double }
		 *
		 */
		public void setMonatlicherAnteil13Rente(Double value) {
			this.monatlicherAnteil13Rente = value;
		}

		/**
		 * Gets the value of the berechnungsgrundlagen property.
		 *
		 * @return possible object is
		 *     {@link Berechnungsgrundlagen }
		 *
		 */
		@Override
		public Berechnungsgrundlagen getBerechnungsgrundlagen() {
			return berechnungsgrundlagen;
		}

		/**
		 * Sets the value of the berechnungsgrundlagen property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link Berechnungsgrundlagen }
		 *
		 */
		public void setBerechnungsgrundlagen(Berechnungsgrundlagen value) {
			this.berechnungsgrundlagen = value;
		}

		/**
		 * Gets the value of the sonderfallcodeRente property.
		 *
		 * @return possible object is
		 *     {@link List }
		 *
		 */
		@Override
		public List<Integer> getSonderfallcodeRente() {
			// The list is created on first access, so this getter never returns null. Callers add
			// codes through the returned list itself.
			if (sonderfallcodeRente == null) {
				sonderfallcodeRente = new ArrayList<>();
			}
			return this.sonderfallcodeRente;
		}

		/**
		 * Gets the value of the kuerzungSelbstverschulden property.
		 *
		 * @return possible object is
		 *     {@link Integer }
		 *
		 */
		@Override
		public Integer getKuerzungSelbstverschulden() {
			return kuerzungSelbstverschulden;
		}

		/**
		 * Sets the value of the kuerzungSelbstverschulden property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link Integer }
		 *
		 */
		@Override
		public void setKuerzungSelbstverschulden(Integer value) {
			this.kuerzungSelbstverschulden = value;
		}

		/**
		 * Gets the value of the istInvaliderHinterlassener property.
		 *
		 * @return possible object is
		 * 		{@link Boolean }
		 *
		 */
		@Override
		public Boolean isIstInvaliderHinterlassener() {
			return istInvaliderHinterlassener;
		}

		/**
		 * Sets the value of the istInvaliderHinterlassener property.
		 *
		 * @param value
		 * 		allowed object is
		 * 		{@link Boolean }
		 *
		 */
		@Override
		public void setIstInvaliderHinterlassener(Boolean value) {
			this.istInvaliderHinterlassener = value;
		}

		/**
		 * Gets the value of the istInvaliderHinterlassener property.
		 *
		 * @return possible object is
		 * 		{@link Boolean }
		 *
		 */
		public Boolean getIstInvaliderHinterlassener() {
			// This returns the same field as isIstInvaliderHinterlassener. Because binding is by
			// field, having two getters does not produce a second element.
			return istInvaliderHinterlassener;
		}

		/**
		 * Sets the value of the sonderfallcodeRente property.
		 *
		 * @param value
		 *     allowed object is
		 *     {@link List }
		 *
		 */
		public void setSonderfallcodeRente(List<Integer> value) {
			// This replaces the list reference, so a list returned earlier by the getter is no
			// longer connected to this object. Passing null makes the next getter call create a
			// new empty list.
			this.sonderfallcodeRente = value;
		}

		// This is also an inline type, and the @Schema name keeps its OpenAPI name distinct.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"niveaujahr",
				"ivDaten"
			})
		@Schema(
				description = "Berechnungsgrundlagen for Extraordinary 10th pension",
				name = "BerechnungsgrundlagenLeistungsbeschreibungZuwachsmeldungAO10Type"
		)
		public static class Berechnungsgrundlagen
			implements BasesCalculNR
		{

			// The XML form is gYear, converted by Adapter5, so only the year of the Calendar is
			// carried.
			@XmlElement(name = "Niveaujahr", type = String.class)
			@XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
			@XmlSchemaType(name = "gYear")
			protected Calendar niveaujahr;
			// IVDaten is optional and may be null.
			@XmlElement(name = "IVDaten")
			protected IVDaten10Type ivDaten;

			/**
			 * Gets the value of the niveaujahr property.
			 *
			 * @return possible object is
			 *     {@link Calendar }
			 *
			 */
			@Override
			public Calendar getNiveaujahr() {
				return niveaujahr;
			}

			/**
			 * Sets the value of the niveaujahr property.
			 *
			 * @param value
			 *     allowed object is
			 *     {@link Calendar }
			 *
			 */
			@Override
			public void setNiveaujahr(Calendar value) {
				this.niveaujahr = value;
			}

			/**
			 * Gets the value of the ivDaten property.
			 *
			 * @return possible object is
			 *     {@link IVDaten10Type }
			 *
			 */
			@Override
			public IVDaten10Type getIVDaten() {
				return ivDaten;
			}

			/**
			 * Sets the value of the ivDaten property.
			 *
			 * @param value
			 *     allowed object is
			 *     {@link IVDaten10Type }
			 *
			 */
			public void setIVDaten(IVDaten10Type value) {
				this.ivDaten = value;
			}

		}

	}

}
