package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Représente le controleur concret pour les prestations complémentaires du 10ème. Il contient les
 * contrôles spécifiques pour chaque champ de l'annonce.
 * 
 */
public final class ControleurPrestationComplementaire10eme extends ControleurUnitaire {

    private static Logger logger = LoggerFactory.getLogger(ControleurPrestationComplementaire10eme.class.getName());

    /**
     * Contient le nombre de mois entre l'année de base et le champ date de début droit.
     */
    private int nombreMoisDebutDroit;
    /**
     * Contient le nombre de mois entre l'année de base et le champ date état du registre ou date d'annonce de
     * diminution.
     */
    private int nombreMoisRapport;
    /**
     * Contient le nombre de mois entre l'année de base et le champ date de mutation.
     */
    private int nombreMoisDateMutation;
    /**
     * Contient le nombre de mois entre l'année de base et le champ date de fin de droit.
     */
    private int nombreMoisFinDroit;

    /**
     * Indique s'il y a une erreur dans l'un des champs date. Si c'est le cas elle vaut <code>true</code>.
     */
    private boolean swDate = false;

    /**
     * Constructeur.
     */
    public ControleurPrestationComplementaire10eme() {
        // The version, build and author values are set before genererEnTete runs, so any header it
        // builds from them sees the values.
        super.initialise(logger);
        this.setVersion("1.0");
        this.setBuild("1");
        this.setAuteur("Martin Claire (OFIT)");

        genererEnTete();
    }

