package ch.admin.ofit.anakin.controleur.neuvieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonceLegacy;

/**
 * Title: ControleurResultatSurAssurance9eme2007
 * Description: Ce contrôleur vérifie le résultat de la surassurance du 9ème
 * décompte 2007.
 */
public class ControleurResultatSurAssurance9eme2007 {

    private int erreur = 0;
    private String montantSurAssurance = "";
    private String montantReduitROCalcule = "";
    private String invaliditePrecoce = "";
    private int casSpeciauxD = 0;
    private int casSpeciauxS = 0;

    /**
     * Effectue le contrôle.
     *
     * @param desAnnonces  d'annonces
     * @return SurassuranceAnnonceLegacy[]
     */
    public SurassuranceAnnonceLegacy[] controle(final SurassuranceAnnonceLegacy[] desAnnonces) {
        // The array must really be a SurassuranceAnnonce10eLegacy[] at runtime; a plain
        // SurassuranceAnnonceLegacy[] throws ClassCastException here.
        final SurassuranceAnnonce10eLegacy[] annonces = (SurassuranceAnnonce10eLegacy[]) desAnnonces;
        String nombreEnfants = (String)
                               Session.getInstance().getParametre(this.getClass().getName(),
                "nombreEnfants");
        this.invaliditePrecoce = (String)Session.getInstance().getParametre(this.getClass().getName(), "invaliditePrecoce");

        // The reduced amount is read under the key "montantReduitCalcule" for this class's name,
        // so it has to be placed there beforehand.
        this.montantSurAssurance = (String)Session.getInstance().getParametre(this.getClass().getName(), "montantReduitCalcule");
        this.montantReduitROCalcule = (String)Session.getInstance().getParametre(this.getClass().getName(), "montantReduitROCalcule");
        int enfants = 0;
        // A missing or non-numeric child count is an error here, whereas
        // ControleurMontantsReduits9eme2007 treats it as 0.
        try {
            enfants = Integer.valueOf(nombreEnfants).intValue();
        } catch (NumberFormatException e) {
            erreur = 1;
            return this.controleFinaliser(annonces);
        }
        // With no children there is nothing to check, and erreur stays 0.
        if (enfants == 0) {
            return this.controleFinaliser(annonces);
        }
        if (enfants > 20) {
            erreur = 1;
            return this.controleFinaliser(annonces);
        }
        // There is one annonce per child, in order. The array needs at least enfants entries, and
        // the loop stops at the first error.
        for (int i = 0; i < enfants; i++) {
            this.controleElements(annonces[i]);
            if (erreur == 1) {
                break;
            }
        }
        return this.controleFinaliser(annonces);
    }

