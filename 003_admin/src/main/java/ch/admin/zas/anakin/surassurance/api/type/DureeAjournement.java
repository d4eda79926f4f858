/*
 * Years-and-months duration of an ajournement; validate accepts 1 to 5 years and 0 to 12 months,
 * both bounds inclusive, so 5 years 12 months passes and 0 years 6 months fails.
 */
package ch.admin.zas.anakin.surassurance.api.type;

public class DureeAjournement extends DureeAnneesMois implements CanBeExplained, CanBeValidated {

    public DureeAjournement(int annees, int mois) {
        super(annees, mois);
    }

    @Override
    public boolean validate() {
        return mois() >= 0 &&
                mois() <= 12 &&
                annees() > 0 &&
                annees() <= 5;
    }

    @Override
    public String explanation() {
        return "durée de l'ajournement : nombre d'année entre 0 et 6 et le nombre de mois entre 0 et 12 (borne exclusive)";
    }
}
