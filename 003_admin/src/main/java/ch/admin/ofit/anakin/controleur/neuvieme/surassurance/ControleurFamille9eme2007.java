/*
 * Checks one family's group of surinsurance announcements from the same batch for consistency and
 * reduces the outcome to one comment code, which is written to the Session together with the
 * family figures. controle reads the "cs34" session flag and sets the pension category from the
 * first announcement. eliminationCasFaux then sums weights, child counts and flags from each
 * announcement into instance fields. controleFamille classifies the family from those totals and
 * either stops at once with a code or compares the announcements with each other, runs
 * ControleurErreurFamille9eme2007 and picks a code from the collected flags. controle resets none
 * of the accumulated fields, so a second call on the same instance adds to the earlier totals.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;

import java.util.Objects;

/**
 * <p>
 * Contrôle de cohérence dans une liste d'annonces concernant
 * une même famille dans un même envoi Surassurance en technique 9.
 * </p>
 * <p>
 * <i>Il n'y a jamais d'annonce principale, position 1 est traitée comme si
 * c'était obligatoirement un ayant-droit.</i>
 * </p>
 */
public class ControleurFamille9eme2007 {

    /**
     * First announcement of the array, set in controleParametresFamille; controleAnnonce compares
     * most fields of every announcement against it.
     */
    private SurassuranceAnnonce9eLegacy annonceReference = null;
    /**
     * 1 when the first announcement's benefit genre is in the list tested in controle, otherwise
     * 2; stays 0 until controle runs.
     */
    private int categorieRente = 0;
    private boolean erreurGenrePrestation = false;
    /**
     * Cleared before each announcement's special cases are read, so it only reflects the current
     * announcement when compared with casSpecial34.
     */
    private boolean switchCasSpecial34 = false;
    private boolean switchCasSpecial02 = false;
    private boolean switchCasSpecial47 = false;
    private boolean switchCasSpecial21 = false;
    /**
     * Set by any inconsistency: an unknown genre, comment code "g", a cs34 mismatch, mixed child
     * factors or an unaccepted parent/child pattern.
     */
    private boolean switchGeneral = false;
    private boolean switchGeneralFamille = false;
    private boolean casSpecial34 = false;
    /**
     * familyWeight sums parent and child weights, parentFactor only parent weights;
     * lastChildFactor holds the latest child's 40 or 60 and firstChildFactor the first child's.
     */
    private int familyWeight = 0;
    private int lastChildFactor = 0;
    private int parentFactor = 0;
    private int firstChildFactor = 0;
    private int childCount = 0;
    private int cntCS21 = 0;
    private boolean orphelin = false;
    private boolean hasCodeE = false;
    private final boolean flagG = false;
    private boolean hasCodeM = false;
    private boolean hasCodeH = false;
    private boolean hasCodeL = false;
    private int commentCode = 0;
    private int errCompo = 0;
    /**
     * 25 letters with no "w"; controleCodesCommentaires only acts on indexes 4, 6, 7, 11 and 12,
     * which are e, g, h, l and m.
     */
    private final String[] alphabet = {
            "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m"
            , "n", "o", "p", "q", "r", "s", "t", "u", "v", "x", "y", "z"
    };
    /**
     * Flags of 0 or 1. Slot 0 marks general mismatches, 1 no children or a light family, 2 code E
     * or a different FL coefficient, 3 code L, 4 code H, 5 a different quotité, 7 a different
     * invalidity degree or code M, and 8 a composition error.
     */
    private final int[] commentaires = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};


    /**
     * Precondition: annonces[0] is non-null, because its genre is read here and it becomes the
     * reference. Trailing null entries end processing.
     */
    public SurassuranceAnnonce9eLegacy[] controle(SurassuranceAnnonce9eLegacy[] annonces) {
        String contexte = ControleurFamille9eme2007.class.getName();
        // Boolean.valueOf gives false for a missing parameter or for any text other than "true"
        // (case ignored).
        casSpecial34 = Boolean.valueOf((String) Session.getInstance().getParametre(contexte, "cs34"));
        // Example: a first genre of "20" is not in the list, so categorieRente becomes 2 and every
        // later announcement must also be outside the list.
        if( annonces[0].getGenrePrestation().matches("10|11|12|13|14|15|16|33|34|35|36|50|51|52|53|54|55|56"))
            categorieRente = 1;
        else
            categorieRente = 2;
        annonces = rechercheEliminationCasFaux(annonces);

        return annonces;
    }


    protected SurassuranceAnnonce9eLegacy[] rechercheEliminationCasFaux(
            final SurassuranceAnnonce9eLegacy[] annonces) {
        // Stops at the first null, so entries after a gap are never added to the totals.
        for (final SurassuranceAnnonce9eLegacy annonce : annonces) {
            if (annonce == null)
                break;
            eliminationCasFaux(annonce);
        }
        return controleFamille(annonces);
    }


    protected SurassuranceAnnonce9eLegacy[] controleFamille(SurassuranceAnnonce9eLegacy[] annonces) {
        annonces = controleCorrespondanceTablesSurAssurance(annonces);
        // A non-zero code from the table check skips the pairwise comparisons and the
        // composition-error controller entirely.
        if (commentCode > 0)
            return controleFinaliser(annonces);
        return controleParametresFamille(annonces);
    }


    protected SurassuranceAnnonce9eLegacy[] controleParametresFamille(SurassuranceAnnonce9eLegacy[] annonces) {
        // The reference is compared with itself in the loop, so for the first announcement only
        // the sex checks can raise a flag.
        annonceReference = annonces[0];
        // Contrôle de correspondance entre les annonces et enregistrement des
        // résultats - Pas d'annonce principale.
        for (int i = 0; i < annonces.length; i++) {
            if (annonces[i] == null) {
                break;
            }
            if (i > 0) {
                controleAnnonce(annonces[i], annonces[i - 1]);
            } else {
                controleAnnonce(annonces[i], null);
            }
        }

        annonces = executeDetermineErreurFamille(annonces);
        // Example: a composition error, children, and a parentFactor of 150 flag slot 8 unless
        // some child carried special case 2 or 47. Slot 0 is set only when neither slot 1 nor slot
        // 8 is set, that is when case 2 or 47 suppressed slot 8 in a family that is not light.
        if ((errCompo != 0) && (childCount != 0)) {
            if ((parentFactor != 0) && (parentFactor != 100)) {
                if (!switchCasSpecial02 && !switchCasSpecial47) {
                    commentaires[8] = 1;
                }
                if ((commentaires[1] == 0) && (commentaires[8] == 0)) {
                    commentaires[0] = 1;
                }
            }
        }
        return selectionModeCalcul(annonces);
    }


    protected SurassuranceAnnonce9eLegacy[] selectionModeCalcul(SurassuranceAnnonce9eLegacy[] annonces) {
        // Slot 1 means no children or a family weight under 200; those families use the
        // mode-of-calculation codes instead of the flag combinations.
        if (commentaires[1] == 1) {
            annonces = determinationModeCalcul(annonces);
        } else {
            annonces = controleCombinaisonsCommentaires(annonces);
        }
        return controleFinaliser(annonces);
    }


    /**
     * Example: genre 10 adds 100 to both sums and returns, so parents never count as children. A
     * first child 14 sets factor 40 and orphelin. A second child 26 has factor 60, which differs
     * from 40, so switchGeneral is set. A later child 34 also has factor 40 but is not an orphan
     * genre while orphelin is true, so neither return fires.
     */
    protected void eliminationCasFaux(SurassuranceAnnonce9eLegacy annonce) {
        // Elimination des cas faux.
        if (!annonce.getGenrePrestation().matches("10|11|12|13|14|15|16|20|21|22|23|24|25|26|" +
                "33|34|35|36|43|44|45|46|50|51|52|53|54|55|56|70|71|72|73|74|75|76")) {
            erreurGenrePrestation = true;
            switchGeneral = true;
            return;
        }

        if (annonce.getCodesCommentaires().trim().length() != 0) {
            annonce = controleCodesCommentaires(annonce);
        }

        switchCasSpecial34 = false;
        if (!annonce.casSpeciauxVide()) {
            annonce = controleCasSpeciaux(annonce);
        }
        // Every announcement must agree with the session's cs34 flag; one missing or extra special
        // case 34 marks the family as inconsistent.
        if (casSpecial34 != switchCasSpecial34) {
            switchGeneral = true;
        }

        if (annonce.getGenrePrestation().matches("10|20|50|70")) {
            familyWeight = familyWeight + 100;
            parentFactor = parentFactor + 100;
            return;
        } else if (annonce.getGenrePrestation().matches("11|21|51|71")) {
            familyWeight = familyWeight + 150;
            parentFactor = parentFactor + 150;
            return;
        } else if (annonce.getGenrePrestation().matches("12|22|52|72")) {
            familyWeight = familyWeight + 75;
            parentFactor = parentFactor + 75;
            return;
        } else if (annonce.getGenrePrestation().matches("13|23")) {
            familyWeight = familyWeight + 80;
            parentFactor = parentFactor + 80;
            return;
        } else if (annonce.getGenrePrestation().matches("33|43|53|73")) {
            familyWeight = familyWeight + 30;
            parentFactor = parentFactor + 30;
            return;
        } else if (annonce.getGenrePrestation().matches("14|24|34|" +
                "44|54|74|15|25|35|45|55|75")) {
            familyWeight = familyWeight + 40;
            lastChildFactor = 40;
        }
        // Genres 14/15 with their series have already matched above and do not match here, so they
        // keep factor 40. Every valid genre that reaches this point is a child genre.
        if (annonce.getGenrePrestation().matches("16|26|36|46|56|76")) {
            familyWeight = familyWeight + 60;
            lastChildFactor = 60;
        }
        childCount++;
        // Only the first child fixes firstChildFactor and decides whether the family is treated as
        // an orphan family.
        if (childCount == 1) {
            firstChildFactor = lastChildFactor;
            if (annonce.getGenrePrestation().matches("14|15|16|24|25|26")) {
                orphelin = true;
            }
        }

        if (annonce.getGenrePrestation().matches("14|15|16|24|25|26") && orphelin && (firstChildFactor == lastChildFactor)) {
            return;
        }

        if (!annonce.getGenrePrestation().matches("14|15|16|24|25|26") && !orphelin && (firstChildFactor == lastChildFactor)) {
            return;
        }

        switchGeneral = true;
    }


    /**
     * Reads up to ten codes and stops early when the announcement holds fewer
     * (IndexOutOfBoundsException). Blank codes and letters outside the alphabet are ignored, and
     * the match ignores case. H and L count only on child genres.
     */
    protected SurassuranceAnnonce9eLegacy controleCodesCommentaires(final SurassuranceAnnonce9eLegacy annonce) {
        String code = "";
        for (int i = 1; i <= 10; i++) {
            try {
                code = annonce.getCodeCommentaire(i);
            } catch (final IndexOutOfBoundsException e) {
                break;
            }
            if (code.trim().length() == 0) {
                continue;
            }
            for (int j = 0; j < 25; j++) {
                if (code.equalsIgnoreCase(alphabet[j]) == true) {
                    if (j == 4) {
                        hasCodeE = true;
                    }
                    if (j == 6) {
                        switchGeneral = true;
                    }
                    if (j == 12) {
                        hasCodeM = true;
                    }
                    if (j == 7) {
                        if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|" +
                                "35|36|44|45|46|54|55|56|74|75|76")) {
                            hasCodeH = true;
                        }
                    }
                    if (j == 11) {
                        if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|" +
                                "35|36|44|45|46|54|55|56|74|75|76")) {
                            hasCodeL = true;
                        }
                    }
                }
            }
        }
        return annonce;
    }


    /**
     * Case 34 counts for any genre and case 21 only for the listed parent genres. Cases 1, 2, 47,
     * 4, 79 and the child count for 21 apply only to child genres.
     */
    protected SurassuranceAnnonce9eLegacy controleCasSpeciaux(final SurassuranceAnnonce9eLegacy annonce) {
        if (annonce.existeCasSpecial(34)) {
            switchCasSpecial34 = true;
        }
        if (annonce.existeCasSpecial(21)) {
            if (annonce.getGenrePrestation().matches("10|11|12|13|20|21|22|23|50|51|52|70|71|72")) {
                switchCasSpecial21 = true;
            }
        }

        if (!annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|" +
                "35|36|44|45|46|54|55|56|74|75|76")) {
            return annonce;
        }

        if (annonce.existeCasSpecial(1)) {
            hasCodeL = true;
        }
        if (annonce.existeCasSpecial(2)) {
            switchCasSpecial02 = true;
        }
        if (annonce.existeCasSpecial(47)) {
            switchCasSpecial47 = true;
        }
        if ((annonce.existeCasSpecial(4)) || (annonce.existeCasSpecial(79))) {
            hasCodeH = true;
        }

        if (annonce.existeCasSpecial(21)) {
            // Counts children with case 21; when every child has it, controleCorrespondanceBis
            // clears the parent-level case 21 flag.
            cntCS21++;
        }
        return annonce;
    }


    /**
     * The first matching branch sets the outcome, in this order. Example: parent 100 plus child 40
     * gives 140, under 200, so slot 1 is set unless case 2 (code 7) or an invalid genre (code 2)
     * applies. Flags E, L, H and M are recorded only when no branch matched.
     */
    protected SurassuranceAnnonce9eLegacy[] controleCorrespondanceTablesSurAssurance(
            SurassuranceAnnonce9eLegacy[] annonces) {
        if (childCount > 0) {
            annonces = controleCorrespondanceBis(annonces);
        }
        // With the session's cs34 on, a family with no inconsistency gets code 2 before any other
        // test.
        if (casSpecial34 && !switchGeneral) {
            commentCode = 2;
            return annonces;
        } else if ((childCount == 0) && erreurGenrePrestation) {
            commentCode = 2;
            return annonces;
        } else if (childCount == 0) {
            commentaires[1] = 1;
            return annonces;
        } else if (switchCasSpecial21) {
            commentCode = 1;
            return annonces;
        } else if ((familyWeight < 200) && switchCasSpecial02) {
            commentCode = 7;
            return annonces;
        } else if ((familyWeight < 200) && erreurGenrePrestation) {
            commentCode = 2;
            return annonces;
        } else if (familyWeight < 200) {
            commentaires[1] = 1;
            return annonces;
        } else if (switchGeneral) {
            commentCode = 1;
            return annonces;
        }
        if (hasCodeE) {
            commentaires[2] = 1;
        }
        if (hasCodeL) {
            commentaires[3] = 1;
        }
        if (hasCodeH) {
            commentaires[4] = 1;
        }
        if (hasCodeM) {
            commentaires[7] = 1;
        }

        return annonces;
    }


    /**
     * Accepted parent factor and first child combinations: 0 with orphan 40/60, 80 with orphan 40,
     * 80 with non-orphan 60, 100 with non-orphan 40/60, 130 (for example 100+30) with non-orphan
     * 40, and 150 with non-orphan 40/60.
     */
    protected SurassuranceAnnonce9eLegacy[] controleCorrespondanceBis(
            final SurassuranceAnnonce9eLegacy[] annonces) {
        if (switchCasSpecial21 && (cntCS21 == childCount)) {
            switchCasSpecial21 = false;
        }
        if ((parentFactor == 0) && orphelin && (
                (firstChildFactor == 40) || (firstChildFactor == 60))) {
            return annonces;
        } else if ((parentFactor == 80) && orphelin && (firstChildFactor == 40)) {
            return annonces;
        } else if ((parentFactor == 80) && !orphelin && (firstChildFactor == 60)) {
            return annonces;
        } else if ((parentFactor == 100) && !orphelin && (
                (firstChildFactor == 40) || (firstChildFactor == 60))) {
            return annonces;
        } else if ((parentFactor == 130) && !orphelin && (firstChildFactor == 40)) {
            return annonces;
        } else if ((parentFactor == 150) && !orphelin && (
                (firstChildFactor == 40) || (firstChildFactor == 60))) {
            return annonces;
        } else {
            switchGeneral = true;
            // Parent sums of 0, 30 or 75 outside the accepted patterns also mark the family
            // itself; determinationModeCalcul turns that into code 1.
            if ((parentFactor == 0) || (parentFactor == 30) || (parentFactor == 75)) {
                switchGeneralFamille = true;
            }
            return annonces;
        }
    }


    /**
     * Returns at the first failed sex check and skips the remaining checks. An exception or other
     * value for the beneficiary's sex sets slot 0, while a null or failing complementary sex is
     * accepted.
     */
    protected void controleAnnonce(final SurassuranceAnnonce9eLegacy annonce,
                                   final SurassuranceAnnonce9eLegacy precedente) {
        Sex sexe;
        try {
            sexe = annonce.sexAyantDroit();
            if (sexe == Sex.MALE || sexe == Sex.FEMALE) {
                // OK
            } else {
                commentaires[0] = 1; // n'est pas 1 ou 2
                return;
            }
        } catch (final Exception e) {
            commentaires[0] = 1;
            return;
        }

        try {
            sexe = annonce.sexComplementaire1();
            if (Sex.MALE != sexe && Sex.FEMALE != sexe && Objects.nonNull(sexe)) {
                commentaires[0] = 1; // n'est pas 1 ou 2
                return;
            }
        } catch (final Exception e) {
        }

        try {
            sexe = annonce.sexComplementaire2();
            if (Sex.MALE != sexe && Sex.FEMALE != sexe && Objects.nonNull(sexe)) {
                commentaires[0] = 1; // n'est pas 1 ou 2
                return;
            }
        } catch (final Exception e) {
        }

        // Autres contrôles
        if (!annonce.getQuotite().equals(annonceReference.getQuotite())) {
            commentaires[5] = 1;
        }
        if (!annonce.getDegreInvalidite().equals(annonceReference.getDegreInvalidite())) {
            commentaires[7] = 1;
        }
        // Birth dates are compared only between neighbouring announcements with the same AVS
        // number.
        if (precedente != null && annonce.getNumeroAVS().equals(precedente.getNumeroAVS()) &&
                !annonce.naissanceAyantDroit().equals(precedente.naissanceAyantDroit())) {
            commentaires[0] = 1;    // Date naissance de l'ayant-droit différente dans deux annonces.
        }
        if (!annonce.getDegreInvaliditeEpouse().equals(annonceReference.getDegreInvaliditeEpouse())) {
            commentaires[7] = 1;
        }

        if (!annonce.getNumeroCaisse().equals(annonceReference.getNumeroCaisse())) {
            commentaires[0] = 1;
        }
        if (!annonce.getRevenuAnnuelMoyen().equals(annonceReference.getRevenuAnnuelMoyen())) {
            commentaires[0] = 1;
        }
        if (!annonce.getEchelleRente().equals(annonceReference.getEchelleRente())) {
            commentaires[0] = 1;
        }
        if (!annonce.getLimiteRevenu().equals(annonceReference.getLimiteRevenu())) {
            commentaires[0] = 1;
        }
        if (!annonce.getMinimumGaranti().equals(annonceReference.getMinimumGaranti())) {
            commentaires[0] = 1;
        }
        if (!annonce.getInvaliditePrecoce().equals(annonceReference.getInvaliditePrecoce())) {
            commentaires[0] = 1;
        }
        // Income codes are compared only when both convert to a non-zero number, so a zero or
        // blank code on either side is accepted.
        if (Convertisseur.enNumerique(annonce.getCodeRevenu()) != 0 &&
                Convertisseur.enNumerique(annonceReference.getCodeRevenu()) != 0 && !annonce.getCodeRevenu().trim().equals(annonceReference.getCodeRevenu().trim())) {
            commentaires[0] = 1;
        }

        if (categorieRente == 1
                && !annonce.getGenrePrestation().matches("10|11|12|13|14|15|16|33|34|35|36|50|51|52|53|54|55|56")) {
            commentaires[0] = 1;
        }
        if (categorieRente == 2
                && annonce.getGenrePrestation().matches("10|11|12|13|14|15|16|33|34|35|36|50|51|52|53|54|55|56")) {
            commentaires[0] = 1;
        }
        if (!annonce.getCoefficientFL().equals(annonceReference.getCoefficientFL())) {
            commentaires[2] = 1;
        }
        if (!annonce.getMontantBonification().equals(annonceReference.getMontantBonification())) {
            commentaires[0] = 1;
        }
        if (!annonce.getAnneesEducation().equals(annonceReference.getAnneesEducation())) {
            commentaires[0] = 1;
        }
        return;
    }


    /**
     * Returns true at the first pair with the same non-blank AVS number, checking each entry
     * against the later ones. The inner scan returns false at the first null, which ends the whole
     * search.
     */
    protected boolean rechercheDoublons(final SurassuranceAnnonce9eLegacy[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            final String avsReference = annonces[i].getNumeroAVS();
            for (int j = i + 1; j < annonces.length; j++) {
                if (annonces[j] == null) {
                    return false;
                }
                final String avs = annonces[j].getNumeroAVS();
                if ((annonces[j].getNumeroAVS().trim().length() != 0) &&
                        (i != j)) {
                    if (avs.equals(avsReference)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    protected SurassuranceAnnonce9eLegacy[] executeDetermineErreurFamille(SurassuranceAnnonce9eLegacy[] annonces) {
        String contexte = ControleurErreurFamille9eme2007.class.getName();
        ControleurErreurFamille9eme2007 controleurErreurFamille = new ControleurErreurFamille9eme2007();
        annonces = controleurErreurFamille.controle(annonces);
        // Integer.parseInt throws NumberFormatException if the called controller left
        // "erreurComposition" unset or non-numeric.
        errCompo = Integer.parseInt((String) Session.getInstance().getParametre(contexte, "erreurComposition"));
        return annonces;
    }


    /**
     * Example: slot 5 clear and slot 7 set gives code 8. Slot 5 set gives code 9 whatever slot 7
     * holds.
     */
    protected SurassuranceAnnonce9eLegacy[] determinationModeCalcul(final SurassuranceAnnonce9eLegacy[] annonces) {
        if (switchGeneralFamille) {
            commentCode = 1;
            return annonces;
        }
        if ((commentaires[5] == 0) && (commentaires[7] == 0)) {
            commentCode = 2;
            return annonces;
        }
        if ((commentaires[5] == 0) && (commentaires[7] == 1)) {
            commentCode = 8;
            return annonces;
        }
        commentCode = 9;
        return annonces;
    }


    /**
     * A single flag maps straight to its code. With several flags, the first set slot in the order
     * 3, 4, 0, 8, 5, 2, 7 decides. Example: slots 0 and 2 give code 1, while slots 7 and 5 give
     * code 6.
     */
    protected SurassuranceAnnonce9eLegacy[] controleCombinaisonsCommentaires(final SurassuranceAnnonce9eLegacy[] annonces) {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total = total + commentaires[i];
        }

        if (total == 0) {
            commentCode = 0;
            return annonces;
        }
        if ((commentaires[0] == 1) && (total == 1)) {
            commentCode = 1;
            return annonces;
        }
        if ((commentaires[2] == 1) && (total == 1)) {
            commentCode = 3;
            return annonces;
        }
        if ((commentaires[3] == 1) && (total == 1)) {
            commentCode = 4;
            return annonces;
        }
        if ((commentaires[4] == 1) && (total == 1)) {
            commentCode = 5;
            return annonces;
        }
        if ((commentaires[5] == 1) && (total == 1)) {
            commentCode = 6;
            return annonces;
        }
        if ((commentaires[7] == 1) && (total == 1)) {
            commentCode = 8;
            return annonces;
        }
        if ((commentaires[8] == 1) && (total == 1)) {
            // Slot 8 alone yields -1, but combined with other flags it yields code 1.
            commentCode = -1;
            return annonces;
        }
        if (commentaires[3] == 1) {
            commentCode = 4;
            return annonces;
        }
        if (commentaires[4] == 1) {
            commentCode = 5;
            return annonces;
        }
        if (commentaires[0] == 1) {
            commentCode = 1;
            return annonces;
        }
        if (commentaires[8] == 1) {
            commentCode = 1;
            return annonces;
        }
        if (commentaires[5] == 1) {
            commentCode = 6;
            return annonces;
        }
        if (commentaires[2] == 1) {
            commentCode = 3;
            return annonces;
        }
        if (commentaires[7] == 1) {
            commentCode = 6;
            return annonces;
        }
        return annonces;
    }


    /**
     * Published as strings under this class's name. This runs on the early-exit path as well, so
     * the counts and factors are always available to readers of the session.
     */
    protected SurassuranceAnnonce9eLegacy[] controleFinaliser(final SurassuranceAnnonce9eLegacy[] annonces) {
        String contexte = ControleurFamille9eme2007.class.getName();
        Session.getInstance().setParametre(contexte, "cmt", Integer.toString(commentCode));
        Session.getInstance().setParametre(contexte, "nombreEnfants", Integer.toString(childCount));
        Session.getInstance().setParametre(contexte, "facteurRenteEnfant", Integer.toString(firstChildFactor));
        Session.getInstance().setParametre(contexte, "facteurRenteParent", Integer.toString(parentFactor));
        Session.getInstance().setParametre(contexte, "categorieRente", Integer.toString(categorieRente));
        return annonces;
    }

}
