package ch.admin.ofit.anakin.controleur.neuvieme.echelle;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Date;

import org.slf4j.Logger;

/**
 * Contrôleur pour la détermination de l'échelle de rente
 * pour une annonce de 9ème révision.<br>
 * Il vérifie également les données fournies en modifiant au besoin
 * les erreurs de l'annonce.<br>
 * Une fois les données contrôlés, le contrôleur recalcule l'échelle
 * de rente et la compare à celle de l'annonce.
 * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire
 */
public class ControleurEchelleRente9eme2004 extends ControleurUnitaire{

    /**
     * Splits the genre code into the whole number and its first and second digits. Each part is 0
     * when it cannot be parsed: "5" gives 5, 5 and 0, and null gives 0 throughout. The est*
     * methods match the whole raw text, so padded or one-digit text matches none of them, and a
     * null text makes them throw.
     */
    private class SwitchGenrePrestation{
        private String genrePrestationStr;
        private int genrePrestation = 0;
        private int genrePrestation1 = 0;
        private int genrePrestation2 = 0;

        public SwitchGenrePrestation(final String init){
            setValeur(init);
        }
        public void setValeur(final String gp){
            genrePrestationStr = gp;
            try{
                genrePrestation = Integer.parseInt(gp);
            }
            catch (Exception ex){
                genrePrestation = 0;
            }
            try{
                genrePrestation1 = Integer.parseInt(gp.substring(0, 1));
            }
            catch (Exception ex){
                genrePrestation1 = 0;
            }
            try{
                genrePrestation2 = Integer.parseInt(gp.substring(1, 2));
            }
            catch (Exception ex){
                genrePrestation2 = 0;
            }
        }
        public int getGenrePrestation(){
            return genrePrestation;
        }
        public int getGenrePrestation1(){
            return genrePrestation1;
        }
        public int getGenrePrestation2(){
            return genrePrestation2;
        }
        public boolean estAI(){
            // 50 to 56 also match estRO, and 70 to 76 also match estREO. The order of the tests in
            // controleParametresEntree decides which path these codes take.
            return genrePrestationStr.matches(
            "50|51|52|53|54|55|56|70|71|72|73|74|75|76");
        }
        public boolean estAPI(){
            return genrePrestationStr.matches(
            "81|82|83|85|86|87|84|88|91|92|93|95|96|97");
        }
        public boolean estRO(){
            return genrePrestationStr.matches(
            "02|03|04|05|10|11|12|13|14|15|16|33|34|35|36|50|51|52|53|54|55|56");
        }
        public boolean estREO(){
            return genrePrestationStr.matches(
            "06|07|08|09|20|21|22|23|24|25|26|43|44|45|46|70|71|72|73|74|75|76");
        }
    }

    // attributs communs
    private boolean sansEchelle = false;
    /**
     * These flags, like sansEchelle above, are set during a run and reset only by their
     * initialisers. controle does not clear them, so on one instance they carry over from one
     * annonce to the next, as do the calculated fields below.
     */
    private boolean sansCalcul = false;
    private boolean casSpecial42 = false;
    private boolean casSpecial60 = false;
    private boolean casSpecial61 = false;
    private boolean casSpecialDes1990 = false;

    private boolean estClasse01 = false;
    private int dureeTotale = 0;
    private int anneeMaxClasse = 0;
    private int anneeNaissanceRef = 0;
    private int debutDroitAnnee = 0;
    private int anneeNiveau = 0;
    private String noAvsRefString = "";
    private SwitchGenrePrestation genrePrestation;

    // attributs calculés ou valorisés

    // classe d'âge
    private int naissanceMoisCalcul = 0;
    private int ageAnneeCalcul = 0;
    private int ageRetraiteAnneeCalcul = 0;
    private int classeAge = 0;
    private int anneeDebutDroitDeterminante = 0;
    private int classesPartiellesAvant73 = 0;
    private int classesPartiellesDes73 = 0;

    // appoint
    private int classesPartiellesAvant73Mois = 0;
    private int anneeCotisationPrisesEnCompteTotales = 0;
    private int anneeCotisationPrisesEnCompteAvant73 = 0;
    private int anneeCotisationPrisesEnCompteDes73 = 0;
    private int moisAppointCalcules = 0;
    private int dureeCalculMoisAv73Temp = 0;
    private int dureeCalculMoisAv73 = 0;

    // échelle
    private int echelleCalculDizaines = 0;

    /**
     * Parsed copies of annonce fields. initAttributsAnnonce sets each of them on every run, to 0
     * when the text does not parse.
     */
    private int annonceCodeRevenu = 0;
    private int annonceAvsSexe = 0;
    private int annonceAvsComp1Sexe = 0;
    private int annonceAvsComp2Sexe = 0;
    private int annonceEchelleRente = 0;

    private int annonceDureeCotisAvant73Annee = 0;
    private int annonceDureeCotisAvant73Mois = 0;
    private int annonceDureeCotisDes73Annee = 0;
    private int annonceDureeCotisDes73Mois = 0;

    private int annonceAnneesAppointAvant1973 = 0;
    private int annonceAnneesAppointDes1973 = 0;

    private int annonceClasseAge = 0;

    /**
     * Constructeur
     * @param logger Logger   le logger du contrôleur
     */
    public ControleurEchelleRente9eme2004(final Logger logger){
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Martin Exemple (Atelier Exemple)");
    }

