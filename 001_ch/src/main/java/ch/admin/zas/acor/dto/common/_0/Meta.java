package ch.admin.zas.acor.dto.common._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.apg._0.AllocationPerteGainAPG;
import ch.admin.zas.acor.dto.api._0.APIType;
import ch.admin.zas.acor.dto.api._0.AllocationImpotent;
import ch.admin.zas.acor.dto.ij._0.BasesCalculIJ;
import ch.admin.zas.acor.dto.ij._0.BeneficiaireIJ;
import ch.admin.zas.acor.dto.ij._0.IJBasique;
import ch.admin.zas.acor.dto.ij._0.IndemniteJournaliereIJ;
import ch.admin.zas.acor.dto.inhost._0.AbstractAiType;
import ch.admin.zas.acor.dto.inhost._0.AbstractAssureType;
import ch.admin.zas.acor.dto.inhost._0.AiInformations;
import ch.admin.zas.acor.dto.inhost._0.ArcType;
import ch.admin.zas.acor.dto.inhost._0.CiType;
import ch.admin.zas.acor.dto.inhost._0.CommonRenteType;
import ch.admin.zas.acor.dto.inhost._0.DemandeType;
import ch.admin.zas.acor.dto.inhost._0.FamilleType;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.inhost._0.OrganismeLiaisonType;
import ch.admin.zas.acor.dto.inhost._0.PeriodeJour;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für meta complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="meta">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metaInfo" type="{}MetaInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Meta", propOrder = {
    "metaInfo"
})
@XmlSeeAlso({
	// @XmlSeeAlso lets a context built for Meta also bind these subclasses from other packages. A
	// new subclass missing from this list, and not registered with the context another way, cannot
	// be unmarshalled where a Meta is expected.
	ch.admin.zas.acor.dto.common._0.AdresseType.class,
	ch.admin.zas.acor.dto.apg._0.AllocationPerteGainAPG.class,
	ch.admin.zas.acor.dto.api._0.AllocationImpotent.class,
	ch.admin.zas.acor.dto.api._0.APIType.class,
	ch.admin.zas.acor.dto.ij._0.IndemniteJournaliereIJ.class,
	ch.admin.zas.acor.dto.ij._0.BasesCalculIJ.class,
	ch.admin.zas.acor.dto.ij._0.IJBasique.class,
	ch.admin.zas.acor.dto.ij._0.BeneficiaireIJ.class,
    ch.admin.zas.acor.dto.inhost._0.InHostType.class,
    ch.admin.zas.acor.dto.inhost._0.DemandeType.class,
    ch.admin.zas.acor.dto.inhost._0.ArcType.class,
    ch.admin.zas.acor.dto.inhost._0.PeriodeJour.class,
    ch.admin.zas.acor.dto.inhost._0.AbstractAssureType.class,
    ch.admin.zas.acor.dto.inhost._0.FamilleType.class,
    ch.admin.zas.acor.dto.inhost._0.CiType.class,
    ch.admin.zas.acor.dto.inhost._0.CommonRenteType.class,
    ch.admin.zas.acor.dto.inhost._0.AbstractAiType.class,
    ch.admin.zas.acor.dto.inhost._0.AiInformations.DonneesNonCollaboration.class,
    ch.admin.zas.acor.dto.inhost._0.OrganismeLiaisonType.class
})
public abstract class Meta {

    // Optional and shared by every subclass. Because it belongs to the base type, it comes before
    // the subclass elements in the XML. When null, no metaInfo element is written.
    protected MetaInfo metaInfo;

    /**
     * Ruft den Wert der metaInfo-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MetaInfo }
     *     
     */
    public MetaInfo getMetaInfo() {
        // May be null when the element was absent, so callers must check before reading id, origin
        // or metaData.
        return metaInfo;
    }

    /**
     * Legt den Wert der metaInfo-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MetaInfo }
     *     
     */
    public void setMetaInfo(MetaInfo value) {
        this.metaInfo = value;
    }
    


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="origin" minOccurs="0">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *                 &lt;attribute name="modified" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="metaData" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "origin",
        "metaData"
    })
    public static class MetaInfo {

        // id, origin and metaData are each optional, and any of them left null is omitted on
        // marshal.
        protected String id;
        protected Origin origin;
        protected String metaData;

        /**
         * Ruft den Wert der id-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Legt den Wert der id-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Ruft den Wert der origin-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Origin }
         *     
         */
        public Origin getOrigin() {
            return origin;
        }

        /**
         * Legt den Wert der origin-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Origin }
         *     
         */
        public void setOrigin(Origin value) {
            this.origin = value;
        }

        /**
         * Ruft den Wert der metaData-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMetaData() {
            return metaData;
        }

        /**
         * Legt den Wert der metaData-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMetaData(String value) {
            this.metaData = value;
        }


        /**
         * <p>Java-Klasse für anonymous complex type.
         * 
         * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="modified" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Origin {

            // @XmlValue makes this field the element's text content, while modified becomes an
            // attribute on the same element. For example, value "x" with modified true is written
            // as an origin element with modified="true" and text x.
            @XmlValue
            protected String value;
            // Adapter1 converts the attribute text to and from Boolean. When the field is null,
            // the attribute is omitted.
            @XmlAttribute(name = "modified")
            @XmlJavaTypeAdapter(Adapter1 .class)
            @XmlSchemaType(name = "boolean")
            protected Boolean modified;

            /**
             * Ruft den Wert der value-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Legt den Wert der value-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Ruft den Wert der modified-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isModified() {
                // Returns a Boolean that is null when the attribute was absent. Unboxing it into a
                // boolean then throws a NullPointerException.
                return modified;
            }

            /**
             * Legt den Wert der modified-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setModified(Boolean value) {
                this.modified = value;
            }

			// Returns the same field as isModified. With field access, JAXB binds the field
			// directly and uses neither getter.
			public Boolean getModified() {
				return modified;
			}

         }

    }

}
