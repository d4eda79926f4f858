package ch.admin.zas.acor.dto.out.apg._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Neither element is marked required. Both, one or none may be set, and when present they are
 * written with salaire_mensuel first, then salaire_horaire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaireIrregulierApgType", propOrder = {
    "salaireMensuel",
    "salaireHoraire"
})
public class SalaireIrregulierApgType {

    // There is no adapter here, so each field is a nested complex element. A null leaves that
    // element out, and after reading, null means it was absent.
    @XmlElement(name = "salaire_mensuel")
    protected SalaireMensuelApgType salaireMensuel;
    @XmlElement(name = "salaire_horaire")
    protected SalaireHoraireApgType salaireHoraire;

    /**
     * Gets the value of the salaireMensuel property.
     * 
     * @return
     *     possible object is
     *     {@link SalaireMensuelApgType }
     *     
     */
    public SalaireMensuelApgType getSalaireMensuel() {
        return salaireMensuel;
    }

    /**
     * Sets the value of the salaireMensuel property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalaireMensuelApgType }
     *     
     */
    public void setSalaireMensuel(SalaireMensuelApgType value) {
        this.salaireMensuel = value;
    }

    /**
     * Gets the value of the salaireHoraire property.
     * 
     * @return
     *     possible object is
     *     {@link SalaireHoraireApgType }
     *     
     */
    public SalaireHoraireApgType getSalaireHoraire() {
        return salaireHoraire;
    }

    /**
     * Sets the value of the salaireHoraire property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalaireHoraireApgType }
     *     
     */
    public void setSalaireHoraire(SalaireHoraireApgType value) {
        this.salaireHoraire = value;
    }

}
