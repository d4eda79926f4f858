package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Représente le controleur concret pour les transferts-remboursements du 10ème. Il contient les
 * contrôles spécifiques pour chaque champ de l'annonce.
 * 
 */
public final class ControleurTransfertRemboursement10eme extends ControleurUnitaire {

    private static Logger logger = LoggerFactory.getLogger(ControleurTransfertRemboursement10eme.class.getName());

    /**
     * Contient le nombre de mois entre l'année de base et le champ date de début droit.
     */
    private int nombreMoisDebutDroit = 0;

    /**
     * Contient le nombre de mois entre l'année de base et le champ date état du registre.
     */
    private int nombreMoisDateEtatRegistre = 0;

    /**
     * Contient le nombre de mois entre l'année de base et le champ date de mutation.
     */
    private int nombreMoisDateMutation = 0;

    /**
     * Constructeur.
     */
    public ControleurTransfertRemboursement10eme() {
        super.initialise(logger);
        this.setVersion("1.0");
        this.setBuild("1");
        this.setAuteur("Dubois Paul (IBM)");

        genererEnTete();
    }

    /**
     * Controle une annonce.
     * 
     * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
     * 
     * @param uneAnnonce
     *            l'annonce à contrôler
     * @return l'annonce contrôlée et complétée de ses listes d'erreurs
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        // An announcement of another type gets an unknown error and is returned without
        // genererListeErreur.
        Annonce10eme annonce10eme = null;

        try {
            annonce10eme = (Annonce10eme) uneAnnonce;
        } catch (ClassCastException e) {
            AnnonceErreurHelper.genererErreursInconnu(uneAnnonce, new Exception());
            return (uneAnnonce);
        }

        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        // The month counts are instance fields, so they must be reset for each announcement. There
        // is no date flag here, so controleComplexes always runs.
        this.nombreMoisDebutDroit = 0;
        this.nombreMoisDateEtatRegistre = 0;
        this.nombreMoisDateMutation = 0;

        logger.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
        logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
        logger.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"),
                new Object[] { annonce.getClefPrestationId(), annonce.getNumeroCaisse(), annonce.getNumeroAVS() }));

        // This call starts the chain: caisse, domicile, start date, registry date, mutation date,
        // code, amount, then controleComplexes. An unexpected exception in any step records an
        // unknown error and stops the chain, so later fields go unchecked.
        annonce = controleNumeroCaisse(annonce);

        genererListeErreur(annonce);

        return (annonce);

    }

    /**
     * Contrôle le champ numéro de caisse de l'annonce.
     * 
     * @param annonce
     *            annonce à contrôler
     * @return annonce contrôlée
     */
    protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce) {

        // Only the single fund number 027002 is accepted. A non-numeric value gets the same error.
        if (!Convertisseur.estNumerique(annonce.getNumeroCaisse())) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
        } else if (!"027002".equals(annonce.getNumeroCaisse())) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
        }

        return (controleDomicile(annonce));

    }

    /**
     * Contrôle le champ domicile de l'annonce.
     * 
     * @param annonce
     *            annonce à contrôler
     * @return annonce contrôlée
     */
    protected Annonce10eme controleDomicile(final Annonce10eme annonce) {

        try {

            if (!Convertisseur.estNumerique(annonce.getDomicile())) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DOMICILE_INVALIDE");
            } else {

                // 0 and 100 pass as they are, and 1..99 are rejected. From 101 upwards, the
                // original string must exist in ListePays.
                int domicile = Convertisseur.enNumerique(annonce.getDomicile());
                if (!(domicile == 0 || domicile == 100)) {
                    if (domicile < 101) {
                        AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DOMICILE_INVALIDE");
                    } else if (!ListePays.getInstance().existe(annonce.getDomicile())) {
                        AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DOMICILE_INVALIDE");
                    }
                }
            }

        } catch (InfrastructureException e) {
            // A failure reading ListePays ends the chain, so no later field is checked.
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return annonce;
        }

        return controleDebutDroit(annonce);

    }

    /**
     * Contrôle le champ date de début de droit.
     * 
     * 
     * @param annonce
     *            annonce à contrôler
     * @return annonce contrôlée
     */
    protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {

        try {

            // estDate validates the field before conversion, so the inner catch should not be
            // reached. An invalid date leaves nombreMoisDebutDroit at 0, and that 0 still takes
            // part in controleComplexes.
            if (!Convertisseur.estDate(annonce.getDebutDroit(), "MMyy")) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEBUTDROIT_INVALIDE");
            } else {
                try {
                    this.nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce
                            .getDebutDroit(), "MMyy", 1948));
                } catch (InfrastructureException e) {
                    // date déjà validée ci-dessus
                }
            }

        } catch (Exception e) {
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return annonce;
        }

        return controleMoisRapport(annonce);
    }

    /**
     * Contrôle le champ date de l'état du registre.
     * 
     * 
     * @param annonce
     *            annonce à contrôler
     * @return annonce contrôlée
     */
    protected Annonce10eme controleMoisRapport(final Annonce10eme annonce) {

        try {

            if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy")) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEETATREGISTRE_INVALIDE");
            } else {
                try {
                    this.nombreMoisDateEtatRegistre = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce
                            .getDateEtatRegistre(), "MMyy", 1948));
                } catch (InfrastructureException e) {
                    // date déjà validée ci-dessus
                }
            }

        } catch (Exception e) {
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return annonce;
        }

        return controleDateMutation(annonce);
    }

    /**
     * Contrôle le champ date de mutation.
     * 
     * 
     * @param annonce
     *            annonce à contrôler
     * @return annonce contrôlée
     */
    protected Annonce10eme controleDateMutation(final Annonce10eme annonce) {

        try {

            // The field is checked for digits first, then as a ddMMyy date. Both failures give the
            // same error.
            if (!Convertisseur.estNumerique(annonce.getDateMutation())) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEMUTATION_INVALIDE");
            } else if (!Convertisseur.estDate(annonce.getDateMutation(), "ddMMyy")) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEMUTATION_INVALIDE");
            } else {
                try {
                    this.nombreMoisDateMutation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce
                            .getDateMutation(), "ddMMyy", 1948));
                } catch (InfrastructureException e) {
                    // date déjà validée ci-dessus
                }
            }

        } catch (Exception e) {
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return annonce;
        }

        return controleCodeRemboursementTransfert(annonce);

    }

    /**
     * Contrôle le champ code remboursement transfert.
     * 
     * @param annonce
     *            annonce à contrôler
     * @return annonce contrôlée
     */
    protected Annonce10eme controleCodeRemboursementTransfert(final Annonce10eme annonce) {

        try {

            // Only mutation codes 24 and 25 are accepted.
            int code = Convertisseur.estNumerique(annonce.getCodeMutation().trim()) ? Convertisseur.enNumerique(annonce
                    .getCodeMutation()) : 0;
            if (!(code == 24 || code == 25)) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_CODEMUTATION_INVALIDE");
            }

        } catch (Exception e) {
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return annonce;
        }

        return controleMontantPrestation(annonce);
    }

    /**
     * Contrôle le champ montant remboursement / transfert.
     * 
     * 
     * @param annonce
     *            annonce à contrôler
     * @return annonce contrôlée
     */
    protected Annonce10eme controleMontantPrestation(final Annonce10eme annonce) {

        try {

            // The amount must be numeric and non-zero.
            if (!Convertisseur.estNumerique(annonce.getMontantRemboursementTransfert())) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_MONTANTREMBOURSEMENTTRANSFERT_INVALIDE");
            } else if (Convertisseur.enNumerique(annonce.getMontantRemboursementTransfert()) == 0) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_MONTANTREMBOURSEMENTTRANSFERT_INVALIDE");
            }

        } catch (Exception e) {
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return annonce;
        }

        return controleComplexes(annonce);
    }

    /**
     * Contrôle les règles complexes.
     * 
     * 
     * @param annonce
     *            annonce à contrôler
     * @return annonce contrôlée
     */
    protected Annonce10eme controleComplexes(final Annonce10eme annonce) {

        try {

            // The required order is start <= registry state date <= mutation date, compared in
            // months. A field that failed validation takes part as 0.
            if (nombreMoisDateEtatRegistre < nombreMoisDebutDroit) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEBUTDROIT_INVALIDE",
                        "ERREUR_DATEETATREGISTRE_INVALIDE");
            }

            if (nombreMoisDateMutation < nombreMoisDateEtatRegistre) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEETATREGISTRE_INVALIDE");
            }

            if (nombreMoisDateMutation < nombreMoisDebutDroit) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEBUTDROIT_INVALIDE");
            }

        } catch (Exception e) {
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
        }

        return annonce;
    }

}