    /**
     * Effectue le contrôle de l'annonce passée en paramètre.
     * @param uneAnnonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce){
        // Any other AnnonceAbstraite subtype fails here with ClassCastException.
        Annonce9eme annonce = (Annonce9eme)uneAnnonce;
        // The steps must run in this order: saved errors, parsed fields, the check chain, then
        // mergerErreurs in controleFinalisation. Every step in the chain reads the fields set by
        // initAttributsAnnonce.
        annonce = (Annonce9eme)this.sauvegarderErreurs(annonce);
        this.initAttributsAnnonce(annonce);
        annonce = this.controleParametresEntreeBloc(annonce);
        return this.controleFinalisation(annonce);
    }
    private void initAttributsAnnonce(final Annonce9eme annonce){
        // genrePrestation is rebuilt for each annonce before any branch reads it.
        genrePrestation = new SwitchGenrePrestation(annonce.getGenrePrestation());
        try{
            annonceCodeRevenu = Integer.parseInt(annonce.getCodeRevenu());
        }
        catch (Exception ex){
            annonceCodeRevenu = 0;
        }
        try{
            Integer.parseInt(annonce.getNumeroAVS().substring(0, 8));
        }
        catch (Exception e){
        }
        try{
            Integer.parseInt(annonce.getNumeroAVSComplementaire1().substring(0, 8));
        }
        catch (Exception e){
        }
        try{
            Integer.parseInt(annonce.getNumeroAVSComplementaire2().substring(0, 8));
        }
        catch (Exception e){
        }
        try{
            annonceAvsSexe = Integer.parseInt(annonce.getSexeNumeroAVS());
        }
        catch (Exception ex){
            annonceAvsSexe = 0;
        }
        try{
            annonceAvsComp1Sexe =
              Integer.parseInt(annonce.getSexeNumeroAVSComplementaire1());
        }
        catch (Exception ex){
            annonceAvsComp1Sexe = 0;
        }
        try{
            annonceAvsComp2Sexe =
              Integer.parseInt(annonce.getSexeNumeroAVSComplementaire2());
        }
        catch (Exception ex){
            annonceAvsComp2Sexe = 0;
        }
        try{
            annonceClasseAge = Integer.parseInt(annonce.getClasseAge());
        }
        catch (Exception ex){
            annonceClasseAge = 0;
        }
        try{
            annonceEchelleRente = Convertisseur.enNumerique(annonce.getEchelleRente());
        }
        catch (Exception ex){
            annonceEchelleRente = 0;
        }
        try{
            // Periods are read as a two-digit year count followed by a two-digit month count, so
            // "1206" gives 12 years and 6 months. Text too short for a part, or unparseable, gives
            // 0 for that part.
            annonceDureeCotisAvant73Mois =
              Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring(2, 4));
        }
        catch (Exception ex){
            annonceDureeCotisAvant73Mois = 0;
        }
        try{
            annonceDureeCotisDes73Mois =
              Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(2, 4));
        }
        catch (Exception ex){
            annonceDureeCotisDes73Mois = 0;
        }
        try{
            annonceDureeCotisAvant73Annee =
              Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring(0, 2));
        }
        catch (Exception ex){
            annonceDureeCotisAvant73Annee = 0;
        }
        try{
            annonceDureeCotisDes73Annee =
              Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(0, 2));
        }
        catch (Exception ex){
            annonceDureeCotisDes73Annee = 0;
        }
        try{
            annonceAnneesAppointAvant1973 =
              Integer.parseInt(annonce.getAnneesAppointAvant1973());
        }
        catch (Exception ex){
            annonceAnneesAppointAvant1973 = 0;
        }
        try{
            annonceAnneesAppointDes1973 = Integer.parseInt(annonce.getAnneesAppointDes1973());
        }
        catch (Exception ex){
            annonceAnneesAppointDes1973 = 0;
        }
    }

    /**
     * Effectue le contrôle final de l'annonce passée en paramètre
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleFinalisation(final Annonce9eme annonce){
        return (Annonce9eme)this.mergerErreurs(annonce);
    }

    /**
     * Node de choix : BLOC de contrôle des bloc d'entrée
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleParametresEntreeBloc(Annonce9eme annonce){
        // controle des parametres d'entree
        annonce = controleParametresEntree(annonce);

        // controle de l'exitence du bloc suivant
        if (sansCalcul || sansEchelle){
            // Either flag ends the chain here. Annonces without a scale, or with an input error
            // that stops the calculation, never reach the age class or the scale computation.
            return annonce;
        }

        // continuer
        annonce = rechercheAnneeDeterminanteBloc(annonce);
        return annonce;
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme rechercheAnneeDeterminanteBloc(Annonce9eme annonce){
        // détermination de l'année déterminante
        annonce = rechercheAnneeDeterminante(annonce);

        // sortie controle annee déterminante
        if (sansCalcul){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            // Every stop inside rechercheAnneeDeterminante gets both a genre error and an
            // income-code error here, on top of any error it added itself. This includes the stops
            // that added none.
            annonce.ajouterErreur(erreurGenrePrestation);

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.
                getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }

        // continuer
        return controleClasseAgeBloc(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleClasseAgeBloc(Annonce9eme annonce){
        // calcul de la classe d'age
        annonce = calculClasseAge(annonce);

        // sortie controle annee déterminante
        if (sansCalcul){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.
                getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
            // The classeAge error is added for any stop in calculClasseAge, including an invalid
            // start of right and a declared class above the computed one.
            annonce.ajouterErreur(erreurClasseAge);
            return annonce;
        }
        // continuer
        return controleDureesCotisationBloc(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleDureesCotisationBloc(Annonce9eme annonce){
        // controle de la durée de cotisations
        annonce = controleDureesCotisation(annonce);

        // sortie controle annee déterminante
        if (sansCalcul){
            return annonce;
        }
        // continuer
        return controleMoisAppointBloc(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleMoisAppointBloc(Annonce9eme annonce){
        // Class 01 annonces skip the appoint rules altogether.
        if (!estClasse01){
            annonce = controleAnneesAppoint(annonce);
        }
        if (sansCalcul){
            return annonce;
        }
        return calculEtControleEchelleBloc(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme calculEtControleEchelleBloc(Annonce9eme annonce){
        // calcul et controle de l'echelle de rente
        annonce = calculEtControleEchelle(annonce);

        // sortie controle annee déterminante
        if (sansCalcul){
            return annonce;
        }
        return annonce;
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleParametresEntree(final Annonce9eme annonce){

        // controle des prestations extraordinaires
        if (genrePrestation.estREO()){
            // REO is tested before RO on purpose. Codes 70 to 76 match both estREO and estAI and
            // must take the extraordinary path. Codes 50 to 56 match both estRO and estAI and take
            // the ordinary path. An unknown code sets sansCalcul, and nothing else is checked.
            return controlePrestationsExtraordinaires(annonce);
        }

        // controle des prestations API
        if (genrePrestation.estAPI()){
            return controlePrestationsAPI(annonce);
        }

        // controle des prestations RO
        if (genrePrestation.estRO()){
            return controleEtatCivil(annonce);
        }
        // erreur de genre de prestation
        // ajout d'une erreur AnnonceErreur
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.
            getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);

        // sortie erreur genre prestation
        sansCalcul = true;

        return annonce;
    }

    /**
     * Node de choix : controle des prestations extraordinaires
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controlePrestationsExtraordinaires(final Annonce9eme annonce){

        // controle minimum garanti "0"
        if (("0").equals(annonce.getMinimumGaranti())){
            // A minimum of "0" is checked like an API annonce, without a scale, and "1" like an
            // ordinary one. Any other value, including null, adds an error and stops.
            return controlePrestationsAPI(annonce);
        }

        // controle minimum garanti "1"
        if (("1").equals(annonce.getMinimumGaranti())){
            return controleEtatCivil(annonce);
        }

        // erreur de minimum garanti
        // ajout d'une erreur AnnonceErreur
        AnnonceErreur erreurMinimumGaranti = new AnnonceErreur("minimumGaranti", annonce.
            getMinimumGaranti(), "ERREUR_MINIMUMGARANTI_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurMinimumGaranti);

        // sortie erreur minimum garanti
        sansCalcul = true;

        return annonce;
    }

    /**
     * Node de choix : controle des prestations API
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controlePrestationsAPI(final Annonce9eme annonce){

        // controle annee niveau
        if (annonce.getAnneeNiveau().trim().length() != 0){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.
                getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            // For API annonces and those without a guaranteed minimum, none of the scale fields
            // may be filled. Each filled field adds its own error plus a genrePrestation error,
            // and checking goes on. sansEchelle is then set, which ends the chain after the
            // special-case checks.
            annonce.ajouterErreur(erreurAnneeNiveau);

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // controle Code revenu
        try{
            // The income code must be 0 here. Text the converter cannot read gets the same pair of
            // errors as a non-zero code.
            if (Convertisseur.enNumerique(annonce.getCodeRevenu()) != 0){
                AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                                      "ERREUR_CODEREVENU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeRevenu);
                AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                                      "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
            }
        } catch (NumberFormatException e){
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.
                getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }


        // controle de l'echelle de rente
        if (annonce.getEchelleRente().trim().length() != 0){
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.
                getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // controle de la durée de cotisations
        if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0){
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                    "periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        // controle des mois d'appoint
        if (annonce.getAnneesAppointAvant1973().trim().length() != 0){

            AnnonceErreur erreurAppointAvant73 = new AnnonceErreur(
                    "anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAppointAvant73);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        if (annonce.getAnneesAppointDes1973().trim().length() != 0){
            AnnonceErreur erreurAppointDes73 = new AnnonceErreur(
                    "anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
                    "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAppointDes73);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        if (annonce.getClasseAge().trim().length() != 0){
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.
                getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurClasseAge);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }


        // sortie controle prestations extraordinaires et API
        sansEchelle = true;

        // continuer
        return controleEtatCivil(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleEtatCivil(final Annonce9eme annonce){
        // Civil status must be a number from 1 to 5. Every outcome, error or not, goes on to
        // controleDebutDroit, so an invalid status never stops the chain.
        if (!Convertisseur.estNumerique(annonce.getEtatCivil())){
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.
                getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);

            // continuer
            return controleDebutDroit(annonce);
        }
        int etatCivil = Convertisseur.enNumerique(annonce.getEtatCivil());
        if (etatCivil < 1){
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.
                getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);

            // continuer
            return controleDebutDroit(annonce);
        }
        if (etatCivil > 5){
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.
                getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);

            // continuer
            return controleDebutDroit(annonce);
        }

        // continuer
        return controleDebutDroit(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleDebutDroit(final Annonce9eme annonce){
        Date debutDroit;
        try{
            // The start of right is read as MMyy. On failure debutDroitAnnee keeps its earlier
            // value, so later steps test contientErreur("debutDroit") before using it.
            debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
            debutDroitAnnee = Convertisseur.year(debutDroit);
            Convertisseur.dateEnMois(debutDroit);
        } catch (InfrastructureException e){
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.
                getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            // continuer
            return controleAnneeNiveau(annonce);
        }

        // controle debut de droit des prestations AI
        if (genrePrestation.estAI() && (debutDroitAnnee < 1960)){
            // AI and API benefits may not start before 1960. The error is added, and checking goes
            // on.
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.
                getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            // continuer
            return controleAnneeNiveau(annonce);
        }

        // controle debut de droit des prestations API
        if (genrePrestation.estAPI() && (debutDroitAnnee < 1960)){
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.
                getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            // continuer
            return controleAnneeNiveau(annonce);
        }

        return controleAnneeNiveau(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAnneeNiveau(final Annonce9eme annonce){
        // controle année niveau

        // sortie controle prestations Extraordinaires et API
        if (sansEchelle){
            // Annonces without a scale skip the niveau, income, scale, class, duration and appoint
            // checks and go straight to the special cases.
            return controleCasSpeciaux(annonce);
        }

        anneeNiveau = 0;
        try{
            // The niveau holds only a two-digit year. Prefixing "01" lets it be parsed as January
            // of that year with the same MMyy pattern as the start of right.
            Date anneeNiveauDate =
              Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
            anneeNiveau = Convertisseur.year(anneeNiveauDate);
        } catch (InfrastructureException e){
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.
                getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
            // continuer
            return controleCodeRevenu(annonce);
        }

        // anneeNiveau is a full year, and a year before 1972 is refused.
        if (anneeNiveau < 1972){
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.
                getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
            // continuer
            return controleCodeRevenu(annonce);
        }

        // 1972 passes without comparing it to the start of right.
        if (anneeNiveau == 1972){
            // continuer
            return controleCodeRevenu(annonce);
        }

        // An invalid start of right leaves debutDroitAnnee unusable, so the comparison is skipped.
        if (annonce.contientErreur("debutDroit")){
            // continuer
            return controleCodeRevenu(annonce);
        }

        // A niveau later than the start-of-right year is refused. Errors in this method do not
        // stop the calculation.
        if (anneeNiveau > debutDroitAnnee){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.
                getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
        }

        // continuer
        return controleCodeRevenu(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleCodeRevenu(final Annonce9eme annonce){
        // controle code revenu
        if (!Convertisseur.estNumerique(annonce.getCodeRevenu())){
            // An income code that is non-numeric or outside 1 to 3 stops the calculation. The
            // remaining field checks still run, so all field errors are collected in one pass.
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.
                getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleEchelleRente(annonce);
        }

        // annonceCodeRevenu was parsed in initAttributsAnnonce, so this catches a numeric code
        // below 1.
        if (annonceCodeRevenu < 1){
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.
                getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleEchelleRente(annonce);
        }

        if (annonceCodeRevenu > 3){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.
                getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);

            // sortie controle annee déterminante
            sansCalcul = true;
        }

        // continuer
        return controleEchelleRente(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleEchelleRente(final Annonce9eme annonce){
        // controle echelle rente
        if (!Convertisseur.estNumerique(annonce.getEchelleRente())){
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.
                getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleClasseAge(annonce);
        }
        
        
        // The scale must be 1 to 44, the same range calculEtControleEchelle produces.
        if (annonceEchelleRente < 1){
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.
                getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleClasseAge(annonce);
        }

        if (annonceEchelleRente > 44){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.
                getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            // sortie controle annee déterminante
            sansCalcul = true;
        }


        // continuer
        return controleClasseAge(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleClasseAge(final Annonce9eme annonce){
        // controle de la classe d'age
        if (!Convertisseur.estNumerique(annonce.getClasseAge()) || (Convertisseur.enNumerique(annonce.getClasseAge()) == 0)){
            // A class that is non-numeric or 0 stops the calculation. The later steps compare
            // durations against this declared class.
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.
                getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurClasseAge);

            // sortie controle annee déterminante
            sansCalcul = true;
        }

        // continuer
        return controleDureesCotisations(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleDureesCotisations(final Annonce9eme annonce){
        // controle de la durée de cotisations
        if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()) || (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()) == 0)){
            // An empty, non-numeric or zero duration stops the calculation. The appoint fields are
            // still checked.
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen", annonce.
                    getDureeCotisationRevenuAnnuelMoyen(),
                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleAppointsAvant1973(annonce);
        }
        
        // The months part of a period must be 0 to 11.
        if (annonceDureeCotisAvant73Mois > 11){
            // durée de cotisations refusée
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "periodeCotisationAvant1973", annonce.
                    getPeriodeCotisationAvant1973(),
                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleAppointsAvant1973(annonce);
        }

        if (annonceDureeCotisDes73Mois > 11){
            // durée de cotisations refusée
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "periodeCotisationDes1973", annonce.
                    getPeriodeCotisationDes1973(),
                    "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleAppointsAvant1973(annonce);
        }

        // Declared years before 1973 above 25 are refused.
        if (annonceDureeCotisAvant73Annee > 25){
            // durée de cotisations refusée
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "periodeCotisationAvant1973", annonce.
                    getPeriodeCotisationAvant1973(),
                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleAppointsAvant1973(annonce);
        }

        // durée de cotisation dès 1973 limitée par le début de droit (>= 1973)
        if (!annonce.contientErreur("debutDroit") && (debutDroitAnnee > 1972) &&
            (annonceDureeCotisDes73Annee > (debutDroitAnnee - 1973))){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "periodeCotisationAvant1973", annonce.
                    getPeriodeCotisationAvant1973(),
                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            // From-1973 years may not exceed the years from 1973 to the start of the right, so a
            // start in 1980 allows at most 7.
            annonce.ajouterErreur(erreurDureeCotisation);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleAppointsAvant1973(annonce);
        }

        // pas de durée de cotisation dès 1973 si debut de droit <= 1972
        if (!annonce.contientErreur("debutDroit") && (debutDroitAnnee <= 1972) &&
            (annonceDureeCotisDes73Annee != 0)){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "periodeCotisationAvant1973", annonce.
                    getPeriodeCotisationAvant1973(),
                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            // With a start of right up to 1972, no from-1973 years may be declared.
            annonce.ajouterErreur(erreurDureeCotisation);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleAppointsAvant1973(annonce);
        }

        // contrôle durée de cotisation totale de 1 an
        dureeTotale = ((annonceDureeCotisAvant73Annee + annonceDureeCotisDes73Annee) * 12 +
                       annonceDureeCotisAvant73Mois + annonceDureeCotisDes73Mois) / 12;
        // dureeTotale counts whole years, with the months carried over: 10 years 8 months plus 5
        // years 6 months gives (15 × 12 + 14) / 12 = 16. A result under one year is refused.
        if (dureeTotale < 1){ // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "periodeCotisationAvant1973", annonce.
                    getPeriodeCotisationAvant1973(),
                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleAppointsAvant1973(annonce);
        }

        // The class comparison is skipped when classeAge already has an error, since its text may
        // not be a number.
        if (annonce.contientErreur("classeAge")){
            // continuer
            return controleAppointsAvant1973(annonce);
        }
        // The total years may not exceed the declared class.
        if (dureeTotale > Convertisseur.enNumerique(annonce.getClasseAge())){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "periodeCotisationAvant1973", annonce.
                    getPeriodeCotisationAvant1973(),
                    "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);

            // sortie controle annee déterminante
            sansCalcul = true;
        }


        // continuer
        return controleAppointsAvant1973(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAppointsAvant1973(final Annonce9eme annonce){
        // controle des mois d'appoint
        if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())){
            AnnonceErreur erreurAnneesAppoint = new AnnonceErreur(
                "anneesAppointAvant1973", annonce.
                    getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesAppoint);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleAppointsDes1973(annonce);
        }
        // These values are compared with month counts in the appoint rules, so they are held in
        // months. More than 36 is refused.
        if (annonceAnneesAppointAvant1973 > 36){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurAnneesAppoint = new AnnonceErreur(
                "anneesAppointAvant1973", annonce.
                    getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesAppoint);

            // sortie controle annee déterminante
            sansCalcul = true;
        }

        // continuer
        return controleAppointsDes1973(annonce);
    }

    /**
     * Node normal
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAppointsDes1973(final Annonce9eme annonce){
        // controle des mois d'appoint
        if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())){
            AnnonceErreur erreurAnneesAppoint = new AnnonceErreur(
                "anneesAppointDes1973", annonce.
                    getAnneesAppointDes1973(),
                    "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesAppoint);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return controleCasSpeciaux(annonce);
        }
        if (annonceAnneesAppointDes1973 > 36){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurAnneesAppoint = new AnnonceErreur(
                "anneesAppointDes1973", annonce.
                    getAnneesAppointDes1973(),
                    "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesAppoint);

            // sortie controle annee déterminante
            sansCalcul = true;
        }

        // continuer
        return controleCasSpeciaux(annonce);
    }

    /**
     * Contrôle des cas spéciaux de l'annonce
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleCasSpeciaux(Annonce9eme annonce){
        // controle de l'exitence du bloc suivant
        if (sansEchelle){

            // With no special case at all, only the switches are set. An invalid start of right
            // leaves them unset.
            if (annonce.getCasSpeciaux().trim().length() == 0){
                if (annonce.contientErreur("debutDroit")){
                    // continuer
                    return annonce;
                }
                // continuer
                return setSwitchCasSpeciaux(annonce);
            }
            int iCasSpecial = 0;
            // controle cas spéciaux des prestations API
            do{
                // Slots 1 to 5 are each read once.
                iCasSpecial++;
                annonce = findAndSetCasSpeciaux(annonce, iCasSpecial);


            } while (iCasSpecial != 5);

            // controle des prestations API
            if (sansEchelle && (casSpecial42 || casSpecial60 || casSpecial61)){
                // genre de prestation invalide
                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
                    "genrePrestation", annonce.
                        getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                // Without a scale, cases 42, 60 and 61 are not allowed. Any of them adds a genre
                // error and a case error, and the chain ends after this.
                annonce.ajouterErreur(erreurGenrePrestation);
                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
                    "casSpecial", annonce.
                        getCasSpeciaux(),
                        "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }

            // fin du contrôle sans échelle
            return annonce;
        }

        // continuer avec la vérification des cas spéciaux
        if (annonce.getCasSpeciaux().trim().length() == 0){
            if (annonce.contientErreur("debutDroit")){
                // continuer
                return annonce;
            }
            // continuer
            return setSwitchCasSpeciaux(annonce);
        }
        int iCasSpecial = 0;
        // controle cas spéciaux
        do{
            iCasSpecial++;
            annonce = findAndSetCasSpeciaux(annonce, iCasSpecial);

        } while (iCasSpecial != 5);

        // continuer
        if (!casSpecial42){
            // Cas spéciaux 61 :
            return controleCasSpecial61(annonce);
        }
        // controle du genre de prestation
        if ((genrePrestation.getGenrePrestation2() != 0)){
            // genre de prestation invalide
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
                "genrePrestation", annonce.
                    getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            // Case 42 requires a genre whose second digit is 0, a main number that is not
            // estHomme, and civil status "4". Each failure adds its own error pair, and checking
            // goes on.
            annonce.ajouterErreur(erreurGenrePrestation);
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
                "casSpecial", annonce.
                    getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // controle du sexe
        if (estHomme(annonceAvsSexe)){
            // numéro AVS invalide
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.
                getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
                "casSpecial", annonce.
                    getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // controle de l'état civil
        if (!("4").equals(annonce.getEtatCivil())){
            // état civil invalide
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.
                getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
                "casSpecial", annonce.
                    getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // continuer
        return controleCasSpecial61(annonce);
    }

    /**
     * Contrôle du cas spécial 61
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleCasSpecial61(final Annonce9eme annonce){
        // With an invalid start of right the switches stay unset, so neither the date-based case
        // 61 nor the 1990 rules apply later.
        if (annonce.contientErreur("debutDroit")){
            // continuer
            return annonce;
        }

        if (!(casSpecial61)){
            return setSwitchCasSpeciaux(annonce);
        }

        // An explicit case 61 needs a start of right from 1979 on. A date-based case 61 is added
        // afterwards by setSwitchCasSpeciaux.
        if (debutDroitAnnee < 1979){
            // Cas spéciaux 61 :
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.
                getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
                "casSpecial", annonce.
                    getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // continuer
        return setSwitchCasSpeciaux(annonce);
    }

    /**
     * définition des indicateurs selon l'année du début de droit
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme setSwitchCasSpeciaux(final Annonce9eme annonce){
        // A start of right before 1979 sets case 61 even when no slot holds "61", which routes the
        // appoint rules to controleAnneesAppointCS61. From 1990 on, the dès-1990 appoint rules
        // apply unless case 61 is set.
        if (debutDroitAnnee < 1979){
            casSpecial61 = true;
        }
        if (debutDroitAnnee > 1989){
            casSpecialDes1990 = true;
        }
        return annonce;
    }

    /**
     * vérification et mise en memoire des cas spéciaux
     * @param annonce Annonce   l'annonce à contrôler
     * @param iCasSpecial int   le numero du cas spécial
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme findAndSetCasSpeciaux(final Annonce9eme annonce,
                                                final int iCasSpecial){
        // controle des cas spéciaux

        // mémorisation du cas spécial 42
        if (("42").equals(annonce.getCasSpecial(iCasSpecial))){
            // The case flags are only set here, never cleared. A code in any of the five slots
            // counts.
            casSpecial42 = true;
        }

        // mémorisation du cas spécial 60
        if (("60").equals(annonce.getCasSpecial(iCasSpecial))){
            casSpecial60 = true;
        }

        // mémorisation du cas spécial 61
        if (("61").equals(annonce.getCasSpecial(iCasSpecial))){
            casSpecial61 = true;
        }
        return annonce;
    }

    /**
     * Node de calcul du numero AVS (numeroAVSRef) pour contrôle classe age
     *
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme rechercheAnneeDeterminante(Annonce9eme annonce){
        // controle du numero AVS principal
        if (!Convertisseur.estNumerique(annonce.getNumeroAVS())){
            // The main number must be numeric and non-zero. Every stop in this method sets
            // sansCalcul and returns at once.
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.
                getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.
                getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // Définition de l'année déterminante pour le calcul de classe d'age
        // Annee de naissance
        if (genrePrestation.getGenrePrestation1() == 0){
            // Routing on the digits of the genre. A first digit of 0 goes to
            // controleAuvEtRenteVeuve. After that the second digit decides: 0 goes to
            // controleRenteSimple, 1 to controleRenteCouple, and 2 to controleDemiRenteCouple. A 3
            // goes to controleRenteComplementaireEpouse when the first digit is above 2, and to
            // controleAuvEtRenteVeuve otherwise. Other second digits reach the controleRenteEnfant
            // methods.
            annonce = controleAuvEtRenteVeuve(annonce);
            // continuer contrôle classe d'age
            return annonce;
        }

        if ((genrePrestation.getGenrePrestation2() == 0)){
            annonce = controleRenteSimple(annonce);
            // continuer contrôle classe d'age
            return annonce;
        }

        if (genrePrestation.getGenrePrestation2() == 1){
            annonce = controleRenteCouple(annonce);
            // continuer contrôle classe d'age
            return annonce;
        }

        if (genrePrestation.getGenrePrestation2() == 2){
            annonce = controleDemiRenteCouple(annonce);
            // continuer contrôle classe d'age
            return annonce;
        }

        if ((genrePrestation.getGenrePrestation1() > 2) &&
            (genrePrestation.getGenrePrestation2() == 3)){
            annonce = controleRenteComplementaireEpouse(annonce);
            // continuer contrôle classe d'age
            return annonce;
        }

        if ((genrePrestation.getGenrePrestation2() == 3)){
            annonce = controleAuvEtRenteVeuve(annonce);
            // continuer contrôle classe d'age
            return annonce;
        }

        // controle des numeros AVS complementaires 1 et 2
        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())){
            // For the remaining codes both complementary numbers must be numeric, even when one of
            // them is zero.
            AnnonceErreur erreurAvs = new AnnonceErreur(
                "numeroAVSComplementaire1", annonce.
                    getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return annonce;
        }

        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())){
            AnnonceErreur erreurAvs = new AnnonceErreur(
                "numeroAVSComplementaire2", annonce.
                    getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return annonce;
        }

        // genre de prestation x4 refusé avec code revenu 3
        if ((genrePrestation.getGenrePrestation2() == 4) &&
            (annonceCodeRevenu == 3)){
            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer
            return annonce;
        }

        // genres de prestation 15 et 25 acceptés uniquement avec code revenu 3
        if (((genrePrestation.getGenrePrestation() != 15) &&
             (genrePrestation.getGenrePrestation() != 25)) ||
            (annonceCodeRevenu == 3)){
            // Code 3 takes the reference from controleRenteEnfantBaseMere, and other codes from
            // controleRenteEnfantBasePere. Genres 15 and 25 with any other code fall through to
            // the stop below. Second digit 4 with code 3 was stopped above without an error of its
            // own.
            if (annonceCodeRevenu != 3){
                annonce = controleRenteEnfantBasePere(annonce);
            }
            else{
                annonce = controleRenteEnfantBaseMere(annonce);
            }
            // continuer contrôle classe d'age
            return annonce;
        }

        // sortie controle annee déterminante
        sansCalcul = true;
        return annonce;
    }

    /**
     * Node de calcul complément noAvsRefString (numeroAVSRef) pour contrôle classe age
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleRenteSimple(final Annonce9eme annonce){
        // controle homme
        if (estHomme(annonceAvsSexe)){
            // controle code revenu 3 refusé
            if (annonceCodeRevenu == 3){
                // sortie controle annee déterminante
                sansCalcul = true;
                // continuer
                return annonce;
            }

            // controle code revenu 1
            if (annonceCodeRevenu == 1){
                // controle état civil
                if (!("3").equals(annonce.getEtatCivil())){
                    // état civil invalide
                    // ajout d'une erreur AnnonceErreur
                    AnnonceErreur erreurEtatCivil = new AnnonceErreur(
                        "etatCivil",
                        annonce.
                        getEtatCivil(),
                        "ERREUR_ETATCIVIL_INVALIDE",
                        new Exception());
                    // For a main number that is estHomme, code 3 stops without an error of its
                    // own. Code 1 needs civil status "3", and otherwise the main number becomes
                    // the reference.
                    annonce.ajouterErreur(erreurEtatCivil);
                    // sortie controle annee déterminante
                    sansCalcul = true;

                    // continuer controle annee déterminante
                    return annonce;
                }
            }
            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVS();

            // continuer controle classe d'age
            return annonce;
        }

        // controle code revenu
        if (annonceCodeRevenu == 3){
            // controle cas specieux 42 refusé
            if (casSpecial42){
                // annonce à refuser
                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.
                    getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                // For a main number that is not estHomme with code 3, case 42 is refused; without
                // it the main number is the reference. casSpecial42 is already known here, because
                // controleCasSpeciaux ran in the first block.
                annonce.ajouterErreur(erreurCasSpecial);
                // sortie controle annee déterminante
                sansCalcul = true;
                // continuer controle annee déterminante
                return annonce;
            }
            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVS();

            // continuer controle classe d'age
            return annonce;
        }

        // controle etat civil
        if (!("3").equals(annonce.getEtatCivil())){
            // For other codes, civil status "3" passes, and "4" needs case 42. Anything else adds
            // civil status and income errors. None of these stop the calculation, and the
            // reference then becomes complementary 1.
            if (("4").equals(annonce.getEtatCivil())){
                // controle cas specieux 42 obligatoire
                if (!casSpecial42){
                    // ajout d'une erreur AnnonceErreur
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur(
                        "casSpecial", annonce.
                            getCasSpeciaux(),
                            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);

                    // ajout d'une erreur AnnonceErreur
                    AnnonceErreur erreurEtatCivil = new AnnonceErreur(
                        "etatCivil",
                        annonce.
                        getEtatCivil(),
                        "ERREUR_ETATCIVIL_INVALIDE",
                        new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);

                    // ajout d'une erreur AnnonceErreur
                    AnnonceErreur erreurCodeRevenu = new AnnonceErreur(
                        "codeRevenu", annonce.
                            getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCodeRevenu);
                }
            }
            else{
                // état civil invalide
                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurEtatCivil = new AnnonceErreur(
                    "etatCivil",
                    annonce.
                    getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurEtatCivil);

                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurCodeRevenu = new AnnonceErreur(
                    "codeRevenu", annonce.
                        getCodeRevenu(),
                        "ERREUR_CODEREVENU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeRevenu);
            }
        }

        // controle numéro AVS complémentaire
        if (!Convertisseur.estNumerique(annonce.
                                        getNumeroAVSComplementaire1())){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            // Complementary 1 must be numeric, non-zero and estHomme to serve as the reference.
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.
                                          getNumeroAVSComplementaire1()) ==
            0){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (!estHomme(annonceAvsComp1Sexe)){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // sortie controle annee déterminante
        noAvsRefString = annonce.getNumeroAVSComplementaire1();

        // continuer controle classe d'age
        return annonce;
    }

    /**
     * Node de calcul complément noAvsRefString (numeroAVSRef) pour contrôle classe age
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleRenteCouple(final Annonce9eme annonce){
        // controle code revenu
        if (annonceCodeRevenu == 3){
            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle du sexe
        if (!estHomme(annonceAvsSexe)){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.
                getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            // A couple annonce needs a main number that is estHomme, and that number is the
            // reference. Code 3 was stopped above without an error of its own.
            annonce.ajouterErreur(erreurNumeroAvs);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // sortie controle annee déterminante
        noAvsRefString = annonce.getNumeroAVS();

        // continuer controle classe d'age
        return annonce;
    }

    /**
     * Node de calcul complément noAvsRefString (numeroAVSRef) pour contrôle classe age
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleDemiRenteCouple(final Annonce9eme annonce){
        // controle code revenu
        if (annonceCodeRevenu == 3){
            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle du sexe
        if (estHomme(annonceAvsSexe)){
            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire1();

            // continuer controle classe d'age
            return annonce;

        }

        // controle numéro AVS complémentaire
        if (!Convertisseur.estNumerique(annonce.
                                        getNumeroAVSComplementaire1())){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            // With a main number that is estHomme, complementary 1 became the reference above,
            // before these checks. Otherwise it must be numeric, non-zero and estHomme.
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.
                                          getNumeroAVSComplementaire1()) ==
            0){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (!estHomme(annonceAvsComp1Sexe)){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // sortie controle annee déterminante
        noAvsRefString = annonce.getNumeroAVSComplementaire1();

        // continuer controle classe d'age
        return annonce;
    }

    /**
     * Node de calcul complément noAvsRefString (numeroAVSRef) pour contrôle classe age
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleRenteComplementaireEpouse(final Annonce9eme
        annonce){
        // controle du sexe
        if (estHomme(annonceAvsSexe)){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.
                getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            // The main number must not be estHomme, and the income code must be 2. A code other
            // than 2 stops without an error of its own.
            annonce.ajouterErreur(erreurNumeroAvs);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle code revenu
        if (annonceCodeRevenu != 2){

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }


        // controle numéro AVS complémentaire 1
        if (!Convertisseur.estNumerique(annonce.
                                        getNumeroAVSComplementaire1())){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.
                                          getNumeroAVSComplementaire1()) ==
            0){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (!estHomme(annonceAvsComp1Sexe)){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // sortie controle annee déterminante
        noAvsRefString = annonce.getNumeroAVSComplementaire1();

        // continuer controle classe d'age
        return annonce;
    }

    /**
     * Node de calcul complément noAvsRefString (numeroAVSRef) pour contrôle classe age
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAuvEtRenteVeuve(final Annonce9eme annonce){
        // controle du sexe
        if (estHomme(annonceAvsSexe)){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.
                getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            // The main number must not be estHomme, and code 3 stops. Complementary 1 becomes the
            // reference once it is numeric, non-zero and estHomme.
            annonce.ajouterErreur(erreurNumeroAvs);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle code revenu
        if (annonceCodeRevenu == 3){
            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }


        // controle numéro AVS complémentaire 1
        if (!Convertisseur.estNumerique(annonce.
                                        getNumeroAVSComplementaire1())){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.
                                          getNumeroAVSComplementaire1()) ==
            0){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        if (!estHomme(annonceAvsComp1Sexe)){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // sortie controle annee déterminante
        noAvsRefString = annonce.getNumeroAVSComplementaire1();

        // continuer controle classe d'age
        return annonce;
    }

    /**
     * 1. Node de calcul complément noAvsRefString (numeroAVSRef) pour contrôle classe age
     * 2. Controle d'au moins un numéro AVS complémentaire
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleRenteEnfantBasePere(final Annonce9eme annonce){
        // au moins un numéro AVS complémentaire
        if ((Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire1()) ==
             0) &&
            (Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire2()) ==
             0)){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            // At least one complementary number must be non-zero. Both were already checked as
            // numeric in rechercheAnneeDeterminante.
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                "numeroAVSComplementaire2",
                annonce.
                getNumeroAVSComplementaire2(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire1()) ==
             0) &&
            (Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire2()) !=
             0)){
            // With only complementary 2 present, it must be estHomme and becomes the reference.
            if (!estHomme(annonceAvsComp2Sexe)){
                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                    "numeroAVSComplementaire1",
                    annonce.
                    getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);

                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                    "numeroAVSComplementaire2",
                    annonce.
                    getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);
                // sortie controle annee déterminante
                sansCalcul = true;
                // continuer controle annee déterminante
                return annonce;
            }

            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire2();
            // continuer controle classe d'age
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire1()) !=
             0) &&
            (Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire2()) ==
             0)){
            // With only complementary 1 present, it must be estHomme and becomes the reference.
            if (!estHomme(annonceAvsComp1Sexe)){
                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                    "numeroAVSComplementaire1",
                    annonce.
                    getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);

                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                    "numeroAVSComplementaire2",
                    annonce.
                    getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);

                // sortie controle annee déterminante
                sansCalcul = true;
                // continuer controle annee déterminante
                return annonce;
            }

            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire1();
            // continuer controle classe d'age
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((!estFemme(annonceAvsComp1Sexe)) && (!estFemme(annonceAvsComp2Sexe))){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            // With both present, the pair is refused when neither is estFemme or neither is
            // estHomme. The reference is the number that is not estFemme while the other is not
            // estHomme.
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                "numeroAVSComplementaire2",
                annonce.
                getNumeroAVSComplementaire2(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((!estHomme(annonceAvsComp1Sexe)) && (!estHomme(annonceAvsComp2Sexe))){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                "numeroAVSComplementaire2",
                annonce.
                getNumeroAVSComplementaire2(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }


        // controle des deux numeros AVS complementaires
        if ((!estFemme(annonceAvsComp1Sexe)) && (!estHomme(annonceAvsComp2Sexe))){
            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire1();
            // continuer controle classe d'age
            return annonce;
        }

        // If neither pairing holds, noAvsRefString keeps its previous value, and no stop is set.
        if ((!estHomme(annonceAvsComp1Sexe)) && (!estFemme(annonceAvsComp2Sexe))){
            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire2();
        }
        // continuer contrôle classe d'age
        return annonce;
    }

    /**
     * 1. Node de calcul complément noAvsRefString (numeroAVSRef) pour contrôle classe age
     * 2. Controle d'au moins un numéro AVS complémentaire
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleRenteEnfantBaseMere(final Annonce9eme annonce){
        // controle des deux numeros AVS complementaires
        // au moins un numéros AVS complémentaire
        if ((Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire1()) ==
             0) &&
            (Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire2()) ==
             0)){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            // Same rules as controleRenteEnfantBasePere with the sexes swapped. A single present
            // number must be estFemme, and with two, the one that is not estHomme becomes the
            // reference.
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                "numeroAVSComplementaire2",
                annonce.
                getNumeroAVSComplementaire2(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire1()) ==
             0) &&
            (Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire2()) !=
             0)){
            if (!estFemme(annonceAvsComp2Sexe)){
                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                    "numeroAVSComplementaire1",
                    annonce.
                    getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);

                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                    "numeroAVSComplementaire2",
                    annonce.
                    getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);
                // sortie controle annee déterminante
                sansCalcul = true;
                // continuer controle annee déterminante
                return annonce;
            }

            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire2();
            // continuer controle classe d'age
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire1()) !=
             0) &&
            (Convertisseur.enNumeriqueLong(annonce.
                                           getNumeroAVSComplementaire2()) ==
             0)){
            if (!estFemme(annonceAvsComp1Sexe)){
                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                    "numeroAVSComplementaire1",
                    annonce.
                    getNumeroAVSComplementaire1(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);

                // ajout d'une erreur AnnonceErreur
                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                    "numeroAVSComplementaire2",
                    annonce.
                    getNumeroAVSComplementaire2(),
                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);

                // sortie controle annee déterminante
                sansCalcul = true;
                // continuer controle annee déterminante
                return annonce;
            }

            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire1();
            // continuer controle classe d'age
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((!estFemme(annonceAvsComp1Sexe)) && (!estFemme(annonceAvsComp2Sexe))){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                "numeroAVSComplementaire2",
                annonce.
                getNumeroAVSComplementaire2(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((!estHomme(annonceAvsComp1Sexe)) && (!estHomme(annonceAvsComp2Sexe))){

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur(
                "numeroAVSComplementaire1",
                annonce.
                getNumeroAVSComplementaire1(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur(
                "numeroAVSComplementaire2",
                annonce.
                getNumeroAVSComplementaire2(),
                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            // sortie controle annee déterminante
            sansCalcul = true;
            // continuer controle annee déterminante
            return annonce;
        }

        // controle des deux numeros AVS complementaires
        if ((!estFemme(annonceAvsComp1Sexe)) &&
            (!estHomme(annonceAvsComp2Sexe))){
            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire2();
            // continuer controle classe d'age
            return annonce;
        }

        // If neither pairing holds, noAvsRefString keeps its previous value, and no stop is set.
        if ((!estHomme(annonceAvsComp1Sexe)) &&
            (!estFemme(annonceAvsComp2Sexe))){
            // sortie controle annee déterminante
            noAvsRefString = annonce.getNumeroAVSComplementaire1();
            // continuer controle classe d'age
            return annonce;
        }
        // continuer contrôle classe d'age
        return annonce;
    }

    /**
     * Node de calcul de classe age
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme calculClasseAge(Annonce9eme annonce){
        // controle debut de droit pour préparer le contrôle de classe d'âge
        // erreur de date d'AV date de defut de droit invalide
        if (annonce.contientErreur("debutDroit")){
            // Without a valid start of right no age can be computed. The caller adds the classeAge
            // error for this stop.
            sansCalcul = true;
            // continuer controle
            return annonce;
        }

        annonce = calculAnneeNaissanceEtAge(annonce);
        if (sansCalcul){
            return annonce;
        }

        // Annee de naissance
        anneeMaxClasse = anneeNaissanceRef + ageRetraiteAnneeCalcul;

        // Naissance à la date de l'âge ref
        if (naissanceMoisCalcul == 12){
            // A birth in December moves the last class year one year later.
            anneeMaxClasse++;
        }

        // anneeMaxClasse was taken just above from the birth year as read, and this call then
        // raises anneeNaissanceRef to at least 1927. Swapping the two steps would change the last
        // class year for every insured person born before 1927.
        annonce = calculClasseAgeTable(annonce);
        // A declared class above the computed one stops the chain, and controleClasseAgeBloc then
        // adds the classeAge error. A lower declared class is accepted and is the one used by
        // every step after this.
        if (annonceClasseAge > classeAge){
            sansCalcul = true;
            // continuer controle
            return annonce;
        }
        // The partial classes must be set before the niveau check, which reads
        // anneeDebutDroitDeterminante computed here.
        annonce = calculClasseAgePartielle(annonce);
        annonce = controleClasseAgeAnneeNiveau(annonce);
        return annonce;
    }

    /**
     * Calcul de :
     *          l'année de naissance et l'âge à la date de début de droit
     *          avec noAvsRefString (AVS principal ou AVS complémentaire 1 ou 2)
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme calculAnneeNaissanceEtAge(final Annonce9eme annonce){
        InfoAssure numeroAvs = null;
        try{
            // annonce pour le numéro AVS principal
            if (noAvsRefString.equals(annonce.getNumeroAVS())){
                numeroAvs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            // annonce pour le numéro AVS complémentaire
            else if (noAvsRefString.equals(annonce.getNumeroAVSComplementaire1())){
                numeroAvs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            // annonce pour le numéro AVS complémentaire
            else{
                numeroAvs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }

            numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            numeroAvs.setSiecle(1900);
            // A birth year after the start-of-right year is read again with century 1800. The
            // given date is set again so that the ages derived below use the new century.
            if ((debutDroitAnnee < numeroAvs.getAnneeNaissance())){
                numeroAvs.setSiecle(1800);
                numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if ((numeroAvs.getAgeDateDonneeEntier() < 1800)){
                numeroAvs.setSiecle(1800);
                numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // The ages below keep whole years by integer division by 100, so 6507 gives 65.
            naissanceMoisCalcul = numeroAvs.getMoisNaissance();

            // âge à la date de début de l'annonce
            ageAnneeCalcul = numeroAvs.getAgeDateDonneeEntier() / 100;
            // âge à l'âge ref
            ageRetraiteAnneeCalcul = numeroAvs.getAgeRetraite() / 100;

            anneeNaissanceRef = numeroAvs.getAnneeNaissance();

        } catch (InfrastructureException ex){
            // On failure the ages and the birth year are unknown, so the calculation stops.
            AnnonceErreur erreur = new AnnonceErreur(ex);
            annonce.ajouterErreur(erreur);
            sansCalcul = true;
            return annonce;
        }
        return annonce;
    }

    /**
     * Calcul de la classe d'âge selon la table des classes
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme calculClasseAgeTable(final Annonce9eme annonce){

        // The floor stays in anneeNaissanceRef, so calculClasseAgePartielle also uses 1927 for
        // earlier births.
        if (anneeNaissanceRef < 1927){
            anneeNaissanceRef = 1927;
        }

        // cas spéciaux classe 01
        if (ageAnneeCalcul < 22){
            // Under 22 years of age at the start of the right, the class is 01. The rules below,
            // including the forced class 24, are skipped.
            classeAge = 1;
            estClasse01 = true;

            // continuer controle
            return annonce;
        }

        // calcul de la première classe partielle
        // Date de début de droit postérieure à l'âge de référence
        if (debutDroitAnnee > anneeMaxClasse){
            // The class counts the years from age 21 up to the start of the right, capped at the
            // last class year. For example, with birth 1950 and anneeMaxClasse 2014, a start in
            // 2010 gives 39 and a start in 2020 gives 2014 - 1950 - 21 = 43.
            classeAge = anneeMaxClasse - anneeNaissanceRef - 21;
        }
        // Date de début de droit antérieure à l'âge de référence
        else{
            classeAge = debutDroitAnnee - anneeNaissanceRef - 21;
        }

        if (anneeMaxClasse < 1973){
            // A last class year before 1973 overrides the result above with class 24, whatever the
            // start of the right.
            classeAge = 24;
        }

        if (annonceClasseAge == 1){
            // A declared class 01 marks the case as class 01 even when the computed class is
            // higher. This removes a year from the determining year and skips the appoint rules.
            estClasse01 = true;
        }

        return annonce;
    }

    /**
     * Calcul de la classe d'âge des classes partielles avant et dès 1973
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme calculClasseAgePartielle(final Annonce9eme annonce){
        // The determining year comes from the declared class, not the computed one, with one year
        // removed for class 01. For example, class 40 and birth 1950 give 40 + 1950 + 21 = 2011.
        // Class 1 and birth 1990 give 1 + 1990 + 21 - 1 = 2011.
        anneeDebutDroitDeterminante = annonceClasseAge + anneeNaissanceRef + 21
                                 - (estClasse01 ? 1 : 0);

        classesPartiellesDes73 = 0;
        // For births before 1952, only the years after 1973 up to the determining year count as
        // from-1973 classes. Later births put the whole class from 1973 on. For example, 2011 with
        // birth 1950 gives 38 from 1973, which leaves 2 before.
        if (anneeDebutDroitDeterminante > 1973){
            if (anneeNaissanceRef < 1952){
                classesPartiellesDes73 = anneeDebutDroitDeterminante - 1973;
            }
            else{
                classesPartiellesDes73 = annonceClasseAge;
            }
        }
        // For a birth year of 1951 or earlier, birth + 21 is at most 1972. The from-1973 part is
        // then at most the class minus 1, so the before-1973 part stays at 1 or more for any
        // positive class.
        classesPartiellesAvant73 = annonceClasseAge - classesPartiellesDes73;

        return annonce;
    }

    /**
     * Controle de la classe d'âge au regard de l'année du niveau
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleClasseAgeAnneeNiveau(final Annonce9eme annonce){
        // les controles de l'année du niveau sont déjà effectués
        if (!(Convertisseur.estNumerique(annonce.getAnneeNiveau()))){
            // A niveau that is not a plain number was already reported by controleAnneeNiveau, so
            // it is not checked again here.
            return annonce;
        }

        // année du niveau correcte selon l'annonce
        if (anneeNiveau >= anneeDebutDroitDeterminante){
            // anneeNiveau holds the full year parsed earlier. At or after the determining year it
            // passes.
            return annonce;
        }

        // cas spéciaux classe 01
        if (estClasse01){
            // Class 01 accepts a niveau up to three years before the determining year, so with
            // 2011, 2008 still passes.
            if (anneeNiveau >= anneeDebutDroitDeterminante - 3){
                return annonce;
            }
        }

        // modification de l'année du niveau selon les calculs
        if (debutDroitAnnee < 1979){
            // Before 1979 the niveau is corrected rather than refused, and stored as the
            // determining year minus 1900, so 1975 is written as "75". No sansCalcul is set, and
            // the field anneeNiveau keeps the old year.
            annonce.setAnneeNiveau(Integer.toString(anneeDebutDroitDeterminante -
                1900));
            return annonce;
        }

        // ajout d'une erreur sur l'année du niveau
        AnnonceErreur erreurNiveau = new AnnonceErreur("anneeNiveau", annonce.
            getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
        // From 1979 on, a niveau before the determining year adds niveau and class errors but does
        // not stop the calculation.
        annonce.ajouterErreur(erreurNiveau);
        AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.
            getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurClasseAge);

        // continuer
        return annonce;
    }

    /**
     * Controle des durées de cotisaions annoncées
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleDureesCotisation(final Annonce9eme annonce){
        // cas spéciaux
        if (estClasse01 && (dureeTotale == 1)){
            // A class 01 case with exactly one year counts that year and allows no appoint. It
            // then skips the limits below.
            anneeCotisationPrisesEnCompteTotales = dureeTotale;
        }

        if (estClasse01 && (dureeTotale == 1) && (annonceAnneesAppointAvant1973 != 0)){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurAppoint = new AnnonceErreur(
                "anneesAppointAvant1973", annonce.
                    getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAppoint);
        }

        if (estClasse01 && (dureeTotale == 1) && (annonceAnneesAppointDes1973 != 0)){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurAppoint = new AnnonceErreur(
                "anneesAppointDes1973", annonce.
                    getAnneesAppointDes1973(),
                    "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAppoint);
        }

        if (estClasse01 && (dureeTotale == 1)){
            // continuer
            return annonce;
        }

        // controle des durées annoncées
        if (annonceDureeCotisAvant73Annee > classesPartiellesAvant73){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen", annonce.
                    getDureeCotisationRevenuAnnuelMoyen(),
                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                    new Exception());
            // Declared years before 1973 may not exceed the before-1973 partial classes, and
            // from-1973 years may not exceed the from-1973 ones. Either excess stops the
            // calculation.
            annonce.ajouterErreur(erreurDureeCotisation);

            // sortie controle annee déterminante
            sansCalcul = true;

            // continuer
            return annonce;
        }

        // controle des durées annoncées
        if (annonceDureeCotisDes73Annee > classesPartiellesDes73){
            // ajout d'une erreur AnnonceErreur
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen", annonce.
                    getDureeCotisationRevenuAnnuelMoyen(),
                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);

            // sortie controle annee déterminante
            sansCalcul = true;

            // continuer
            return annonce;
        }

        // When both parts exist and the before-1973 years fill their classes exactly, no extra
        // months may be declared before 1973. For example, classes of 2 and 38 with 2 years 3
        // months declared are refused.
        if ((classesPartiellesAvant73 != 0) && (classesPartiellesDes73 != 0)){
            // controle des durées annoncées
            if (annonceDureeCotisAvant73Annee == classesPartiellesAvant73){
                // le nombre de mois de cotisations annoncée doit être à zéro
                if (annonceDureeCotisAvant73Mois != 0){
                    // ajout d'une erreur AnnonceErreur
                    AnnonceErreur erreurDureeCotisation = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen", annonce.
                            getDureeCotisationRevenuAnnuelMoyen(),
                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurDureeCotisation);

                    // sortie controle annee déterminante
                    sansCalcul = true;
                }
            }
        }

        // continuer
        return annonce;
    }

    /**
     * Controle des annees d'appoint annoncées
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAnneesAppoint(Annonce9eme annonce){
        // A start of right from 1990 without case 61 has its own rules, which allow appoint in
        // both periods.
        if (casSpecialDes1990 && !casSpecial61){
            annonce = controleAnneesAppointDebutDroitDes1990(annonce);
            return annonce;
        }

        // pas d'années d'appoint dès 1973
        if (annonceAnneesAppointDes1973 != 0){
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973",
                                  annonce.getAnneesAppointDes1973(),
                                  "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                  new Exception()));
        }
        // Integer half, so class 41 gives 20.
        int moitieClasseAge = annonceClasseAge / 2;

        // Below half the class no appoint is due, and any declared before-1973 appoint is refused.
        // From-1973 appoint was refused just above.
        if (dureeTotale < moitieClasseAge){
            moisAppointCalcules = 0;
            anneeCotisationPrisesEnCompteTotales = dureeTotale;
            anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
            anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales -
                anneeCotisationPrisesEnCompteDes73;

            if (annonceAnneesAppointAvant1973 != moisAppointCalcules){

                // ajout d'une erreur AnnonceErreur
                annonce.ajouterErreur(new AnnonceErreur(
                    "anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));

                // continuer
                return annonce;
            }
        }

        // rentes ordinaires et extraordinaires 9ème
        if (dureeTotale < moitieClasseAge){
            // continuer
            return annonce;
        }

        // From half the class on, the date-based or explicit case 61 decides which appoint table
        // applies.
        if (!casSpecial61){
            return controleAnneesAppointApres1978(annonce);
        }
        // Cas spéciaux 61
        return controleAnneesAppointCS61(annonce);
    }

    /**
     * Cas spéciaux 61 : controle des "mois d'appoint calculés" de durées de cotisations
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAnneesAppointCS61(final Annonce9eme annonce){

        // Case 61 applies only to a determining year up to 1978 and a class up to 30. Beyond
        // either, the annonce is refused with sansCalcul set.
        if (anneeDebutDroitDeterminante > 1978){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.
                getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));

            // sortie controle annee déterminante
            sansCalcul = true;

            // continuer
            return annonce;
        }
        // classe d'age
        if (annonceClasseAge > 30){

            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("classeAge", annonce.
                getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception()));
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.
                getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));

            // sortie controle annee déterminante
            sansCalcul = true;

            // continuer
            return annonce;
        }

        // définition du nombre max de mois d'appoint
        if (dureeTotale < 15){
            // Maximum appoint in months by total years: under 15 none, 15 to 19 gives 12, 20 to 24
            // gives 24, and 25 or more gives 36.
            moisAppointCalcules = 0;
        }
        else if (dureeTotale < 20){
            moisAppointCalcules = 12;
        }
        else if (dureeTotale < 25){
            moisAppointCalcules = 24;
        }
        else{
            moisAppointCalcules = 36;
        }

        // contrôles
        if ((dureeTotale == annonceClasseAge) || (moisAppointCalcules == 0)){
            // A total equal to the class, or no appoint allowed, takes the durations as declared
            // and requires a declared appoint of 0.
            moisAppointCalcules = 0;
            anneeCotisationPrisesEnCompteTotales = dureeTotale;
            anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
            anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales -
                anneeCotisationPrisesEnCompteDes73;

            if (annonceAnneesAppointAvant1973 != moisAppointCalcules){

                // ajout d'une erreur AnnonceErreur
                annonce.ajouterErreur(new AnnonceErreur(
                    "anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }
        else{
            // Appoint is capped so the total does not pass the class. For example, 22 years with
            // 24 months in class 23 gives 24 > 23, so 12 months and 23 counted years.
            int dureeCalculMoisTotal = dureeTotale + (moisAppointCalcules / 12);

            // durées totales
            if (dureeCalculMoisTotal > annonceClasseAge){
                moisAppointCalcules = (annonceClasseAge - dureeTotale) * 12;
            }
            anneeCotisationPrisesEnCompteTotales = dureeTotale + (moisAppointCalcules / 12);

            // durées avant 1973
            anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales -
                annonceDureeCotisDes73Annee;
            // If the before-1973 years with appoint fit in the before-1973 classes, the from-1973
            // years stay as declared. Otherwise the before part is capped and the surplus is
            // counted from 1973. For example, 24 counted years with 12 declared from 1973 and 10
            // classes before gives 10 before and 14 from 1973.
            if (anneeCotisationPrisesEnCompteAvant73 <= classesPartiellesAvant73){
                anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
                if (annonceAnneesAppointAvant1973 != moisAppointCalcules){

                    // ajout d'une erreur AnnonceErreur
                    annonce.ajouterErreur(new AnnonceErreur(
                        "anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                        "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
                }
            }

            if (anneeCotisationPrisesEnCompteAvant73 <= classesPartiellesAvant73){
                // continuer
                return annonce;
            }

            anneeCotisationPrisesEnCompteAvant73 = classesPartiellesAvant73;
            anneeCotisationPrisesEnCompteDes73 = anneeCotisationPrisesEnCompteTotales -
                anneeCotisationPrisesEnCompteAvant73;
            // The declared appoint must equal the computed one. This adds an error without
            // stopping.
            if (annonceAnneesAppointAvant1973 != moisAppointCalcules){

                // ajout d'une erreur AnnonceErreur
                annonce.ajouterErreur(new AnnonceErreur(
                    "anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }

        // continuer
        return annonce;
    }

    /**
     * Contrôle des "mois d'appoint calculés" aprèes 1978 de durées de cotisations
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAnneesAppointApres1978(final Annonce9eme
        annonce){

        // This rule works in months: 9 years 6 months before 1973 gives 114, against 10 partial
        // classes, which is 120. Reaching the classes means no appoint, and a declared 0 is
        // required.
        dureeCalculMoisAv73 = (annonceDureeCotisAvant73Annee * 12) +
            annonceDureeCotisAvant73Mois;
        classesPartiellesAvant73Mois = classesPartiellesAvant73 * 12;
        if (dureeCalculMoisAv73 >= classesPartiellesAvant73Mois){
            moisAppointCalcules = 0;
            anneeCotisationPrisesEnCompteTotales = dureeTotale;
            anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
            anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales -
                anneeCotisationPrisesEnCompteDes73;

            if (annonceAnneesAppointAvant1973 != moisAppointCalcules){

                // ajout d'une erreur AnnonceErreur
                annonce.ajouterErreur(new AnnonceErreur(
                    "anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }

        if (dureeCalculMoisAv73 >= classesPartiellesAvant73Mois){
            // continuer
            return annonce;
        }


        // définition du nombre max de mois d'appoint
        if (dureeTotale < 20){
            // Maximum appoint by total years: under 20 none, 20 to 30 gives 12 months, and 31 or
            // more gives 24.
            moisAppointCalcules = 0;
        }
        else if (dureeTotale < 31){
            moisAppointCalcules = 12;
        }
        else{
            moisAppointCalcules = 24;
        }

        // contrôles
        if (moisAppointCalcules == 0){
            if (annonceAnneesAppointAvant1973 != 0){
                // ajout d'une erreur AnnonceErreur
                annonce.ajouterErreur(new AnnonceErreur(
                    "anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
                    "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }
        // With no appoint, the counted years are still computed by
        // controleAnneesAppointApres1978_A.
        if (moisAppointCalcules == 0){
            return controleAnneesAppointApres1978_A(annonce);
        }


        // Appoint only fills the gap up to the classes: 114 + 12 = 126 > 120, so 6 months.
        dureeCalculMoisAv73Temp = dureeCalculMoisAv73 + moisAppointCalcules;
        if (dureeCalculMoisAv73Temp > classesPartiellesAvant73Mois){
            moisAppointCalcules = classesPartiellesAvant73Mois - dureeCalculMoisAv73;
        }

        // A declared appoint up to that cap is accepted and used instead of the cap.
        if (annonceAnneesAppointAvant1973 <= moisAppointCalcules){
            moisAppointCalcules = annonceAnneesAppointAvant1973;
            return controleAnneesAppointApres1978_A(annonce);
        }

        // Above the cap, the appoint is refused when the determining year is after 1983. Up to
        // 1983, a declared 12 with a cap under 12, or a declared 24 with a cap over 12, passes,
        // and moisAppointCalcules keeps the cap. None of these errors stop the calculation.
        if (anneeDebutDroitDeterminante > 1983){
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973",
                                  annonce.getAnneesAppointAvant1973(),
                                  "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                  new Exception()));
            // continuer
            return controleAnneesAppointApres1978_A(annonce);
        }


        if ((annonceAnneesAppointAvant1973 == 12) && (moisAppointCalcules < 12)){
            return controleAnneesAppointApres1978_A(annonce);
        }

        if ((annonceAnneesAppointAvant1973 == 24) && (moisAppointCalcules > 12)){
            return controleAnneesAppointApres1978_A(annonce);
        }

        // ajout d'une erreur AnnonceErreur
        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973",
                              annonce.getAnneesAppointAvant1973(),
                              "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                              new Exception()));
        // continuer
        return controleAnneesAppointApres1978_A(annonce);
    }

    /**
     * Calcul des "mois d'appoint calculés pour l'échelle de rente aprèes 1978 de durées de cotisations
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAnneesAppointApres1978_A(final Annonce9eme
        annonce){

        dureeCalculMoisAv73Temp = dureeCalculMoisAv73 + moisAppointCalcules;
        // While the total is still short of the classes, the from-1973 leftover months are added
        // to the before-1973 months.
        if (dureeCalculMoisAv73Temp < classesPartiellesAvant73Mois){
            dureeCalculMoisAv73 += annonceDureeCotisDes73Mois;
        }


        // Remaining months are dropped: 114 + 6 = 120 gives 10 years, while 115 + 4 = 119 gives 9.
        anneeCotisationPrisesEnCompteAvant73 = (dureeCalculMoisAv73 +
                                                moisAppointCalcules) / 12;


        anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
        anneeCotisationPrisesEnCompteTotales = anneeCotisationPrisesEnCompteAvant73 +
            anneeCotisationPrisesEnCompteDes73;

        // continuer
        return annonce;
    }

    /**
     * Contrôle des "mois d'appoint calculés" pour un début de droit dès 1990
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme controleAnneesAppointDebutDroitDes1990(final Annonce9eme
        annonce){
        // Maximum appoint months by total years: under 20 none, 20 to 26 gives 12, 27 to 33 gives
        // 24, and 34 or more gives 36.
        if (dureeTotale < 20){
            moisAppointCalcules = 0;
        }
        else if (dureeTotale < 27){
            moisAppointCalcules = 12;
        }
        else if (dureeTotale < 34){
            moisAppointCalcules = 24;
        }
        else{
            moisAppointCalcules = 36;
        }

        // Before-1973 years that fill their classes allow no before-1973 appoint. This adds an
        // error without stopping.
        if ((annonceDureeCotisAvant73Annee == classesPartiellesAvant73) &&
            (annonceAnneesAppointAvant1973 > 0)){
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973",
                                  annonce.getAnneesAppointAvant1973(),
                                  "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                  new Exception()));
        }

        // contrôle du nombre total d'annees d'appoint trop élévé
        int totalMoisAppoint = annonceAnneesAppointAvant1973 +
            annonceAnneesAppointDes1973;
        // Both appoint fields together may not exceed the maximum in months. For example, 24 and
        // 24 against 36 is refused with sansCalcul set.
        if (totalMoisAppoint > moisAppointCalcules){
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973",
                                  annonce.getAnneesAppointAvant1973(),
                                  "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                  new Exception()));
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973",
                                  annonce.getAnneesAppointDes1973(),
                                  "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                  new Exception()));

            // sortie controle annee déterminante
            sansCalcul = true;

            // continuer
            return annonce;
        }

        // controle des annees d'appoint
        dureeCalculMoisAv73 = annonceDureeCotisAvant73Annee * 12 +
            annonceDureeCotisAvant73Mois + annonceAnneesAppointAvant1973;
        // Each part adds its own appoint to its months. The whole years of each part must then fit
        // their classes.
        int dureeCalculMoisDes73 = annonceDureeCotisDes73Annee * 12 +
            annonceDureeCotisDes73Mois + annonceAnneesAppointDes1973;
        int dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;
        int dureeCalculAnneeDes73 = dureeCalculMoisDes73 / 12;
        if (dureeCalculAnneeAv73 > classesPartiellesAvant73){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen", annonce.
                    getDureeCotisationRevenuAnnuelMoyen(),
                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                    new Exception()));
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973",
                                  annonce.getAnneesAppointAvant1973(),
                                  "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                  new Exception()));
            // sortie controle annee déterminante
            sansCalcul = true;

            // continuer
            return annonce;
        }

        if (dureeCalculAnneeDes73 > classesPartiellesDes73){
            // annonce à refuser
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen", annonce.
                    getDureeCotisationRevenuAnnuelMoyen(),
                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                    new Exception()));
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973",
                                  annonce.getAnneesAppointDes1973(),
                                  "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                  new Exception()));
            // sortie controle annee déterminante
            sansCalcul = true;

            // continuer
            return annonce;
        }
        // When the before-1973 part does not fill its classes, the months left over in the
        // from-1973 part are added to it. For example, 130 and 65 months give 130 + 5 = 135, so 11
        // years before 1973 and 5 from 1973.
        if (dureeCalculAnneeAv73 != classesPartiellesAvant73){
            dureeCalculMoisAv73 =
                dureeCalculAnneeAv73 * 12 + dureeCalculMoisAv73 -
                dureeCalculAnneeAv73 * 12 + dureeCalculMoisDes73 -
                dureeCalculAnneeDes73 * 12;
        }
        dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;

        anneeCotisationPrisesEnCompteAvant73 = dureeCalculAnneeAv73;
        anneeCotisationPrisesEnCompteDes73 = dureeCalculAnneeDes73;
        anneeCotisationPrisesEnCompteTotales = anneeCotisationPrisesEnCompteAvant73 +
            anneeCotisationPrisesEnCompteDes73;
        return annonce;
    }

    /**
     * Calcul de l'échelle selon les données de l'annonce.<br>
     * Compare l'échelle recalculée à celle donnée dans l'annonce.<br>
     * @param annonce Annonce   l'annonce à contrôler
     * @return Annonce   l'annonce contrôlée
     */
    protected Annonce9eme calculEtControleEchelle(final Annonce9eme annonce){
        int echelleCalculEntier = 0;
        double echelleCalcul = 0;

        // Counted years that reach the declared class give the top scale. That is 44, or 43 when
        // special case 60 was found in any of the five case slots.
        if (anneeCotisationPrisesEnCompteTotales >= annonceClasseAge){
            if (casSpecial60){
                echelleCalculDizaines = 43;
                echelleCalcul = echelleCalculDizaines;
            }
            else{
                echelleCalculDizaines = 44;
                echelleCalcul = echelleCalculDizaines;
            }
        }

        // On a mismatch in the full-coverage case, the annonce itself is rewritten before the
        // error is built. The error therefore carries the recalculated scale, not the one
        // received.
        if ((anneeCotisationPrisesEnCompteTotales >= annonceClasseAge) && (annonceEchelleRente != echelleCalculDizaines)){
            annonceEchelleRente = echelleCalculDizaines;
            annonce.setEchelleRente(Integer.toString(annonceEchelleRente));
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.
                getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
        }

        // Returning here keeps the full-coverage result from being replaced by the proportional
        // formula below.
        if (anneeCotisationPrisesEnCompteTotales >= annonceClasseAge){
            // continuer
            return annonce;
        }


        // Special case 60 is accepted only with full coverage. Here it adds an error, and the
        // scale is still calculated without it.
        if (casSpecial60){
            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.
                getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));
        }
        // The partial scale is 44 scaled by the share of counted years in the declared age class.
        // After rounding to 4 places, adding 0.9999 and truncating lifts any fraction of at least
        // 0.0001 to the next whole step. For example, 21 counted years in class 40 gives 23.1,
        // then 24.0999, so 24. Exactly 20 of 40 gives 22.0, then 22.9999, so it stays at 22.
        echelleCalcul = new Double(44.0 * anneeCotisationPrisesEnCompteTotales
                                   / annonceClasseAge);
        echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
        echelleCalcul += 0.9999;
        echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
        echelleCalculEntier = (int)echelleCalcul;

        // In the partial case only the field is updated. The annonce keeps its declared scale, and
        // the error carries that declared value.
        if (annonceEchelleRente != echelleCalculEntier){
            annonceEchelleRente = echelleCalculEntier;
            // ajout d'une erreur AnnonceErreur
            annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.
                getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
        }

        // continuer
        return annonce;
    }
}