    /**
     * Controle une annonce. Les erreurs sont placées dans l'annonce.
     * 
     * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire
     * 
     * @param uneAnnonce
     *            l'annonce à contrôler
     * @return l'annonce contrôlée et complétée de ses listes d'erreurs
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        // The cast sits in a try only to catch an announcement of another type. On failure the
        // error is attached to the incoming announcement, which is returned with no field check
        // and without genererListeErreur.
        Annonce10eme annonce10eme = null;
        try {
            annonce10eme = (Annonce10eme) uneAnnonce;
        } catch (ClassCastException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }

        // This repeats the cast that already succeeded above, so it cannot throw here.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        logger.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
        logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
        logger.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"),
                new Object[] { annonce.getClefPrestationId(), annonce.getNumeroCaisse(), annonce.getNumeroAVS() }));

        // Mise à zéro des contrôles chronologiques du registre
        this.nombreMoisDebutDroit = 0;
        this.nombreMoisRapport = 0;
        this.nombreMoisDateMutation = 0;
        this.nombreMoisFinDroit = 0;
        // These are instance fields kept between calls, so every month count and the date flag
        // must be reset for each announcement. Otherwise a previous announcement's values would
        // feed this one's chronology check. One instance must therefore handle one announcement at
        // a time.
        swDate = false;

        // This call starts a chain in which each field check calls the next one. The chain ends at
        // controleFinDroit or controleCodeMutation, so every field check runs in a fixed order.
        // The chronology check runs only when no date failed to parse, because a failed date
        // leaves its month count at 0.
        annonce = controleNumeroCaisse(annonce);
        if (!swDate) {
            annonce = controleChronologie(annonce);
        }

        genererListeErreur(annonce);

        return (annonce);

    }

    /**
     * Contrôle le champ numéro de caisse de l'annonce.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce) {
        int officeNum = 0;
        // The fund number must be at least 6 characters long. The office is characters 0 to 2 and
        // the agency characters 4 and 5; character 3 is not read. A shorter string throws
        // StringIndexOutOfBoundsException, which is not caught here.
        String office = annonce.getNumeroCaisse().substring(0, 3);
        String agence = annonce.getNumeroCaisse().substring(4, 6);

        if (agence.trim().length() == 0) {
            agence = "000";
        }

        try {
            // A non-numeric office is reported, but the chain still continues with the next field.
            officeNum = Integer.valueOf(office);
        } catch (NumberFormatException e) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
            return (controleDebutDroit(annonce));
        }

        // L'office 450 n'est pas soumis au contrôle de plage
        if (officeNum == 450) {
            return (controleDebutDroit(annonce));
        }

        // Every other office must lie in 401..425 inclusive; for example, 400 and 426 are both
        // rejected.
        if (officeNum < 401 || officeNum > 425) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
        }

        return (controleDebutDroit(annonce));

    }

    /**
     * Contrôle le champ date de début de droit.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {
        // Mutation code 22 allows an empty start date. The field is then skipped and
        // nombreMoisDebutDroit stays 0 for the chronology check.
        if (annonce.getCodeMutation().equals("22") && annonce.getDebutDroit().trim().length() == 0) {
            return (controleMoisRapport(annonce));
        }

        try {
            // The date is reduced to a month count so that all dates compare as plain integers.
            this.nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDebutDroit(),
                    "MMyy", 1948));
        } catch (InfrastructureException ie) {
            // A parse failure sets swDate, which later suppresses every comparison in
            // controleChronologie.
            swDate = true;
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEBUTDROIT_INVALIDE");
        }

        return (controleMoisRapport(annonce));
    }

    /**
     * Contrôle le champ date de l'état du registre (code mutation 32) ou date d'annonce de diminution.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleMoisRapport(final Annonce10eme annonce) {
        // Code 32 takes the report month from the registry state date, and every other code uses
        // the reduction announcement date. Either parse failure sets swDate.
        if (annonce.getCodeMutation().equals("32")) {
            try {
                this.nombreMoisRapport = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce
                        .getDateEtatRegistre(), "MMyy", 1948));
            } catch (InfrastructureException ie) {
                swDate = true;
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEETATREGISTRE_INVALIDE");
                return (controleDateMutation(annonce));
            }
        } else {
            try {
                this.nombreMoisRapport = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce
                        .getDateAnnonceDiminution(), "MMyy", 1948));
            } catch (InfrastructureException ie) {
                swDate = true;
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEANNONCEDIMINUTION_INVALIDE");
                return (controleDateMutation(annonce));
            }
        }
        return (controleDateMutation(annonce));
    }

    /**
     * Contrôle le champ date de mutation.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleDateMutation(final Annonce10eme annonce) {

        // The mutation date is read as ddMMyy, unlike the MMyy fields, but it is still reduced to
        // months so it compares with them. A parse failure records an error and sets swDate,
        // which skips the chronology check.
        try {
            this.nombreMoisDateMutation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce
                    .getDateMutation(), "ddMMyy", 1948));
        } catch (InfrastructureException ie) {
            swDate = true;
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEMUTATION_INVALIDE");
        }

        return (controleNumeroAssureCompl1(annonce));
    }

    /**
     * Contrôle le champ numéro d'assuré du complément 1.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleNumeroAssureCompl1(final Annonce10eme annonce) {
        if (annonce.getCodeMutation().equals("22") && annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            return (controleEtatCivil(annonce));
        }

        // An empty first complementary number is accepted for every mutation code. A non-empty
        // value must parse as a long, and because it is not trimmed, padding spaces make it
        // invalid.
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            return (controleEtatCivil(annonce));
        }

        try {
            Long.parseLong(annonce.getNumeroAVSComplementaire1());
        } catch (NumberFormatException e) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE");
        }

        return (controleEtatCivil(annonce));
    }

    /**
     * Contrôle le champ état civil de l'assuré.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleEtatCivil(final Annonce10eme annonce) {
        if (annonce.getCodeMutation().equals("22") && annonce.getEtatCivil().trim().length() == 0) {
            return (controleCodeRefugie(annonce));
        }

        try {
            // A failure reading ListeEtatCivil is reported as an unknown error rather than as an
            // invalid civil status.
            if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil())) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_ETATCIVIL_INVALIDE");
            }
        } catch (InfrastructureException e) {
            AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
            return (controleCodeRefugie(annonce));
        }
        return (controleCodeRefugie(annonce));

    }

    /**
     * Contrôle le champ code de réfugié.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleCodeRefugie(final Annonce10eme annonce) {
        int codeRefugie = 0;

        if (annonce.getCodeMutation().equals("22") && annonce.getCodeRefugie().trim().length() == 0) {
            return (controleCantonDomicile(annonce));
        }

        try {
            codeRefugie = Integer.valueOf(annonce.getCodeRefugie());
        } catch (NumberFormatException e) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_CODEREFUGIE_INVALIDE");
            return (controleCantonDomicile(annonce));
        }

        // After parsing, any value greater than 1 is rejected; for example, 2 fails.
        if (codeRefugie > 1) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_CODEREFUGIE_INVALIDE");
        }

        return (controleCantonDomicile(annonce));
    }

    /**
     * Contrôle le champ domicile de l'assuré.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleCantonDomicile(final Annonce10eme annonce) {
        int domicile = 0;

        if (annonce.getCodeMutation().equals("22") && "".equals(annonce.getDomicile().trim())) {
            return (controleDegreInvalidite(annonce));
        }

        try {
            // The value is parsed without trimming, so padding spaces make it non-numeric.
            domicile = Integer.valueOf(annonce.getDomicile());
        } catch (NumberFormatException e) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DOMICILE_INVALIDE");
            return (controleDegreInvalidite(annonce));
        }

        // 50 is accepted before the range test. Otherwise 0 and anything above 25 are rejected;
        // for example, 26 fails.
        if (domicile == 50) {
            return (controleDegreInvalidite(annonce));
        }

        if (domicile == 0 || domicile > 25) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DOMICILE_INVALIDE");
        }

        return (controleDegreInvalidite(annonce));
    }

    /**
     * Contrôle le champ degré d'invalidité de l'assuré.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleDegreInvalidite(final Annonce10eme annonce) {
        int degreInvalidite = 0;

        if (annonce.getCodeMutation().equals("22") && annonce.getDegreInvalidite().trim().length() == 0) {
            return (controleFinDroit(annonce));
        }

        // An empty degree is accepted whatever the mutation code.
        if (annonce.getDegreInvalidite().trim().length() == 0) {
            return (controleFinDroit(annonce));
        }

        try {
            degreInvalidite = Integer.valueOf(annonce.getDegreInvalidite());
        } catch (NumberFormatException e) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEGREINVALIDITE_INVALIDE");
            return (controleFinDroit(annonce));
        }

        // The accepted range is 34..100 inclusive; for example, 33 and 101 are both rejected.
        if (degreInvalidite < 34 || degreInvalidite > 100) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEGREINVALIDITE_INVALIDE");
        }

        return (controleFinDroit(annonce));
    }

    /**
     * Contrôle le champ date de fin de droit.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleFinDroit(final Annonce10eme annonce) {
        // For code 32, an announcement with no end date, no reduction reason and no reduction
        // announcement date ends the chain here, so controleCodeMutation does not run.
        // nombreMoisFinDroit then stays 0, which turns off the end-date rules in
        // controleChronologie.
        if (annonce.getCodeMutation().equals("32") && annonce.getFinDroit().trim().length() == 0
                && annonce.getRaisonDiminution().trim().length() == 0
                && annonce.getDateAnnonceDiminution().trim().length() == 0) {
            return (annonce);
        }

        try {
            // A parse failure sets swDate like the other date fields.
            this.nombreMoisFinDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getFinDroit(),
                    "MMyy", 1948));
        } catch (InfrastructureException ie) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE");
            swDate = true;
            return (controleCodeMutation(annonce));
        }
        return (controleCodeMutation(annonce));
    }

    /**
     * Contrôle le champ raison de diminution de l'assuré.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleCodeMutation(final Annonce10eme annonce) {
        int raisonDiminution = 0;

        // Unlike most fields, an empty value has no exemption here and is reported as invalid.
        // After parsing, 0 and values above 8 are rejected.
        try {
            raisonDiminution = Integer.valueOf(annonce.getRaisonDiminution());
        } catch (NumberFormatException e) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");
            return (annonce);
        }

        if (raisonDiminution == 0 || raisonDiminution > 8) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");
        }

        return (annonce);
    }

    /**
     * Contrôle la chronologie.
     * 
     * 
     * @param annonce
     *            une annonce prestation complément
     * @return l'annonce prestation complément complétée de ses éventuelles erreurs
     */
    protected Annonce10eme controleChronologie(final Annonce10eme annonce) {
        // The comparisons use month counts, so two dates in the same month count as equal and
        // pass. A field skipped as empty takes part as 0. The rules are start <= mutation, report
        // <= mutation and start <= report.
        if (nombreMoisDateMutation < nombreMoisDebutDroit) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEBUTDROIT_INVALIDE");
        }

