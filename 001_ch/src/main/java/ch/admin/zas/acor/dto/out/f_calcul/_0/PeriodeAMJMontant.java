/*
 * Extends PeriodeAMJ with a month count and two amounts, all required, written after the inherited
 * debut and fin in propOrder sequence. The @Schema annotation carries the OpenAPI description of
 * the type.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter2;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "periodeAMJMontant", propOrder = {
        "nMois",
        "montantMensuel",
        "montantPeriode"
})
@Schema(description = "periode servant à calculer un montant (sert p.ex. pour la rente13eme", name = "PeriodeAMJMontant")
public class PeriodeAMJMontant extends PeriodeAMJ {

    // Converted through Adapter10 like debut and fin, but without an @XmlSchemaType hint.
    @XmlElement(name = "n_mois", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer nMois;
    // The two amounts are Double values converted by Adapter2, a different adapter from the one
    // used for the integer fields.
    @XmlElement(name = "montant_mensuel", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected Double montantMensuel;
    @XmlElement(name = "montant_periode", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected Double montantPeriode;

    // The accessor is named getNMois after the Java field, not after the n_mois element name.
    public Integer getNMois() {
        return nMois;
    }

    public void setNMois(Integer value) {
        this.nMois = value;
    }

    public Double getMontantMensuel() {
        return montantMensuel;
    }

    public void setMontantMensuel(Double value) {
        this.montantMensuel = value;
    }

    public Double getMontantPeriode() {
        return montantPeriode;
    }

    public void setMontantPeriode(Double value) {
        this.montantPeriode = value;
    }

}
