package ch.admin.zas.acor.dto.apg._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour SalaireIrregulier complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaireIrregulier", propOrder = {
        "salairesIrregulierMensuel",
        "salairesIrregulierHoraire"
})
public class SalaireIrregulier {

    // Both members are optional, and nothing here makes them exclusive: either, both or neither
    // may be set. The element names keep the plural salaires form of the fields, as listed in
    // propOrder.
    protected SalaireIrregulierMensuel salairesIrregulierMensuel;
    protected SalaireIrregulierHoraire salairesIrregulierHoraire;

    /**
     * Obtient la valeur de la propriété salairesIrregulierMensuel.
     *
     * @return possible object is
     * {@link SalaireIrregulierMensuel }
     */
    public SalaireIrregulierMensuel getSalairesIrregulierMensuel() {
        return salairesIrregulierMensuel;
    }

    /**
     * Définit la valeur de la propriété salairesIrregulierMensuel.
     *
     * @param value allowed object is
     *              {@link SalaireIrregulierMensuel }
     */
    public void setSalairesIrregulierMensuel(SalaireIrregulierMensuel value) {
        this.salairesIrregulierMensuel = value;
    }

    /**
     * Obtient la valeur de la propriété salairesIrregulierHoraire.
     *
     * @return possible object is
     * {@link SalaireIrregulierHoraire }
     */
    public SalaireIrregulierHoraire getSalairesIrregulierHoraire() {
        return salairesIrregulierHoraire;
    }

    /**
     * Définit la valeur de la propriété salairesIrregulierHoraire.
     *
     * @param value allowed object is
     *              {@link SalaireIrregulierHoraire }
     */
    public void setSalairesIrregulierHoraire(SalaireIrregulierHoraire value) {
        this.salairesIrregulierHoraire = value;
    }

}
