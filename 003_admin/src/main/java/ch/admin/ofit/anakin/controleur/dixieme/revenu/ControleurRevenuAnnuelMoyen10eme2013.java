package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Controle le revenu annuel moyen de la rente du 10eme revision de l'AI.
 *
 * VERSION 2013
 */
public class ControleurRevenuAnnuelMoyen10eme2013 extends ControleurUnitaire {

    /** Annee de reference */
    private final int anneeCourante = 2013;

    /** listing pour tester le droit à une double operation*/
    private Hashtable liste = new Hashtable();

    /**
     * Les infos de l'assure pour le numero AVS controle
     */
    private InfoAssure numero;

    /**
     * L'annee niveau théorique:
     * Annee de naissance + 21 + classe d'age
     */
    private int anneeNiveauTheorique = 0;

    /** L'Annee explicite est declaree */
    private int anneeNiveau = 0;
    
    /**
     * La duree de cotisation du revenu annuel moyen en mois
     */
    private int dureeCotisationRevenuAnnuelMoyenEnMois = 0;

    /**
     * Les durees de cotisations
     */
    private int moisCotisation = 0;    

    /**
     * Indicateur de controle regularisé selon l'echelle 9eme revision
     */
     private boolean echelle9eme = false;

    /**
     * Indicateur de cotisations etrangeres (cas speciaux 44 a 53)
     */
     private boolean cotisationEtrangere = false;

    /*
    * Type de numero
    */
    private boolean numeroAvs = false;
    /**
     * Together with numeroAvs this selects the insured number to check. numeroAvs true means the
     * principal number; otherwise this flag true means complementary number 1; both false means
     * complementary number 2. calculAnneeNiveauTheorique sets the pair, and
     * calculAnneeNiveauTheoriqueBis, controleAnneeNiveauClasseAge and controleFinaliser read it in
     * that same priority order.
     */
    private boolean numeroAvsComplementaire1 = false;

    /**
     * L' annee de début de droit
     */
    private int anneeDebutDroit = 0;
    
    /**
     * Sum of the education, assistance and transitional bonus amounts, each computed by
     * calculMontantBonification with dureeMaximale as divisor; controleFinal compares it with the
     * RAM.
     */
    private long bonification1 = 0;
    /**
     * Same sum as bonification1, except that the transitional amount is recomputed with the
     * echelleRente value as divisor. When echelleRente carries an error the transitional amount is
     * not recomputed, and the two sums are then equal.
     */
    private long bonification2 = 0;
    
    /**
     * Divisor for the bonus amounts and upper bound for the bonus durations, in months. It equals
     * the RAM duration when contributions are foreign, otherwise the larger of moisCotisation and
     * the RAM duration. It stays 0 until controleBonificationTransitoireSelonAnneeNaissance sets
     * it, and calculBonifications computes no amount while it is 0.
     */
    private int dureeMaximale = 0;
    /**
     * Bonus amounts in francs from calculMontantBonification. A bonus whose field is not numeric,
     * or computed while dureeMaximale is 0, keeps the value it already had, which is 0 after the
     * reset in controle.
     */
    private int bonificationEducation = 0;
    private int bonificationAssistance = 0;
    private int bonificationTransitoire = 0;
    
    
    
    /**
     * contructeur avec le logger en parametre.
     * @param portee la portee du log
     */
    public ControleurRevenuAnnuelMoyen10eme2013(final Logger portee) {
        super();
        // initialise le logger
        initialise(portee);
        
        // Identification strings passed to ControleurUnitaire; no check in this class reads them
        // back.
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    /**
     * Methode principale a appeler.
     * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire
     * @param uneAnnonce l'annonce à vérifier
     * @return l'annonce vérifiée
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

        // preControle from ControleurUnitaire runs first, and its result is what gets checked. The
        // cast below requires an Annonce10eme; any other subtype makes a ClassCastException leave
        // this method.
        uneAnnonce = preControle(uneAnnonce);

        // Conversion en annonce 10eme
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        
        //initialisation
        anneeNiveauTheorique = 0;
        // The checks communicate only through these fields, so every one is cleared for each
        // annonce. A leftover non-empty liste would make controleFinaliser treat the annonce as
        // already on its second pass, and leftover flags would pick the wrong insured number or
        // widen the level-year tolerance.
        anneeNiveau = 0; 
        anneeDebutDroit = 0;
        dureeCotisationRevenuAnnuelMoyenEnMois = 0;
        moisCotisation = 0;
        
        // The special-case flags are filled only after calculAnneeNiveauTheorique has run below.
        // The first computation therefore always sees echelle9eme false and picks the insured
        // number from the benefit type alone.
        echelle9eme = false;
        cotisationEtrangere = false;
        
        numeroAvs = false;
        numeroAvsComplementaire1 = false;
        
        bonification1 = 0;
        bonification2 = 0;
    
        dureeMaximale = 0;
        bonificationEducation = 0;
        bonificationAssistance = 0;
        bonificationTransitoire = 0;
        
        // A fresh empty liste marks the first pass. A null numero marks that no InfoAssure exists
        // yet; controleBonificationTransitoireSelonAnneeNaissance reports a transitional-bonus
        // error in that state.
        liste = new Hashtable();
        numero = null;
   
        // essaie de traitement
        try {

            AnnonceErreur erreur;

            // controle le genre de prestation
            if (!(ListePrestation2009.getInstance().existe(annonce.getGenrePrestation()))) {
                // An unknown benefit type ends the control at once. echelle9eme is still false
                // here, so controleFinaliser cannot start a second pass and only applies
                // postControle.
                erreur = new AnnonceErreur("genrePrestation",
                                           annonce.getGenrePrestation(),
                                           "ERREUR_GENREPRESTATION_INVALIDE",
                                           new Exception());
                annonce.ajouterErreur(erreur);
                       
                // renvoi directement l'annonce
                return controleFinaliser(annonce);

            }
            
            // Benefit types outside the ordinary-pension list only need blank RAM fields, which
            // controleRenteNonOrdinaire checks before finalising. For them, the theoretical year
            // and the special cases are never computed.
            if ( !(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) ) {
                return controleRenteNonOrdinaire(annonce);
            } 
            else{
                    
                // Picks the insured number and computes anneeNiveauTheorique, which the orphan
                // test below and several later checks compare with 1996. If the computation fails
                // the year stays 0, which fails every "> 1996" test and passes every "< 1997"
                // test.
                annonce = calculAnneeNiveauTheorique(annonce);
                
                // A benefit type listed in ListeRenteOrphelin602008 but not in ListeRenteOrphelin
                // is refused once the theoretical level year passes 1996. Errors go on the benefit
                // type, the age class and complementary number 1 together, and the control stops
                // without a second pass.
                if (   ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()) 
                    && !(ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))
                    &&  anneeNiveauTheorique > 1996 
                    ) {    
                        erreur = new AnnonceErreur( "genrePrestation",
                                                    annonce.getGenrePrestation(),
                                                    "ERREUR_GENREPRESTATION_INVALIDE",
                                                    new Exception());
                        annonce.ajouterErreur(erreur);
                        erreur = new AnnonceErreur( "classeAge",
                                                    annonce.getClasseAge(),
                                                    "ERREUR_CLASSEAGE_INVALIDE",
                                                    new Exception());
                        annonce.ajouterErreur(erreur);
                        erreur = new AnnonceErreur( "numeroAVSComplementaire1",
                                                    annonce.getNumeroAVSComplementaire1(),
                                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                    new Exception());
                        annonce.ajouterErreur(erreur);
                        
                        // renvoi directement l'annonce
                        return controleFinaliser(annonce);
                }
                
                // With no special cases the loop is skipped. controleRenteNonOrdinaire looks the
                // genre up again, finds it ordinary and runs controleSimpleRenteOrdinaire, so the
                // outcome is the path at the end of this method with both special-case flags
                // false.
                if (annonce.casSpeciauxVide()) {  
                                      
                    return controleRenteNonOrdinaire(annonce);
                }
            
                // Slots 1 to 5 are read. Each slot can only switch a flag on, so one matching code
                // in any slot is enough and the order of the slots does not matter.
                for ( int i = 1; i < 6; i++ ) {
                    controleCasSpeciaux(annonce, i);
                }
            
            }
            
        }
        catch (InfrastructureException e) {
            // A list lookup failure returns the annonce with a generic error and without
            // controleFinaliser, so postControle is not applied on this path.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            // renvoi directement l'annonce
            return annonce;
        
        }
    
        // Reached once the special cases are read. The genre is ordinary here, so
        // controleRenteNonOrdinaire continues into controleSimpleRenteOrdinaire, now with
        // echelle9eme and cotisationEtrangere set.
        return controleRenteNonOrdinaire(annonce);

    }


    /*
    * Controle des cas speciaux de l'annonce.
    * @param annonce l'annonce en cours de controle 
    * @param indexe l'indice du cas special
    */
    protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe) {
        
        try {
           
            // A code that Convertisseur.enNumerique cannot read throws NumberFormatException,
            // which is caught below as a generic error for that slot. The other slots are still
            // read, because controle calls this method once per index.
            int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
            
            // 80 ou 82 indique l'echelle 9eme revision
            if ( (cas == 80) ||(cas == 82) ) {   
                
                // Once set, echelle9eme stays true for the rest of this annonce, including the
                // second pass. It lets controleFinaliser rerun the chain, lets
                // calculAnneeNiveauTheorique move to a complementary number, and lifts the final
                // level-year error in controleAnneeNiveauClasseAge.
                echelle9eme = true;
            
            }
            // Codes 44 to 53, except 47, set the foreign-contribution flag. The flag makes
            // dureeMaximale the RAM duration alone, and it sends bonus-duration errors to
            // dureeCotisationRevenuAnnuelMoyen instead of the two contribution periods.
            if ( (cas == 44) || (cas == 45) || (cas == 46) ||(cas == 48) 
                || (cas == 49) || (cas == 50) ||(cas == 51) || (cas == 52)
                || (cas == 53)
                ) {  
                
                cotisationEtrangere = true;
            
            }
        }
        catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            
        }
        
