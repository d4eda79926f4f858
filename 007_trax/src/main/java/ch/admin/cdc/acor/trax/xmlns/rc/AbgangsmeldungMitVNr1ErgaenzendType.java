package ch.admin.cdc.acor.trax.xmlns.rc;

import ch.admin.cdc.acor.trax.superdata.AnnonceGenerale;
import ch.admin.cdc.acor.trax.superdata.PrestationDescriptionGenerale;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AbgangsmeldungMitVNr1Ergaenzend_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AbgangsmeldungMitVNr1Ergaenzend_Type">
 *   &lt;complexContent>
 *     &lt;extension base="AbgangsmeldungMitVNr1ErgaenzendParent_Type">
 *       &lt;sequence>
 *         &lt;element name="Leistungsbeschreibung"/>
 *         &lt;element name="Berichtsmonat" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbgangsmeldungMitVNr1Ergaenzend_Type", propOrder = {
    "leistungsbeschreibung",
    "berichtsmonat"
})
public class AbgangsmeldungMitVNr1ErgaenzendType
    extends AbgangsmeldungMitVNr1ErgaenzendParentType
    implements AnnonceGenerale
{

    // With field access JAXB reads and writes these fields directly, so logic added to getters or
    // setters is bypassed when XML is read or written. Elements inherited from
    // AbgangsmeldungMitVNr1ErgaenzendParentType are written first. propOrder lists only this
    // class's own fields and fixes their element order, so it must follow the schema sequence.
    @XmlElement(name = "Leistungsbeschreibung", required = true)
    protected AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung leistungsbeschreibung;
    // gYearMonth holds only a year and a month (YYYY-MM). The Calendar is converted through
    // Adapter4, and type = String.class names that adapter's XML-side type. required = true shapes
    // the schema only: reading XML without schema validation leaves the field null when the
    // element is absent.
    @XmlElement(name = "Berichtsmonat", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
    @XmlSchemaType(name = "gYearMonth")
    protected Calendar berichtsmonat;

    /**
     * Gets the value of the leistungsbeschreibung property.
     * 
     * @return
     *     possible object is
     *     {@link AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung }
     *     
     */
    @Override
    public AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung getLeistungsbeschreibung() {
        // This overrides a method of an implemented or inherited type. Its narrower return type
        // must stay assignable to that method's return type.
        return leistungsbeschreibung;
    }

    /**
     * Sets the value of the leistungsbeschreibung property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung }
     *     
     */
    public void setLeistungsbeschreibung(AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung value) {
        this.leistungsbeschreibung = value;
    }

    /**
     * Berichtsmonat für den die Meldung erfolgt. Muss mit dem Berichtsmonat der
     *     Rechnung übereinstimmen, auf welche die Abgangsmeldung referenziert.
     *     
     * 
     * @return
     *     possible object is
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


    /**
     * 
     *                     Angaben der EL-Beziehung, für die Abgang gemeldet wird
     *                     
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;sequence>
     *     &lt;element name="Leistungsart"/>
     *     &lt;element name="Anspruchsende" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
     *     &lt;element name="Mutationscode" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
     *     &lt;element name="Monatsbetrag" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *   &lt;/sequence>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "leistungsart",
        "anspruchsende",
        "mutationscode"
    ,"monatsbetrag"
    })
    @Schema(name = "LeistungsbeschreibungAbgangsmeldungMitVNr1ErgaenzendType",
            description = "Leistungsbeschreibung for diminution with partner")
    public static class Leistungsbeschreibung
        implements PrestationDescriptionGenerale
    {

        // The @Schema name differs from the one on the nested Leistungsbeschreibung in
        // AbgangsmeldungType, so the two same-named classes stay apart in the generated OpenAPI
        // model. Leistungsart text goes through Adapter2 in both directions.
        @XmlElement(name = "Leistungsart", required = true)
        @XmlJavaTypeAdapter(Adapter2 .class)
        protected String leistungsart;
        // Same gYearMonth handling as Berichtsmonat: only year and month carry meaning, and the
        // value converts through Adapter4.
        @XmlElement(name = "Anspruchsende", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter4 .class)
        @XmlSchemaType(name = "gYearMonth")
        protected Calendar anspruchsende;
        // The 0 to 255 range comes from the unsignedByte schema type. Adapter10 itself parses any
        // int value.
        @XmlElement(name = "Mutationscode", required = true, type = String.class)
        @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter10 .class)
        @XmlSchemaType(name = "unsignedByte")
        protected Integer mutationscode;
    // Adapter1 alone converts between the decimal text and this Integer.
    @XmlElement(name = "Monatsbetrag", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer monatsbetrag;

        /**
         * Gets the value of the leistungsart property.
         * 
         * @return
         *     possible object is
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
         * Ende des Anspruchs auf die AHV/IV/EL/BV Leistung (ohne Verzugszinsen)
         * 
         * @return
         *     possible object is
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
         * Mutationscode für Leistung
         * 
         * @return
         *     possible object is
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
         * Auszahlungsbetrag nur für den letzten Monat. 
         * 
         * @return
         *     possible object is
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

    }

}
