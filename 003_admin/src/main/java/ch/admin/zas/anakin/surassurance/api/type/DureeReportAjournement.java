/*
 * Years-and-months duration for an ajournement report; validate accepts 1 to 4 years and 0 to 12
 * months inclusive, so 5 years 0 months fails while 4 years 12 months passes.
 */
package ch.admin.zas.anakin.surassurance.api.type;

public class DureeReportAjournement extends DureeAnneesMois implements CanBeExplained, CanBeValidated {
    public DureeReportAjournement(int annees, int mois) {
        super(annees, mois);
    }

    @Override
    public boolean validate() {
        return mois() >= 0 &&
                mois() <= 12 &&
                annees() > 0 &&
                annees() < 5;
    }

    @Override
    public String explanation() {
        return "durée de report ajournement : nombre d'année entre 0 et 5 et le nombre de mois entre 0 et 12 (borne exclusive)";
    }
}
