/*
 * Declares the view of one annonce used here. It covers the typed PlafonnementData input and its
 * values, mostly rendered as strings, plus special-case lookups by code. It also holds a list of
 * errors that can be added, queried and removed by field name, and string setters that store the
 * capped and calculated amounts.
 */
package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementData;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.annotation.Nonnull;

public interface AnnoncePlafonnement {

    @Nonnull
    PlafonnementData input();

    String getInvaliditePrecoce();

    int getCasSpecialNumerique(int i);

    String getCodeMutation();

    String getMontantPrestation();

    /**
     * Typed counterpart of getMontantPlafonne; in AnnoncePlafonnementInternal both read the one
     * field written by setMontantPlafonne.
     */
    Integer montantPlafonne();

    String getEchelleRente();

    String getGenrePrestation();

    boolean existeCasSpecial(String s);

    boolean existeCasSpecial(int i);

    String getMontantPlafonne();

    void setMontantPlafonne(String s);

    void ajouterErreur(AnnonceErreur e);

    List<AnnonceErreur> getErreurs();

    void supprimerErreur(String s);

    boolean contientErreur(String s);

    String getNumeroAVSComplementaire2();

    String getNumeroAVSComplementaire1();

    String getNumeroAVS();

    String getEtatCivil();

    BigDecimal getQuotite();

    String getReduction();

    String getRevenuAnnuelMoyen();

    String getDebutDroit();

    String getClefPrestationId();

    // this is an output
    void setMontantCalcule(String s);

    LocalDate dateMutation();
}
