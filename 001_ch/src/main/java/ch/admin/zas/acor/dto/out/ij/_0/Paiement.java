/*
 * Holds one payment for the JAXB output: an amount and the receiving party, written in that order
 * as montant then beneficiaire. The beneficiary is a nested type that carries only a denomination
 * text. Both elements are marked required for the schema, but nothing here checks them, so either
 * field stays null until its setter is called.
 */
package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.adapterij.Adapter3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Paiement", propOrder = {
        "montant",
        "beneficiaire"
})
public class Paiement {

    // The amount is written to and read from XML as text, with Adapter3 converting between that
    // string and the Double kept in this field.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montant;
    @XmlElement(required = true)
    protected Paiement.Beneficiaire beneficiaire;


    public Double getMontant() {
        return montant;
    }


    public void setMontant(Double value) {
        this.montant = value;
    }


    public Paiement.Beneficiaire getBeneficiaire() {
        return beneficiaire;
    }

    public void setBeneficiaire(Paiement.Beneficiaire value) {
        this.beneficiaire = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "denomination"
    })
    public static class Beneficiaire {

        @XmlElement(required = true)
        protected String denomination;


        public String getDenomination() {
            return denomination;
        }

        public void setDenomination(String value) {
            this.denomination = value;
        }

    }

}