        return;
        
    }
    
    
    /**
     * For a benefit type outside the ordinary-pension list, each of the seven RAM-related fields
     * must be blank after trimming, and each filled one gets its own error. The control then ends
     * through controleFinalisation, bypassing controleFinaliser and any second pass. An ordinary
     * type skips the if and reaches controleSimpleRenteOrdinaire, which is how controle enters the
     * ordinary chain.
     */
    protected Annonce10eme controleRenteNonOrdinaire (final Annonce10eme annonce) {

        AnnonceErreur erreur;

        try { 
            if ( !(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) )
            {
                // Only blank after trimming passes; a filled value such as "0" still counts as
                // present and is reported.
                if (annonce.getRevenuAnnuelMoyen().trim().length() != 0){
                    erreur = new AnnonceErreur( "revenuAnnuelMoyen",
                                                annonce.getRevenuAnnuelMoyen(),
                                                "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                
                if (annonce.getCodeSplitting().trim().length() != 0){
                    erreur = new AnnonceErreur("codeSplitting",
                                                annonce.getCodeSplitting(),
                                                "ERREUR_CODESPLITTING_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                
                if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0){
                    erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                                annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                
                if (annonce.getAnneeNiveau().trim().length() != 0){
                    erreur = new AnnonceErreur( "anneeNiveau",
                                                annonce.getAnneeNiveau(),
                                                "ERREUR_ANNEENIVEAU_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                
                if (annonce.getBonificationEducation().trim().length() != 0){
                    erreur = new AnnonceErreur( "bonificationEducation",
                                                annonce.getBonificationEducation(),
                                                "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                
                if (annonce.getBonificationAssistance().trim().length() != 0){
                    erreur = new AnnonceErreur( "bonificationAssistance",
                                                annonce.getBonificationAssistance(),
                                                "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                
                if (annonce.getBonificationTransitoire().trim().length() != 0){
                    erreur = new AnnonceErreur( "bonificationTransitoire",
                                                annonce.getBonificationTransitoire(),
                                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                
                return (controleFinalisation(annonce));
            
            }
            
        }
        catch (InfrastructureException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        
            // A lookup failure is reported generically but the annonce is still finalised, unlike
            // the same failure in controle, which returns without postControle.
            return (controleFinalisation(annonce));
        
        }
        
        // Only an ordinary benefit type gets here.
        return controleSimpleRenteOrdinaire(annonce);
        
    }
    
    
    /**
     * The format chain started by controleCodeSplitting runs through controleEchelleRente and
     * fills dureeCotisationRevenuAnnuelMoyenEnMois and anneeNiveau. controleComplexe must follow
     * it, because its cross-field checks read those fields and the errors the chain recorded.
     */
    protected Annonce10eme controleSimpleRenteOrdinaire (Annonce10eme annonce){
    
        annonce =  controleCodeSplitting(annonce);
        
        annonce = controleComplexe(annonce);
        
        return annonce;
    
    }
    
    
    /**
     * Cross-field checks. Each step leaves values in fields for later steps, so the order below
     * cannot be changed freely.
     */
    protected Annonce10eme controleComplexe(Annonce10eme annonce){
    
        // Sets moisCotisation from the two contribution periods and the appoint values. The
        // transitional-bonus, bonus-duration and special-case 55 checks read it, and dureeMaximale
        // is derived from it.
        annonce = controleDureeCotisationDureeEchelle(annonce);
        // Needs anneeNiveau from controleAnneeNiveau and sets anneeDebutDroit.
        annonce = controleAnneeNiveauDebutDroit(annonce);
        // Rebuilds numero for the selected insured number; the next step reads its birth year.
        annonce = controleAnneeNiveauClasseAge(annonce);
        // controle la bonification transitoire selon l'annee de naissance
        annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);
        // calcul les bonifications
        annonce = calculBonifications(annonce);
        // controle la duree des bonifications par rapport a la duree de cotisation
        annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
        // controle le cas ou le revenu est à zero
        annonce = controleRevenuZeroCodeSplitting(annonce);
        // controle du code special 55
        annonce = controleCodeSpecial55(annonce);
        // controle final des bonifications par rapport au RAM
        annonce = controleFinal(annonce);
        
        return annonce;
    
    }
    
    
    
    /**
     * An error needs both sums above the RAM. With a RAM of 30000, sums of 31000 and 29000 pass,
     * while 31000 and 30500 fail, and then all four fields involved are flagged.
     */
    protected Annonce10eme controleFinal(final Annonce10eme annonce){
        // Dernier controle des bonifications cumulees avec le RAM
        if ( (bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) )
            &&(bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) ) ) {
        
                AnnonceErreur erreur;
                
                 erreur = new AnnonceErreur("bonificationEducation",
                                            annonce.getBonificationEducation(),
                                            "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
              
                 erreur = new AnnonceErreur("bonificationAssistance",
                                            annonce.getBonificationAssistance(),
                                            "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);  
               
                 erreur = new AnnonceErreur("bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
               
                 erreur = new AnnonceErreur("revenuAnnuelMoyen",
                                            annonce.getRevenuAnnuelMoyen(),
                                            "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            }
            
            // Every run of the ordinary chain goes through controleFinaliser, which may start the
            // second pass or add the final insured-number error.
            return controleFinaliser(annonce);
    
    }



 /*
  * Finalise le controle de l'annonce
  */
    protected Annonce10eme controleFinaliser(Annonce10eme annonce) {

        // Second-pass trigger: an error on any listed field, the 9th-revision scale flag, a
        // benefit type outside ListeRenteOrphelin602008, and an empty liste, which marks the first
        // pass. On the second pass controleFinal calls this method again with liste holding the
        // first pass's errors, so as long as that table is not empty the chain is not rerun a
        // third time.
        AnnonceErreur erreur;
        try {
            if ( ( annonce.contientErreur("genrePrestation")
                 || annonce.contientErreur("revenuAnnuelMoyen")
                 || annonce.contientErreur("codeSplitting")
                 || annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")
                 || annonce.contientErreur("anneeNiveau")
                 || annonce.contientErreur("bonificationEducation")
                 || annonce.contientErreur("bonificationAssistance")
                 || annonce.contientErreur("bonificationTransitoire")
                 || annonce.contientErreur("numeroAVS")
                 || annonce.contientErreur("numeroAVSComplementaire1")
                 || annonce.contientErreur("numeroAVSComplementaire2")
                 || annonce.contientErreur("debutDroit")
                 || annonce.contientErreur("periodeCotisationAvant1973")
                 || annonce.contientErreur("periodeCotisationDes1973")
                 || annonce.contientErreur("anneesAppointAvant1973")
                 || annonce.contientErreur("anneesAppointDes1973")
                 || annonce.contientErreur("classeAge")
                 || annonce.contientErreur("casSpecial")
                 || annonce.contientErreur("echelleRente") )
                 && echelle9eme
                 && !(ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
                 && liste.size() == 0
                 ) {
                // The first pass's errors move into liste and the annonce gets an empty table, so
                // the second pass starts clean. Nothing in this class copies liste back, so only
                // the second pass's errors, plus the insured-number error below, remain on the
                // annonce.
                liste = annonce.getErreur().getListe();
                annonce.getErreur().setListe(new Hashtable());
                
                // Recomputed with echelle9eme now true, so the choice can move to a complementary
                // number. No other field is reset; each keeps its first-pass value unless the
                // chain computes it again.
                annonce = calculAnneeNiveauTheorique(annonce);
                // The second pass ends in its own call to this method and therefore to
                // controleFinalisation. The return that follows applies postControle a second
                // time.
                annonce = controleSimpleRenteOrdinaire(annonce);
                
                // l'annonce est passée 2 fois dans le controle 
                return controleFinalisation(annonce);
            
            }
            
            // Reached on the inner call of the second pass. If that pass still found errors, one
            // more error goes on the insured number the flags selected, complementary number 2
            // when both flags are false. With no errors left, nothing is added.
            if ((liste.size() != 0) 
                && annonce.getErreur().getListe().size() != 0){
                
                // les deux passages ont été traités 
                // maintenant j'ai juste a sortir les erreurs sur les bons numeros AVS
                // (principale, complementaire 1 ou 2)
                if (numeroAvs) {
                    erreur = new AnnonceErreur("numeroAVS",
                                                annonce.getNumeroAVS(),
                                                "ERREUR_NUMEROAVS_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                else if (numeroAvsComplementaire1) {
                    erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                annonce.getNumeroAVSComplementaire1(),
                                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
                else {
                    erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                annonce.getNumeroAVSComplementaire2(),
                                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);
                }
               
            }
        }
        catch (InfrastructureException e) {
            // A list lookup failure still ends in controleFinalisation.
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
  
            // renvoi directement l'annonce
            return controleFinalisation(annonce);

        }

        return controleFinalisation(annonce);

    }
    
    
    /** 
    * Finalise le controle de l'annonce
    */
    protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
        // permet d'ajouter des erreurs apres le controle
        return (Annonce10eme) postControle(annonce);

    }
    
    
    
    /**
     * Methode pour calculer l'annee niveau theorique.
     * @param annonce l'annonce à controler
     * @return l'annonce avec son erreur modifie
     */
    protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce) {
        
        // An individual benefit type selects the principal number, any other type selects
        // complementary number 1. Under the 9th-revision scale the choice moves on to a filled,
        // non-zero complementary number. The selection is then handed to
        // calculAnneeNiveauTheoriqueBis.
        try {
        
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation() ))
            {           
                numeroAvs = true;
            }
            else {
                numeroAvsComplementaire1 = true;
                numeroAvs = false;
            }
            
            // Example: an individual benefit with a non-zero complementary 1 and a blank
            // complementary 2 selects complementary 1. If complementary 2 is also non-zero, both
            // flags end false, which later code reads as complementary 2.
            if (echelle9eme) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation() ))
                {
                    // Blank is tested first so that only a filled value is converted; a value
                    // converting to 0 counts as absent.
                    if (annonce.getNumeroAVSComplementaire1().trim().length() != 0 
                         && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0) {
                        numeroAvsComplementaire1 = true;
                        numeroAvs = false;
                        
                        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0 
                            && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
                            numeroAvs = false;
                            numeroAvsComplementaire1 = false;
                        }
                    }
                }                
                // For a non-individual benefit complementary 1 is already selected; a non-zero
                // complementary 2 overrides it.
                if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) ) {
                    if (annonce.getNumeroAVSComplementaire2().trim().length() != 0 
                         && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
                        numeroAvs = false;
                        numeroAvsComplementaire1 = false;
                    }
                }  
            }
                
        
        }
        catch (InfrastructureException e) {
            // On a lookup failure the year is not computed, and anneeNiveauTheorique keeps its
            // current value, which is 0 on a first pass.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        // Builds the InfoAssure for the selected number and derives the theoretical year.
        return calculAnneeNiveauTheoriqueBis(annonce);       

    }
    
    
    
    protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce) {
    
        try{
            
            // Both flags false selects complementary 2. An empty or non-numeric complementary
            // number returns before numero is rebuilt, so numero keeps the InfoAssure from an
            // earlier call for this annonce, or null if none was built.
            if ( numeroAvs ){
            
                //controle la validité du NAVS principal
                numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            else if (numeroAvsComplementaire1) {
                // A blank or non-numeric complementary number is reported, and the method returns
                // before any year is computed.
                if ( annonce.getNumeroAVSComplementaire1().trim().length() == 0 ) {
                    AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                            annonce.getNumeroAVSComplementaire1(),
                                                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                            new Exception());
                    annonce.ajouterErreur(erreur);
                    
                    return annonce;
                
                }else if ( !(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) ) {
                
                    AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                            annonce.getNumeroAVSComplementaire1(),
                                                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                            new Exception());
                    annonce.ajouterErreur(erreur);
                    
                    return annonce;
                }
                
                //controle la validité du NAVS complementaire 1
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            else {
                // Same two checks for complementary number 2, reached when both flags are false.
                if ( annonce.getNumeroAVSComplementaire2().trim().length() == 0 ) {
                    AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                            annonce.getNumeroAVSComplementaire2(),
                                                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                            new Exception());
                    annonce.ajouterErreur(erreur);
                    
                    return annonce;
                
                }else if ( !(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) ) {
                
                    AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                            annonce.getNumeroAVSComplementaire2(),
                                                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                            new Exception());
                    annonce.ajouterErreur(erreur);
                    
                    return annonce;
                }
                
                //controle la validité du NAVS complementaire 2
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            
            }
            
            // CONTROLE L'ANNEE NIVEAU THEORIQUE
             
            int moisDebutDroit = 0;
            int anneesDebutDroit = 0;
            
            try {
            
                // debutDroit is read as MMYY: "0713" gives month 7 and year 13, and the two-digit
                // year goes unchanged to setDateDonnee.
                moisDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(0,2));
                
                anneesDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(2,4));
                
                 
                numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);                                       
                        
                // When getAgeDateDonneeEntier gives a value below 1800, setSiecle(1800) is applied
                // and the same month and year are set again before the birth year is read.
                if ( numero.getAgeDateDonneeEntier() < 1800) {
            
                    numero.setSiecle(1800);    
                    numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
                
                }
                
                
                // calcul de l'annee niveau theorique
                if (numero.getAnneeNaissance() + 21 < 1948) {
                    // People who turned 21 before 1948 use 1948 as the base: born 1920 with age
                    // class 3 gives 1951. The else branch adds 21 to the birth year instead: born
                    // 1960 with class 3 gives 1960 + 21 + 3 = 1984.
                    anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
                }
                else {
                    anneeNiveauTheorique = numero.getAnneeNaissance() + 21 
                                            + Convertisseur.enNumerique(annonce.getClasseAge());
                }
                
            
            }
            catch (NumberFormatException e) {
            // Any NumberFormatException in this block, including one from converting classeAge, is
            // reported on debutDroit and leaves anneeNiveauTheorique unchanged.
            AnnonceErreur erreur = new AnnonceErreur("debutDroit",
                                                     annonce.getDebutDroit(),
                                                     "ERREUR_DEBUTDROIT_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
            
            }
            
        }
        catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        return annonce;
    
    }
    
    
            
    /**
     * Methode pour controler du code splitting
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
    
        AnnonceErreur erreur;
        
        // A non-numeric code is reported, but the format chain still moves on to the RAM check.
        if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
            erreur = new AnnonceErreur("codeSplitting",
                                        annonce.getCodeSplitting(),
                                        "ERREUR_CODESPLITTING_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);
    
            
            return controleRevenuAnnuelMoyen(annonce);
        
        }

        // Values above 1 are refused. controleRevenuZeroCodeSplitting later also requires 0 when
        // the RAM is 0.
        if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
            erreur = new AnnonceErreur("codeSplitting",
                                        annonce.getCodeSplitting(),
                                        "ERREUR_CODESPLITTING_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);
    
        }
        
        return controleRevenuAnnuelMoyen(annonce);
    
    }

    /**
     * Methode pour controler du montant du revenu annuel moyen.
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce) {

        AnnonceErreur erreur;

        try {
            // A non-numeric RAM is reported, and the chain moves on to the duration, skipping the
            // multiple test that needs a number.
            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                erreur = new AnnonceErreur("revenuAnnuelMoyen",
                                           annonce.getRevenuAnnuelMoyen(),
                                           "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                           new Exception());

                annonce.ajouterErreur(erreur);

                // renvoi directement l'annonce
                return controleDureeCotisationRevenuAnnuelMoyen(annonce);

            }
            
            // le RAM doit etre un multiple de 1.2 fois le montant de l'annee
            int montant = Montants.montants().forYear(anneeCourante).montant();
            // The RAM must divide exactly by 1.2 times the 2013 amount, computed in double with no
            // tolerance. With an amount of 1000 the step is 1200.0, so 36000 passes and 36500
            // leaves a remainder of 500 and is refused. The year comes from anneeCourante, not
            // from the annonce.
            double multiple = montant * 1.2;
            
            long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
            double reste = ram % multiple;
            
            if (reste != 0) {
                
                erreur = new AnnonceErreur("revenuAnnuelMoyen",
                                                   annonce.getRevenuAnnuelMoyen(),
                                                   "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                                   new Exception());
                    annonce.ajouterErreur(erreur);
            }
            
        

        }
        catch (InfrastructureException e) {
            // A failure to read the amounts returns the annonce directly, so the duration,
            // level-year, bonus and scale format checks do not run on this path.
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        return controleDureeCotisationRevenuAnnuelMoyen(annonce);
    
    }

    /**
     * Methode pour controler de la duree de cotisation du revenu annuel moyen.
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(
                final Annonce10eme annonce) {

        AnnonceErreur erreur;

        try {
            // controle du format numerique
            if (!Convertisseur.estNumerique(annonce.
                                            getDureeCotisationRevenuAnnuelMoyen())) {
                // Each format error here continues to controleAnneeNiveau with
                // dureeCotisationRevenuAnnuelMoyenEnMois unchanged, 0 after the reset. Later
                // checks read 0 as no duration given.
                erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);

                // renvoi directement l'annonce
                return controleAnneeNiveau(annonce);

            }

            // decompose la duree (sous forme annees/mois "0810" par exemple)
            String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().
                                 substring(0, 2);
            // The first two characters are years, the next two months.
            int annees = Integer.valueOf(dureeAnnees).intValue();
            String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().
                               substring(2, 4);
            int mois = Integer.valueOf(dureeMois).intValue();

            // controle le format et la valeur des annees
            if (annees > 45) {
                // Years must lie between 1 and 45 inclusive and months between 0 and 11. "4600"
                // and "0011" fail on the years, "0512" on the months.
                erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);

                // renvoi directement l'annonce
                return controleAnneeNiveau(annonce);

            }
            else if (annees < 1) {
                erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);

                // renvoi directement l'annonce
                return controleAnneeNiveau(annonce);

            }

            // controle le format et la valeur des mois
            if (mois > 11) {
                erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);

                // renvoi directement l'annonce
                return controleAnneeNiveau(annonce);

            }
            
            // Example: "2307" gives 23 × 12 + 7 = 283 months, the value compared with
            // moisCotisation and used for dureeMaximale.
            dureeCotisationRevenuAnnuelMoyenEnMois = annees * 12 + mois;

        }
        catch (NumberFormatException e) {
            // A NumberFormatException returns the annonce directly and skips the rest of the
            // format chain.
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        return controleAnneeNiveau(annonce);
    
    }
    
    
  
    /**
     * Methode pour controler l'annee niveau.
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce) {

        AnnonceErreur erreur;

        // controle que l'annee niveau est numerique
        if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
            erreur = new AnnonceErreur( "anneeNiveau",
                                        annonce.getAnneeNiveau(),
                                        "ERREUR_ANNEENIVEAU_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);

            // renvoi directement l'annonce
            return controleBonificationEducation(annonce);

        }
            
        // Two-digit years use a pivot. Values above 47 go to the 1900s, so "48" is 1948 and "99"
        // is 1999. "47" becomes 2047 and "00" becomes 2000. A non-numeric value returns earlier
        // and leaves anneeNiveau at 0.
        int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
        
        if (annee > 47){
            anneeNiveau = 1900+annee;
                        
        }
        else{
            anneeNiveau = 2000+annee;
        }
     
        return controleBonificationEducation(annonce);

    }
    
    
    /**
     * Methode pour controler la bonification éducation.
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce) {
    
        AnnonceErreur erreur;
    
        // The education bonus is optional: blank passes, but a filled value must be numeric and
        // non-zero. The assistance bonus below follows the same rules.
        if (annonce.getBonificationEducation().trim().length() == 0) {

            // renvoi directement l'annonce
            return controleBonificationAssistance(annonce);

        }
    
        // controle que le format est bon
        if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
            erreur = new AnnonceErreur( "bonificationEducation",
                                        annonce.getBonificationEducation(),
                                        "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                        new Exception());
            
            annonce.ajouterErreur(erreur);

            // renvoi directement l'annonce
            return controleBonificationAssistance(annonce);

        }

        // controle que la bonification n'est pas egale à 0
        if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0) {
            erreur = new AnnonceErreur( "bonificationEducation",
                                        annonce.getBonificationEducation(),
                                        "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);


        }
        
        return controleBonificationAssistance(annonce);

    }


    /**
     * Methode pour controler la bonification assistance.
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce) {
    
        AnnonceErreur erreur;
    
        if (annonce.getBonificationAssistance().trim().length() == 0) {

            // renvoi directement l'annonce
            return controleBonificationTransitoire(annonce);

        }
    
        // controle que le format est bon
        if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
            erreur = new AnnonceErreur( "bonificationAssistance",
                                        annonce.getBonificationAssistance(),
                                        "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                        new Exception());
    
            annonce.ajouterErreur(erreur);

            return controleBonificationTransitoire(annonce);
    
        }
        
        // controle que la bonification n'est pas egale à 0
        if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0) {
            erreur = new AnnonceErreur( "bonificationAssistance",
                                        annonce.getBonificationAssistance(),
                                        "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);


        }
        
        return controleBonificationTransitoire(annonce);

    }
    
    
    /**
     * Methode pour controler la bonification transitoire.
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce) {
    
        AnnonceErreur erreur;
    
        // Blank passes. A zero value is refused only when the theoretical level year is after
        // 1996, so for earlier years, including an uncomputed 0, "0" is accepted.
        if (annonce.getBonificationTransitoire().trim().length() == 0) {

            // renvoi directement l'annonce
            return controleEchelleRente(annonce);

        }
    
        // controle que le format est bon
        if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
            erreur = new AnnonceErreur( "bonificationTransitoire",
                                        annonce.getBonificationTransitoire(),
                                        "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);

            return controleEchelleRente(annonce);
    
        }
        
        // controle que la bonification n'est pas egale à 0
        if (Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0
            && anneeNiveauTheorique > 1996) {
            erreur = new AnnonceErreur( "bonificationTransitoire",
                                        annonce.getBonificationTransitoire(),
                                        "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);


        }
        
        return controleEchelleRente(annonce);

    }
    
    /**
     * Methode pour controler l'echelle de rente demandee
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
    
        AnnonceErreur erreur;
    
        // Last link of the format chain: the scale is mandatory, numeric and non-zero.
        // calculBonifications relies on an echelleRente error here so that it never divides by a
        // zero scale.
        if (annonce.getEchelleRente().trim().length() == 0) {
            
            erreur = new AnnonceErreur( "echelleRente",
                                        annonce.getEchelleRente(),
                                        "ERREUR_ECHELLERENTE_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);

            // renvoi directement l'annonce
            return annonce;

        }
            
        // controle que le format est bon
        if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
            erreur = new AnnonceErreur( "echelleRente",
                                        annonce.getEchelleRente(),
                                        "ERREUR_ECHELLERENTE_INVALIDE",
                                        new Exception());    
            annonce.ajouterErreur(erreur);          

            return annonce;    
        }
        
        // controle que l'echelle n'est pas egale à 0
        if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0) {
            erreur = new AnnonceErreur( "echelleRente",
                                        annonce.getEchelleRente(),
                                        "ERREUR_ECHELLERENTE_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);

        }
        
        return annonce;

    }
    
    /**
     * Methode pour controler la duree de cotisation selon l'echelle de rente
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce) {
       
        AnnonceErreur erreur;

        try {
            // controle du format numerique
            if (!Convertisseur.estNumerique(
                    annonce.getPeriodeCotisationAvant1973())) {
                // Each of the four fields is reported separately; the method then stops if any
                // failed, because the substring parsing below needs all four.
                erreur = new AnnonceErreur("periodeCotisationAvant1973",
                                            annonce.getPeriodeCotisationAvant1973(),
                                            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);
            
            }
            
            // controle du format numerique
            if (!Convertisseur.estNumerique(
                    annonce.getPeriodeCotisationDes1973())) {
                erreur = new AnnonceErreur("periodeCotisationDes1973",
                                            annonce.getPeriodeCotisationDes1973(),
                                            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);
            
            }
            
            // controle du format numerique
            if (!Convertisseur.estNumerique(
                    annonce.getAnneesAppointAvant1973())) {
                erreur = new AnnonceErreur("anneesAppointAvant1973",
                                            annonce.getAnneesAppointAvant1973(),
                                            "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);
            
            }
             // controle du format numerique
            if (!Convertisseur.estNumerique(
                    annonce.getAnneesAppointDes1973())) {
                erreur = new AnnonceErreur("anneesAppointDes1973",
                                            annonce.getAnneesAppointDes1973(),
                                            "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);
            
            }
            
            // s'ils ne sont pas numeriques
            if ( !(Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()))
                 ||  !(Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
                 || !(Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()))
                 ||  !(Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) ) {
                
                // sort de la methode
                return annonce;
            }
            
            int ag1 = 0;
            int mg1 = 0;
            int ag2 = 0;
            int mg2 = 0;
            
            // Periods are read as YYMM: "1005" is 10 years and 5 months.
            ag1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
            mg1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4));
            ag2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
            mg2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4));
            
            // Example: periods "1005" and "2003" with appoint values 2 and 0 give 120 + 240 + 5 +
            // 3 + 2 + 0 = 370. The appoint values are added as they stand, without multiplying by
            // 12. moisCotisation is stored before the early returns below, so later checks use it
            // even for age class 1.
            moisCotisation = ag1*12 + ag2*12 + mg1 + mg2
                             + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
                             + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
            
            // si classe d'age 1 on ne contrôle pas
            int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
            
            // Age class 1, or a RAM duration of 0, skips the comparison.
            if (classeAge == 1){
               return annonce; 
            }
                
                
            
            // si la duree n'est pas indiqué, on ne controle pas ...
            if (dureeCotisationRevenuAnnuelMoyenEnMois == 0){
                // renvoi directement l'annonce 
                return annonce;
            }
            
            
            // controle de la duree selon l'echelle de rente
            if (dureeCotisationRevenuAnnuelMoyenEnMois 
                > moisCotisation
                && anneeNiveauTheorique > 1996) {
                
                // A RAM duration longer than the counted months is refused only for theoretical
                // years after 1996, with errors on both periods and on the RAM duration. A
                // duration of 283 against 370 counted months passes.
                erreur = new AnnonceErreur("periodeCotisationAvant1973",
                                            annonce.getPeriodeCotisationAvant1973(),
                                            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);
                
                erreur = new AnnonceErreur("periodeCotisationDes1973",
                                            annonce.getPeriodeCotisationDes1973(),
                                            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);
                
                erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);
            
            }
                    
        }
        catch (NumberFormatException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }

        return annonce;

    }
    
    
    /**
     * Methode pour controler le debut de droit
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce) {
       
        AnnonceErreur erreur;

        try {
            // controle du format numerique
            if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
                // A non-numeric start of entitlement leaves anneeDebutDroit unchanged and ends
                // this check.
                erreur = new AnnonceErreur( "debutDroit",
                                            annonce.getDebutDroit(),
                                            "ERREUR_DEBUTDROIT_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);

                // renvoi directement l'annonce
                return annonce;

            }
            
            // The year comes from the last two characters of the MMYY value, with the same 47
            // pivot as anneeNiveau: "0705" gives 2005.
            int annees = Integer.valueOf(annonce.getDebutDroit().substring(2,4));
 
            if (annees > 47){
                anneeDebutDroit = 1900+annees;
                            
            }
            else{
                anneeDebutDroit = 2000+annees;
            }
            // l'annee niveau a une erreur, je n'execute pas le test
            if (annonce.contientErreur("anneeNiveau")) {
             
                return annonce;
            
            }   
            
            
            // controle si l'annee niveau est plus grande que l'annee de debut de droit
            if (anneeNiveau > anneeDebutDroit) {
                
                // An anneeNiveau after the start year is refused on both fields: "10" (2010)
                // against "0705" (2005) fails, while "99" (1999) passes. The test was skipped
                // above when anneeNiveau already had an error, since the field would then be 0 or
                // left over from an earlier value.
                erreur = new AnnonceErreur( "debutDroit",
                                            annonce.getDebutDroit(),
                                            "ERREUR_DEBUTDROIT_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);
                
                erreur = new AnnonceErreur( "anneeNiveau",
                                            annonce.getAnneeNiveau(),
                                            "ERREUR_ANNEENIVEAU_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
                    
        }
        catch (NumberFormatException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }

        return annonce;

    }
    
    
    /**
     * Methode pour controler l'annee niveau selon la classe d'age
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce) {
       
        AnnonceErreur erreur;

        try {
            // controle du format numerique
            if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                // The age class must be numeric and non-zero; otherwise the level-year tests below
                // do not run.
                erreur = new AnnonceErreur( "classeAge",
                                            annonce.getClasseAge(),
                                            "ERREUR_CLASSEAGE_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);

                // renvoi directement l'annonce
                return annonce;

            }
            
            // controle la valeur
            if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
                erreur = new AnnonceErreur( "classeAge",
                                            annonce.getClasseAge(),
                                            "ERREUR_CLASSEAGE_INVALIDE",
                                            new Exception());

                annonce.ajouterErreur(erreur);

                // renvoi directement l'annonce
                return annonce;

            }
            
            
            // ---------- controle l'annee niveau -----------
            
            if (numeroAvs) {    
            
                //controle la validité du NAVS principal
                numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            else if (numeroAvsComplementaire1) {
                // Same selection as in calculAnneeNiveauTheoriqueBis, rebuilding numero for the
                // flagged number. A blank or non-numeric complementary number ends the check here.
                if ( annonce.getNumeroAVSComplementaire1().trim().length() == 0 ) {
                    AnnonceErreur erreur1 = new AnnonceErreur("numeroAVSComplementaire1",
                                                            annonce.getNumeroAVSComplementaire1(),
                                                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                            new Exception());
                    annonce.ajouterErreur(erreur1);
                    
                    return annonce;
                
                }else if ( !(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) ) {
                
                    AnnonceErreur erreur1 = new AnnonceErreur("numeroAVSComplementaire1",
                                                            annonce.getNumeroAVSComplementaire1(),
                                                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                            new Exception());
                    annonce.ajouterErreur(erreur1);
                    
                    return annonce;
                }
                //controle la validité du NAVS complementaire 1
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            else {
                if ( annonce.getNumeroAVSComplementaire2().trim().length() == 0 ) {
                    AnnonceErreur erreur2 = new AnnonceErreur("numeroAVSComplementaire2",
                                                            annonce.getNumeroAVSComplementaire2(),
                                                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                            new Exception());
                    annonce.ajouterErreur(erreur2);
                    
                    return annonce;
                
                }else if ( !(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) ) {
                
                    AnnonceErreur erreur2 = new AnnonceErreur("numeroAVSComplementaire2",
                                                            annonce.getNumeroAVSComplementaire2(),
                                                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                            new Exception());
                    annonce.ajouterErreur(erreur2);
                    
                    return annonce;
                }
                //controle la validité du NAVS complementaire 2
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");  
            }

                    
            // contrôle de l'annee niveau en fonction de l'âge de l'assuré
            
            int anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
            
            // The date given combines the birth month with the raw two-digit anneeNiveau value,
            // not with the pivoted anneeNiveau field.
            numero.setDateDonnee(numero.getMoisNaissance(),anneeDeNiveau);
            if ( numero.getAgeDateDonneeEntier() < 1800 
                && numero.getErreurDateDonnee() == numero.getErreurDateNaissance()){
                
                // The retry with century 1800 happens only when the two date-error flags of numero
                // agree.
                numero.setSiecle(1800);    
                numero.setDateDonnee(numero.getMoisNaissance(),anneeDeNiveau);
                
            }
            
            // contrôle des erreurs NAVS
            if (numero.getErreurDateNaissance()) {
                // A birth-date error is charged to whichever number the flags selected.
                if (numeroAvs) {
                    AnnonceErreur erreurNAVS = new AnnonceErreur("numeroAVS",
                                                                annonce.getNumeroAVS(),
                                                                "ERREUR_NUMEROAVS_INVALIDE",
                                                                new Exception());
                    annonce.ajouterErreur(erreurNAVS);            
                }
                else if (numeroAvsComplementaire1) {
                    AnnonceErreur erreurNAVSComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                                                                                annonce.getNumeroAVSComplementaire1(),
                                                                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                new Exception());
                    annonce.ajouterErreur(erreurNAVSComplementaire1);            
                }
                else {
                    AnnonceErreur erreurNAVSComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
                                                                                annonce.getNumeroAVSComplementaire2(),
                                                                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                                new Exception());
                    annonce.ajouterErreur(erreurNAVSComplementaire2);          
                }
            }
            
            if (numero.getErreurDateDonnee()) {
                erreur = new AnnonceErreur( "anneeNiveau",
                                            annonce.getAnneeNiveau(),
                                            "ERREUR_ANNEENIVEAU_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            
            // With either date error, the consistency tests below are skipped.
            if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance()) {
                // renvoi directement l'annonce 
                return annonce;
            }
                    
            
            // Age derived from the level-year date; below 23 with age class 1, the level year is
            // not checked.
            int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());
            
                        
            // moins de 23 ans avec la classe d'age 1: on ne controle rien
            if (age < 23
                && Convertisseur.enNumerique(annonce.getClasseAge()) == 1){
                // renvoi directement l'annonce 
                return annonce;
            }
            
            
            // l'annee niveau a une erreur, je n'execute pas le test
            if (annonce.contientErreur("anneeNiveau")) {
                // renvoi directement l'annonce 
                return annonce;
            
            }   
        
            
            // l'annee niveau correspond a 1948 + classe d'age
            if (numero.getAnneeNaissance() + 21 < 1948 
                && anneeNiveau == 1948
                    + Convertisseur.enNumerique(annonce.getClasseAge())) {
                // renvoi directement l'annonce 
                return annonce;
            
            }
                           
            
            // contrôle de l'annee niveau avec l'annee de naissance de l'assuré
            if (numero.getAnneeNaissance() + 21 > 1947 
                && anneeNiveau == numero.getAnneeNaissance()
                                    + 21
                                    + Convertisseur.enNumerique(annonce.getClasseAge())) {
                // renvoi directement l'annonce 
                return annonce;
            
            }
                           
             // controle si l'annee niveau est egale à zero
            if (anneeDeNiveau == 0
                 && anneeNiveauTheorique < 1997) {
                // renvoi directement l'annonce 
                return annonce;
            
            }
            
            // echelle 9eme revision: pas de controle
            if (echelle9eme) {
                // renvoi directement l'annonce 
                return annonce;
            
            }
            
            // Reached when no accepted case matched. If the insured turned 21 before 1948,
            // anneeNiveau must equal 1948 + class; otherwise it must equal birth year + 21 +
            // class, so born 1970 with class 2 expects 1993, entered as "93". A raw "00" is also
            // accepted when the theoretical year is before 1997, and anything is accepted under
            // the 9th-revision scale.
            erreur = new AnnonceErreur( "anneeNiveau",
                                        annonce.getAnneeNiveau(),
                                        "ERREUR_ANNEENIVEAU_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);
        
        }
        catch (Exception e) {
            // Any exception here, not only NumberFormatException, is reported as a generic error.
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }

        return annonce;

    }
    
    /**
     * Methode pour controler la bonification transitoire selon l'annee de naissance
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce) {
        
        AnnonceErreur erreur;
       
        try {           
            // dureeMaximale is computed before any early return, so calculBonifications has it
            // even when the transitional bonus is not numeric. Example: 370 counted months and a
            // 283-month RAM duration give 370 without foreign contributions, 283 with them.
            dureeMaximale = 0;
            // controle la duree maximale 
            if (cotisationEtrangere) {
                dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
            }
            else if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois){
                dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
            }
            else {
                dureeMaximale += moisCotisation;
            
            }
         
            // A non-numeric transitional bonus skips the birth-year limits and the duration test.
            if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
                
                return annonce;
            
            }
            
            double bonificationTransitoire = Convertisseur.enNumerique(annonce.getBonificationTransitoire());
            // The field is in tenths of a year: "45" becomes 4.5.
            bonificationTransitoire = bonificationTransitoire / 10;
            
            
            // numero stays null until an InfoAssure has been built for this annonce.
            if ( numero == null ){
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
                // renvoi directement l'annonce 
                return annonce;  
            
            }
            else if (numero.getAnneeNaissance() < 1946
                && bonificationTransitoire > 8) {
                // Limits by birth year: up to 8 years before 1946, then 1953 minus the birth year
                // from 1946 (7) to 1952 (1), and none after 1952. Born 1950, "35" (3.5) exceeds 3
                // and is refused.
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            if (numero.getAnneeNaissance() == 1946
                && bonificationTransitoire > 7) {
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            if (numero.getAnneeNaissance() == 1947
                && bonificationTransitoire > 6) {
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            if (numero.getAnneeNaissance() == 1948
                && bonificationTransitoire > 5) {
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            if (numero.getAnneeNaissance() == 1949
                && bonificationTransitoire > 4) {
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            if (numero.getAnneeNaissance() == 1950
                && bonificationTransitoire > 3) {
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            if (numero.getAnneeNaissance() == 1951
                && bonificationTransitoire > 2) {
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            if (numero.getAnneeNaissance() == 1952
                && bonificationTransitoire > 1) {
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            if (numero.getAnneeNaissance() > 1952
                && bonificationTransitoire > 0) {
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
            }
            
            // si j'ai une erreur sur la transitoire, 
            // je ne execute pas le controle suivant
            if( annonce.contientErreur("bonificationTransitoire") ){
                
                // A birth-year error stops here, so the duration test does not add period errors
                // on top.
                return annonce;
            }
            
            // A dureeMaximale of 0 leaves nothing to compare with.
            if (dureeMaximale == 0){
                
                return annonce;
            
            }
            else if (bonificationTransitoire > dureeMaximale/12f){
                // dureeMaximale / 12f keeps the fraction. 100 months allow 8.33 years, so "85" (8.5
                // years) is flagged. The error also goes on the RAM duration when contributions
                // are foreign, otherwise on both periods.
                erreur = new AnnonceErreur( "bonificationTransitoire",
                                            annonce.getBonificationTransitoire(),
                                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
                
                if (cotisationEtrangere) {
                    erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                                annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);   
                }
                else {
                   erreur = new AnnonceErreur( "periodeCotisationAvant1973",
                                                annonce.getPeriodeCotisationAvant1973(),
                                                "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur); 
                    erreur = new AnnonceErreur( "periodeCotisationDes1973",
                                                annonce.getPeriodeCotisationDes1973(),
                                                "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur); 
                }  
            }
        }catch (NumberFormatException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        return annonce;
        
    }
    
    /**
     * Methode pour calculer les montants des bonifications
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme calculBonifications(final Annonce10eme annonce) {
        
        AnnonceErreur erreur;
       
        try {          
            // The same 2013 amount as the RAM multiple serves as the base.
            int montant = Montants.montants().forYear(anneeCourante).montant();
            
            // Each bonus is computed only when its field is numeric and dureeMaximale is positive,
            // which keeps the divisor in calculMontantBonification non-zero.
            if (Convertisseur.estNumerique(annonce.getBonificationEducation())
                && dureeMaximale > 0) {
                
                bonificationEducation = calculMontantBonification(annonce.getBonificationEducation(),
                                                                  Integer.toString(montant), Integer.toString(dureeMaximale));   
               
            }
                
            if (Convertisseur.estNumerique(annonce.getBonificationAssistance())
                && dureeMaximale > 0) {
         
                bonificationAssistance = calculMontantBonification(annonce.getBonificationAssistance(), 
                                                                   Integer.toString(montant), Integer.toString(dureeMaximale));     

            }
            
            if (Convertisseur.estNumerique(annonce.getBonificationTransitoire())
                && dureeMaximale > 0) {              
            
                bonificationTransitoire = calculMontantBonification(annonce.getBonificationTransitoire(),
                                                                    Integer.toString(montant), Integer.toString(dureeMaximale));        
                              
            }
           
            //Cumul de mes 3 bonifications
            bonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
            
            // je recalcule la transitoire selon l'échelle
            if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) 
                && !annonce.contientErreur("echelleRente")){
                
                // The transitional amount is recomputed with the echelleRente string as divisor.
                // An echelleRente error (blank, non-numeric or zero) skips this, and bonification2
                // then equals bonification1.
                bonificationTransitoire = calculMontantBonification(annonce.getBonificationTransitoire(),
                                                                    Integer.toString(montant), annonce.getEchelleRente());
            
            }
            
            //Cumul de mes 3 bonifications selon l'échelle 
            bonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;

        }catch (InfrastructureException e) {
            // A failure to read the amounts leaves bonification1 and bonification2 unchanged, 0 on
            // a first pass, so controleFinal cannot flag anything.
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        return annonce;
        
    }

    /**
     * Methode pour calculer le montant de la bonification éducation, assistance
     * et transitoire
     * @param bonifAnnonce la bonification fournie par l'annonce 
     * @param montantBase le montant de base
     * @param dureeMaximale la duree cotisation maximale
     * @return le résultat, la bonification en francs
     */
    private int calculMontantBonification(final String bonifAnnonce, String montantBase, String dureeMaximale){
    
        // Computes bonus / 100 × 36 × base × 12 / divisor in BigDecimal, keeps 10 decimals, adds
        // 0.9 and truncates, so any fraction of 0.1 or more rounds up. With a base of 1000, bonus
        // "500" and divisor "370": 2160000 / 370 = 5837.8378378378, plus 0.9 gives 5838.7378…, and
        // the result is 5838.
        BigDecimal resultat = new BigDecimal(bonifAnnonce);
        
        // calcul le montant des bonifications
        // je divise par 100 afin d'obtenir la bonification effective prise en compte
        resultat = resultat.divide(new BigDecimal("100"));
        resultat = resultat.multiply(new BigDecimal(36)).multiply(new BigDecimal(montantBase)).multiply(new BigDecimal(12));
        // 10 décimales, arrondi ROUND_HALF_UP (4)
        resultat = resultat.divide(new BigDecimal(dureeMaximale), 10, 4);
        
        // ajoute 0.9 avant de tronquer
        resultat = resultat.add(new BigDecimal("0.9"));
         
        return resultat.intValue();
        
    
    }
    
    /**
     * Methode pour controler la duree de bonification avec la bonification éducation
     * et la duree de cotisation du revenuAnnuelmoyen
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
        
        AnnonceErreur erreur;
       
        try {
            
            // bonification non numerique: on passe au controle suivant
            if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
                
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            
            }
                        
            // The education bonus is in hundredths of a year: "3000" is 30 years, 360 months, and
            // intValue truncates any fraction of a month.
            Double education = new Double(annonce.getBonificationEducation());
            Double education2 = new Double(education.doubleValue() / 100);
            Double education3 = new Double(education2.doubleValue() * 12);
            
            if (anneeNiveauTheorique < 1997
                && education3.intValue() < dureeMaximale+7) {
            
                // Theoretical years before 1997, including an uncomputed 0, allow up to six months
                // beyond dureeMaximale, later years none. With 360 months and dureeMaximale 355,
                // 360 < 362 passes before 1997, but 360 < 356 fails after.
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            
            }
            
            if (anneeNiveauTheorique > 1996
                && education3.intValue() < dureeMaximale+1){
            
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            
            }
            
            
            
            // An excess is reported on the bonus and then either on the RAM duration (foreign
            // contributions) or on both contribution periods.
            erreur = new AnnonceErreur( "bonificationEducation",
                                        annonce.getBonificationEducation(),
                                        "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                        new Exception());
            annonce.ajouterErreur(erreur);
            
            if (cotisationEtrangere) {
                erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);   
            
            }
            else {
                erreur = new AnnonceErreur( "periodeCotisationAvant1973",
                                            annonce.getPeriodeCotisationAvant1973(),
                                            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur( "periodeCotisationDes1973",
                                            annonce.getPeriodeCotisationDes1973(),
                                            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            }
        
        }catch (NumberFormatException e) {
            // A NumberFormatException returns without running the assistance check.
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        
        return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
    }
    
    /**
     * Methode pour controler la duree de bonification avec la bonification assistance
     * et la duree de cotisation du revenuAnnuelmoyen et l'annee niveau
     * @param annonce l'annonce en cours de traitement
     */
    protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
        
        AnnonceErreur erreur;
       
        try {
            
            // bonification non numerique: pas de controle
            if ( !(Convertisseur.estNumerique(annonce.getBonificationAssistance()))) {
            
                return annonce;
            }
            
            // The value from enNumerique is divided by 100.0, so the fraction is kept:
            // "250" gives 2.5.
            Double bonificationAssistance = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()) / 100.0);
                       
            // Assistance years × 12 may not exceed dureeMaximale: 2.5 years count as 30 months.
            if (bonificationAssistance.doubleValue() * 12 > 
                dureeMaximale) {
            
                erreur = new AnnonceErreur( "bonificationAssistance",
                                                annonce.getBonificationAssistance(),
                                                "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                new Exception());
                
                annonce.ajouterErreur(erreur);
            
                if (cotisationEtrangere) {
                    erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                                annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                new Exception());
                    annonce.ajouterErreur(erreur);   
            
                }
                else {
                erreur = new AnnonceErreur( "periodeCotisationAvant1973",
                                            annonce.getPeriodeCotisationAvant1973(),
                                            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                            new Exception());
                    annonce.ajouterErreur(erreur); 
                
                erreur = new AnnonceErreur( "periodeCotisationDes1973",
                                            annonce.getPeriodeCotisationDes1973(),
                                            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                            new Exception());
                    annonce.ajouterErreur(erreur); 
            
                }
            
            }
            
            // l'annee niveau a une erreur, je n'execute pas le test
            if (annonce.contientErreur("anneeNiveau")) {
            
                // The level-year rules below need a valid anneeNiveau.
                return annonce;
            }
            
            // Up to 1991, any positive assistance bonus is refused. From 1992 the bonus may not
            // exceed anneeNiveau − 1992 years, so 1992 allows none, and 1995 allows 3.0 and
            // refuses "350".
            if (anneeNiveau < 1992 
                && Convertisseur.enNumerique(annonce.getBonificationAssistance())  > 0) {
            
                erreur = new AnnonceErreur( "bonificationAssistance",
                                            annonce.getBonificationAssistance(),
                                            "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
                erreur = new AnnonceErreur( "anneeNiveau",
                                            annonce.getAnneeNiveau(),
                                            "ERREUR_ANNEENIVEAU_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            }
            
            if (anneeNiveau > 1991 
                && bonificationAssistance.doubleValue() > anneeNiveau-1992) {
                    
                erreur = new AnnonceErreur( "bonificationAssistance",
                                            annonce.getBonificationAssistance(),
                                            "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            
                erreur = new AnnonceErreur( "anneeNiveau",
                                            annonce.getAnneeNiveau(),
                                            "ERREUR_ANNEENIVEAU_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);
            }
        
        }catch (NumberFormatException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        
        return annonce;
    }
    
    
    /**
     * Refuses a RAM of 0 combined with a non-zero code splitting, flagging both fields.
     */
    protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce) {
        
        AnnonceErreur erreur;
       
        try {
 
            // Any non-zero RAM skips the test; a RAM of 0 passes only with code splitting 0.
            if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0) {
            
                return annonce;
            }
            
            // code splitting à 0
            if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0) {
            
                return annonce;
            }
            
            erreur = new AnnonceErreur( "revenuAnnuelMoyen",
                                        annonce.getRevenuAnnuelMoyen(),
                                        "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                        new Exception());
             annonce.ajouterErreur(erreur); 
              
             erreur = new AnnonceErreur("codeSplitting",
                                        annonce.getCodeSplitting(),
                                        "ERREUR_CODESPLITTING_INVALIDE",
                                        new Exception());
             annonce.ajouterErreur(erreur);
            
        
        }catch (NumberFormatException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        
        return annonce;
    }
    
    protected Annonce10eme controleCodeSpecial55(final Annonce10eme annonce) {
        
        AnnonceErreur erreur;
       
        // Only annonces carrying special case 55 are checked. Both the RAM duration and the
        // counted months must be non-zero, and the counted months may exceed the RAM duration by
        // at most 48.
        try {
 
            // cas special 55
            if (!(annonce.existeCasSpecial(55))) {
            
                return annonce;
            }
            
            // la duree de cotisation du RAM ne doit pas etre egale à 0
            if ( dureeCotisationRevenuAnnuelMoyenEnMois == 0){
               
                erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur); 
                   
                erreur = new AnnonceErreur( "casspeciaux",
                                            annonce.getCasSpeciaux(),
                                            "ERREUR_CASSPECIAUX_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur); 
            }
            
            // les périodes de cotisations ne doivent pas etre egales à 0
            if ( moisCotisation == 0){
                
                erreur = new AnnonceErreur( "periodeCotisationAvant1973",
                                            annonce.getPeriodeCotisationAvant1973(),
                                            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur); 
                erreur = new AnnonceErreur( "periodeCotisationDes1973",
                                            annonce.getPeriodeCotisationDes1973(),
                                            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur); 
                                            
                erreur = new AnnonceErreur( "casspeciaux",
                                            annonce.getCasSpeciaux(),
                                            "ERREUR_CASSPECIAUX_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur); 
            }
            
            
            // controle si on a une erreur dans la périodes de cotisations
            // sinon on continue
            if (annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")
                || annonce.contientErreur("periodeCotisationAvant1973")
                || annonce.contientErreur("periodeCotisationDes1973")){
                
                // Any duration or period error, including one from an earlier check, skips the
                // difference test, since the month values may then be 0 or unparsed.
                return annonce;
            }
            
            // controle s'il y a plus de 4 annees de différence
            if ( (moisCotisation - dureeCotisationRevenuAnnuelMoyenEnMois) > 48 ) {
               
                // Example: 370 counted months against a 300-month RAM duration differ by 70 and
                // are refused; 340 against 300 differ by 40 and pass. A RAM duration longer than
                // the counted months is not refused here.
                erreur = new AnnonceErreur( "periodeCotisationAvant1973",
                                            annonce.getPeriodeCotisationAvant1973(),
                                            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur); 
                erreur = new AnnonceErreur( "periodeCotisationDes1973",
                                            annonce.getPeriodeCotisationDes1973(),
                                            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur); 
                erreur = new AnnonceErreur( "dureeCotisationRevenuAnnuelMoyen",
                                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                            new Exception());
                annonce.ajouterErreur(erreur);    
            }
            
        }catch (NumberFormatException e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
    
            // renvoi directement l'annonce
            return annonce;
        
        }
        
        
        return annonce;
    }
    
        

 }