    /**
     * controle les éléments d'une annonce.
     * @param annonce l'annonce
     * @return SurassuranceAnnonce10eLegacy
     */
    protected SurassuranceAnnonce10eLegacy controleElements(final SurassuranceAnnonce10eLegacy annonce) {

        // This runs first, so a mismatch on codes 21 and 22 fails the annonce whatever the
        // amounts.
        this.controleSupplementInvaliditePrecoce(annonce);
        if (erreur == 1) {
            return annonce;
        }

        // effectuer les contrôles suivants
        int montant = 0;
        // A blank or non-numeric reduced amount counts as 0, meaning no reduction.
        try {
            montant = Integer.valueOf(montantSurAssurance).intValue();
        } catch (NumberFormatException e) {
            montant = 0;
        }
        // Without a reduced amount, special case 2 must be absent, and only the replaced RO check
        // remains.
        if (montant == 0) {
            if (annonce.existeCasSpecial(2)) {
                erreur = 1;
                return annonce;
            }
            return this.controleReductionRORemplacee(annonce);

        } else {
            // compte les cas spéciaux présents dans l'annonce
            int nombreCasSpeciaux = 0;

            nombreCasSpeciaux += annonce.getCasSpecialNumerique(1);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(2);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(3);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(4);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(21);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(22);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(23);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(24);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(28);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(32);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(78);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(91);
            nombreCasSpeciaux += annonce.getCasSpecialNumerique(92);

            // Marquer une erreur si la liste des éléments du cas spécial est
            // vide.
            if( nombreCasSpeciaux == 0 ) {
                erreur = 1;
                return annonce;
            }

            int montantComparaison = 0;

            if( Convertisseur.estNumerique( montantSurAssurance ) ) {
                montantComparaison = montant;
            }
            else { // On considère qu'il peut être nul
                montantComparaison =  0;
            }

            // A numeric deferment supplement is added before comparing. Example: reduced 500 and
            // supplement 40 give 540.
            if( Convertisseur.estNumerique( annonce.getSupplementAjournement() ) ) {
                montantComparaison += Convertisseur.enNumerique( annonce.getSupplementAjournement() ) ;
            }

            // Si seul le cas spécial 2 est présent, on compare le montant de la
            // prestation au montant calculé.
            if( nombreCasSpeciaux == 1 && annonce.existeCasSpecial(2) &&
                Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantComparaison ) {
                // The return value is ignored; any error is kept in erreur.
                this.controleReductionRORemplacee(annonce);
                return annonce;
            }

            // Un seul cas spécial qui ne correspond pas : erreur.
            if (nombreCasSpeciaux == 1) {
               erreur = 1;
               return annonce;
            }

            // Vérifier si les cas spéciaux listés peuvent être pris en compte
            // pour la surassurance
            this.casSpeciauxD = 0;
            this.casSpeciauxS = 0;
            // Both flags were just reset for this annonce. With more than two codes, a D code (1,
            // 4, 91) together with an S code (23, 24, 28, 32, 78, 92) is accepted whatever the
            // amount. Exactly two codes skip this.
            if( nombreCasSpeciaux > 2 ) {
                this.controlePrestationReduiteAugmentee(annonce);
                if (erreur == 1) {
                    return annonce;
                }
                if( this.casSpeciauxD == 1 && this.casSpeciauxS == 1 ) {
                    this.controleReductionRORemplacee(annonce);
                    return annonce;
                }
            }

            // Contrôler que le cas spécial 2 est présent, sinon erreur
            if( !annonce.existeCasSpecial(2) ) {
                erreur = 1;
                return annonce;
            }

            // An amount below the comparison needs a D code, an equal one needs 21 or 22, and a
            // higher one needs an S code. Example: comparison 540 and prestation 520 with code 1
            // pass.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) < montantComparaison &&
                (annonce.existeCasSpecial(1) ||
                 annonce.existeCasSpecial(4) ||
                 annonce.existeCasSpecial(91))) {
                this.controleReductionRORemplacee(annonce);
                return annonce;
            }
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantComparaison &&
                (annonce.existeCasSpecial(21) ||
                 annonce.existeCasSpecial(22))) {
                this.controleReductionRORemplacee(annonce);
                return annonce;
            }
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantComparaison &&
                (annonce.existeCasSpecial(23) ||
                 annonce.existeCasSpecial(24) ||
                 annonce.existeCasSpecial(28) ||
                 annonce.existeCasSpecial(32) ||
                 annonce.existeCasSpecial(78) ||
                 annonce.existeCasSpecial(92))) {
                this.controleReductionRORemplacee(annonce);
                return annonce;
            }

            // marquer une erreur si aucun cas spécial de la liste ne
            // correspond.
            erreur = 1;
        }
        return annonce;
    }

    /**
     * Si un montant réduit RO a été calculé, l'annonce doit contenir le
     * cas spécial 47, sinon erreur.
     *
     * @param annonce l'annonce
     * @return SurassuranceAnnonce10eLegacy
     */
    protected SurassuranceAnnonce10eLegacy controleReductionRORemplacee(final SurassuranceAnnonce10eLegacy annonce) {
        int montantReduit = 0;
        try {
            // A null, blank or non-numeric RO amount means no RO reduction, so code 47 is not
            // required.
            montantReduit = Integer.valueOf(this.montantReduitROCalcule).intValue();
        } catch (NumberFormatException e) {
            montantReduit = 0;
            return annonce;
        }

        if (Integer.valueOf(montantReduitROCalcule.trim()).intValue() == 0) {
            return annonce;
        }
        // A non-zero RO amount requires special case 47.
        if (!annonce.existeCasSpecial(47)) {
            erreur = 1;
        }
        return annonce;
    }

    /**
     * Contrôle que la somme des cas spéciaux S21 et S22 est égale à la
     * valeur d'invalidité précoce, sinon erreur.
     *
     * @param annonce l'annonce
     * @return SurassuranceAnnonce10eLegacy
     */
    protected SurassuranceAnnonce10eLegacy controleSupplementInvaliditePrecoce(final SurassuranceAnnonce10eLegacy annonce) {
        if (annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)
            == Convertisseur.enNumerique(this.invaliditePrecoce)) {
            return annonce;
        }

        erreur = 1;
        return annonce;
    }

    /**
     * Détermine si l'annonce contient des cas spéciaux de prestation réduite
     * (D) et/ou augmentée (S).
     *
     * @param annonce l'annonce
     * @return SurassuranceAnnonce10eLegacy
     */
    protected SurassuranceAnnonce10eLegacy controlePrestationReduiteAugmentee(final SurassuranceAnnonce10eLegacy annonce) {
        // This only raises flags to 1; the caller resets them before each use.
        if (annonce.existeCasSpecial(1) ||
             annonce.existeCasSpecial(4) ||
             annonce.existeCasSpecial(91) ) {
            casSpeciauxD = 1;
        }
        if (annonce.existeCasSpecial(23) ||
             annonce.existeCasSpecial(24) ||
             annonce.existeCasSpecial(28) ||
             annonce.existeCasSpecial(32) ||
             annonce.existeCasSpecial(78) ||
             annonce.existeCasSpecial(92) ) {
            this.casSpeciauxS = 1;
        }
        return annonce;
    }

    /**
     * Finalise le contrôle.
     * @param annonces les annonces
     * @return SurassuranceAnnonceLegacy[]
     */
    protected SurassuranceAnnonceLegacy[] controleFinaliser(final SurassuranceAnnonceLegacy[] annonces) {
        // Every exit passes here, so erreur is always written as "0" or "1". The same array is
        // returned.
        Session.getInstance().removeContexte(ControleurResultatSurAssurance9eme2007.class.getName());

        Session.getInstance().setParametre(ControleurResultatSurAssurance9eme2007.class.getName(),
                                           "erreur",
                                           Integer.valueOf(erreur).toString());
        return annonces;
    }

}