        if (nombreMoisDateMutation < nombreMoisRapport) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEETATREGISTRE_INVALIDE");
        }

        if (nombreMoisRapport < nombreMoisDebutDroit) {
            AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DEBUTDROIT_INVALIDE",
                    "ERREUR_DATEETATREGISTRE_INVALIDE");
        }

        // A value of 0 means no end date was parsed, so the end-date rules apply only when it is
        // non-zero. Together with the rules above, they require start <= end <= report <=
        // mutation.
        if (nombreMoisFinDroit != 0) {
            logger.debug("  nombreMoisDebutDroit=" + nombreMoisDebutDroit);
            logger.debug("    nombreMoisFinDroit=" + nombreMoisFinDroit);
            logger.debug("     nombreMoisRapport=" + nombreMoisRapport);
            logger.debug("nombreMoisDateMutation=" + nombreMoisDateMutation);
            if (nombreMoisRapport < nombreMoisFinDroit) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE",
                        "ERREUR_DATEETATREGISTRE_INVALIDE");
            }
            if (nombreMoisFinDroit < nombreMoisDebutDroit) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE",
                        "ERREUR_DEBUTDROIT_INVALIDE");
            }
            if (nombreMoisDateMutation < nombreMoisFinDroit) {
                AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE");
            }
        }

        return (annonce);
    }

}
