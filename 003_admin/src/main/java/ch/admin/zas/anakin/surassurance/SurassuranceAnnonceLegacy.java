/*
 * Common read-and-write view of one annonce for the legacy surassurance control. Most values come
 * back as raw text, with typed twins for some, such as debutDroit beside getDebutDroit. Results go
 * back onto the annonce through the setters and ajouterErreur.
 */
package ch.admin.zas.anakin.surassurance;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.Erreur;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.EnumSet;

/**
 * What the legacy surassurance controllers read and write on an annonce of either revision.
 */
public interface SurassuranceAnnonceLegacy {
    /**
     * LegacyAdapterFactory uses this as the rente id of each result.
     */
    String getClefPrestationId();
    String getNumeroAVS();
    String getGenrePrestation();
    String getNumeroAVSCorrige();
    String getClefTriSurAssurance();
    String getRevenuAnnuelMoyen();
    String getEchelleRente();
    String getDegreInvalidite();
    String getInvaliditePrecoce();
    String getClasseAge();
    /**
     * Unlike the text getters, the quotite is already a number.
     */
    BigDecimal getQuotite();
    boolean existeCasSpecial(int cs);
    String getNumeroAVSComplementaire1();
    String getNumeroAVSComplementaire2();
    DateNaissance naissanceAyantDroit();
    String getNumeroAVSFamille();
    String getSupplementAjournement();
    String getDureeAjournement();
    String getDateRevocation();
    String getMontantPrestation();
    void ajouterErreur(AnnonceErreur erreur);
    void setReferenceInterne(String reference);
    void setMontantReduit(String montantR);
    String getMontantCalcule();
    String getMontantReduit();
    String getDebutDroit();
    YearMonth debutDroit();
    /**
     * Typed set of the special cases, next to the per-number lookups existeCasSpecial and
     * getCasSpecialNumerique.
     */
    EnumSet<CasSpecial> casSpeciaux();
    boolean casSpeciauxVide();
    int getCasSpecialNumerique(int cs);
    Sex sexAyantDroit();
    DateNaissance dobAyantDroit();
    DateNaissance dobComplementaire1();
    String getCodesCommentaires();
    String getCodeCommentaire(int i);
    String getSexeNumeroAVS();
    String getSexeNumeroAVSComplementaire1();
    String getSexeNumeroAVSComplementaire2();
    Sex sexComplementaire1();
    Sex sexComplementaire2();
    /**
     * LegacyAdapterFactory treats an annonce as holding errors when getListe() on this is not
     * empty.
     */
    Erreur getErreur();
}
