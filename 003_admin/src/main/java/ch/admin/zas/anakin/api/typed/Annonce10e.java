/*
 * Adds the fields only the 10e variant carries to the shared annonce setters, such as the
 * indemnité forfaitaire amounts and the BigDecimal bonifications, plus the AVS 21 sections through
 * Avs21.
 */
package ch.admin.zas.anakin.api.typed;

import ch.admin.zas.anakin.api.avs21.Avs21;
import ch.admin.zas.anakin.internal.Annonce10eInternal;

import java.math.BigDecimal;

public interface Annonce10e extends Annonce, Avs21 {
    /**
     * Gives the same fresh implementation that Anakin.createAnnonce10e() returns.
     */
    static Annonce10e create() {
        return new Annonce10eInternal();
    }

    void setValeurActuelleIndemniteForfaitaire(Integer valeurActuelleIndemniteForfaitaire);

    void setMontantIndemniteForfaitaire(Integer montantIndemniteForfaitaire);

    void setMontantRemboursementTransfert(Integer montantRemboursementTransfert);

    void setRevenuSplitte(Boolean revenuSplitte);

    void setBonificationEducation(BigDecimal bonificationEducation);

    void setBonificationAssistance(BigDecimal bonificationAssistance);

    void setBonificationTransitoire(BigDecimal bonificationTransitoire);

    void setOfficeAI(Integer officeAI);

    void setCodeSurvivantInvalide(Boolean codeSurvivantInvalide);
}
