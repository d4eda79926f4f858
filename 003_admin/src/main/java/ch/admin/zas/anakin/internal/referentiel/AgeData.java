package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.internal.field.person.Person;

import java.time.YearMonth;

/**
 * Represente les informations du referentiel à l'instant T utilisé pour calculer
 * l'atteinte de l'âge de la retraite.
 */
public class AgeData {

    /**
     * Filled from the constructor argument ayantDroit; AgeReference passes the donneur de droit
     * here. This person's retirement date is tested.
     */
    private final Person donneurDeDroit;
    private final YearMonth debutDroit;
    private final YearMonth datePlausibilisation;

    /**
     * No argument is checked for null; the age tests read all three.
     */
    public AgeData(Person ayantDroit, YearMonth debutDroit, YearMonth datePlausibilisation) {
        this.donneurDeDroit = ayantDroit;
        this.debutDroit = debutDroit;
        this.datePlausibilisation = datePlausibilisation;
    }

    public Person donneurDeDroit() {
        return donneurDeDroit;
    }

    public YearMonth debutDroit() {
        return debutDroit;
    }

    /**
     * Date à laquelle l'annonce est plausibilisée.
     * Utilisée pour déterminer si une condition est atteinte.
     */
    public YearMonth datePlausibilisation() {
        return datePlausibilisation;
    }
}
