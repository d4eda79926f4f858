package ch.admin.ofit.anakin.controleur.neuvieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;

/**
 * Controleur de verification des erreurs de famille.
 */
public class ControleurErreurFamille9eme2007 {

    // variables utilisees pour le controle d'erreur
    private String avsReference = "";
    /**
     * The counters and flags below are only ever incremented or set, and controle never resets
     * them, so one instance is meant to check one set of annonces. A second call would add to the
     * previous totals.
     */
    private int compteurRenteIndividuelle = 0;
    private int compteurRenteComplementaire = 0;
    private int compteurRenteVeuvage = 0;
    private int compteurRenteOrphelin = 0;
    private int compteurRenteEnfant = 0;
    private int compteurRenteEnfantDouble = 0;
    private int compteurRenteEnfantPere = 0;
    private int compteurRenteEnfantMere = 0;
    private int erreurComposition = 0;
    private String typeParent = "";
    private String numeroPrincipal = "";
    private String numeroSecondaire = "";
    private String dernierGenrePrestation = "";

    /**
     * Controle famille.
     */
    public SurassuranceAnnonce9eLegacy[] controle(SurassuranceAnnonce9eLegacy[] annonces) {

        // 1. calcul des compteurs des rentes de base
        annonces = controleRentesIndividuelleComplementaire(annonces);

        // 2. calcul des compositions
        annonces = controleCompositions(annonces);

        // 3. controle des rentes et des enfants
        annonces = controleRentesEnfant(annonces);

        // 4. s'il y a une erreur de composition: terminer le controle ici.
        if (erreurComposition != 0) {
            // erreurComposition is 1 at this point. Steps 5 to 8 are skipped so the stored result
            // stays 1 and is not overwritten with 9.
            return controleFinaliser(annonces);
        }

        // 5. determination du type de "parent"
        annonces = controleTypeParent(annonces);
        if (erreurComposition != 0) {
            return controleFinaliser(annonces);
        }

        // 6. recherche du numero de la rente principale
        numeroPrincipal = "";
        // Cleared before each search because the field outlives the call and the search only
        // assigns it on a match.
        annonces = rechercheNumeroPrincipal(annonces);

        // 7. recherche du numero de la rente secondaire (complementaire)
        numeroSecondaire = "";
        annonces = rechercheNumeroSecondaire(annonces);

        // 8. determination de l'erreur la plus importante
        annonces = determineErreur(annonces);
        // Reached even when no error was found, so the session always receives a value for this
        // context.
        return controleFinaliser(annonces);
    }

    /**
     * 1. Calcul des compteurs des rentes de base.
     */
    protected SurassuranceAnnonce9eLegacy[] controleRentesIndividuelleComplementaire(final SurassuranceAnnonce9eLegacy[] annonces) {
        // A null element ends the scan here with break, so entries after the first null are never
        // counted. The search steps further down skip nulls with continue instead.
        for (SurassuranceAnnonce9eLegacy element : annonces) {
            SurassuranceAnnonce9eLegacy 
                annonce = element;
            if (annonce == null) {
                break;
            }
            if (annonce.getGenrePrestation().matches("10|20|50|70")) { // Rente de vieillesse
                compteurRenteIndividuelle++;
                // The last matching annonce wins: with several age or widow pensions, avsReference
                // holds the number of the final one in array order.
                avsReference = annonce.getNumeroAVS();
            }
            if (annonce.getGenrePrestation().matches("33|53|73")) { // Rente de vieillesse complement.
                compteurRenteComplementaire++;
            }
            if (annonce.getGenrePrestation().matches("13|23")) { // Rente de veuvage
                compteurRenteVeuvage++;
                avsReference = annonce.getNumeroAVS();
            }
            if ("71".equals(annonce.getGenrePrestation())) { // Rente de vieillesse + vieillesse complement.
                compteurRenteIndividuelle++;
                compteurRenteComplementaire++;
                avsReference = annonce.getNumeroAVS();
            }

            // cas particulier: Le 72 peut etre considere en tant que 31 et 33
            if ("72".equals(annonce.getGenrePrestation())) {
                // If sexAyantDroit throws, the 72 is counted in neither counter and avsReference
                // stays as it was.
                try {
                    // conversion a partir du sexe
                    Sex sexe = annonce.sexAyantDroit();
                    // A female 72 counts as a complementary pension and takes complementary number
                    // 1 as reference. Any other sex counts it as an individual pension and leaves
                    // avsReference unchanged.
                    if (sexe == Sex.FEMALE) {
                        compteurRenteComplementaire++;
                        avsReference = annonce.getNumeroAVSComplementaire1();
                    }
                    else {
                        compteurRenteIndividuelle++;
                    }
                }
                catch (Exception e) {
                }
            }
        }
        return annonces;
    }

    /**
     * 2. Calcul de la composition.
     */
    protected SurassuranceAnnonce9eLegacy[] controleCompositions(final SurassuranceAnnonce9eLegacy[] annonces) {
        // 08 - a)1) Conversion des compteurs en chaines
        String individuelle = Integer.toString(compteurRenteIndividuelle);
        if (individuelle.trim().length() == 0) {
            individuelle = "0";
        }
        String complementaire = Integer.toString(compteurRenteComplementaire);
        if (complementaire.trim().length() == 0) {
            complementaire = "0";
        }
        String veuvage = Integer.toString(compteurRenteVeuvage);
        if (veuvage.trim().length() == 0) {
            veuvage = "0";
        }
        // 08 - a)2) Regles de composition
        String composition = individuelle + complementaire + veuvage;
        // Each counter becomes one digit. One individual and two complementary pensions with no
        // widow pension give "120" (type A), a lone widow pension gives "001" (type B), and none
        // at all gives "000" (type C). A count of 10 or more adds a digit and ends in the error
        // branch.
        if (composition.matches("100|110|120")) {
            typeParent = "A";
        }
        else if ("001".equals(composition)) {
            typeParent = "B";
        }
        else if ("000".equals(composition)) {
            typeParent = "C";
        }
        else {
            erreurComposition = 1; // 09 enfant(s) mais parent incomplet (ni pere ni mere)
        }
        return annonces;
    }

    /**
     * 3. Controle des rentes pour enfants.
     */
    protected SurassuranceAnnonce9eLegacy[] controleRentesEnfant(final SurassuranceAnnonce9eLegacy[] annonces) {
        // 08 - b)1) Compteur pour enfant
        // 08 - b)2) Compteur de rentes pour orphelin
        // 08 - b)3) Compteur de rentes pour un parent (Pere)
        // 08 - b)3) Compteur de rentes pour un parent (Mere)
        // 08 - b)3) Compteur de rentes pour les deux parents
        for (SurassuranceAnnonce9eLegacy element : annonces) {
            SurassuranceAnnonce9eLegacy 
                annonce = element;
            if (annonce == null) {
                break;
            }
            // Ends up holding the genre of the last non-null annonce before the first null,
            // whatever its genre; controleTypeParentA compares it with 76.
            dernierGenrePrestation = annonce.getGenrePrestation();
            // Every child code raises compteurRenteEnfant and then at most one parent counter,
            // plus the orphan counter for 14-16 and 24-26. For example, codes 14, 16 and 76 give 3
            // children, 1 father, 2 double and 2 orphans.
            if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|45|54|55|56|74|75") || // Enfant
                "76".equals(annonce.getGenrePrestation())) {
                compteurRenteEnfant++;
                if (annonce.getGenrePrestation().matches("14|15|16|24|25|26")) {
                    compteurRenteOrphelin++;
                }
                if (annonce.getGenrePrestation().matches("14|24|34|54|74")) {
                    compteurRenteEnfantPere++;
                }
                if (annonce.getGenrePrestation().matches("15|25|35|45|55|75")) {
                    compteurRenteEnfantMere++;
                }
                if (annonce.getGenrePrestation().matches("16|26|36|56")) {
                    compteurRenteEnfantDouble++;
                }
                // le 76 compte aussi comme rente pour les deux parents
                if ("76".equals(annonce.getGenrePrestation())) {
                    compteurRenteEnfantDouble++;
                }
            }
        }
        return annonces;
    }

    /**
     * 4. determination du type de "parent" selon le sexe de l'ayant droit.
     */
    protected SurassuranceAnnonce9eLegacy[] controleTypeParent(final SurassuranceAnnonce9eLegacy[] annonces) {
        // 09 - a)1) Determination du sexe de l'ayant droit principal
        String sexe = "";
        try {
            // The sex digit is the character at index 5 of avsReference; estHomme expects "1" and
            // estFemme "2". A reference shorter than 8 characters makes substring throw, which
            // leaves sexe empty so both tests are false.
            sexe = avsReference.substring(5, 8).substring(0, 1);
        }
        catch (Exception e) {
        }
        if ("A".equals(typeParent)) {
            return controleTypeParentA(annonces, sexe);
        }
        else if ("B".equals(typeParent)) {
            return controleTypeParentB(annonces, sexe);
        }
        else if ("C".equals(typeParent)) {
            return controleTypeParentC(annonces, sexe);
        }
        else if ("D".equals(typeParent)) {
            return controleTypeParentD(annonces, sexe);
        }
        else {
            if (compteurRenteEnfant == 0) {;
            }
            else {
                if (compteurRenteEnfantPere * compteurRenteEnfantMere > 0) {
                    erreurComposition = 1;
                }
                else {
                    erreurComposition = 1;
                }
            }
        }
        return annonces;
    }

    /**
     * 4.1 Controle type parent "A".
     */
    protected SurassuranceAnnonce9eLegacy[] controleTypeParentA(final SurassuranceAnnonce9eLegacy[] annonces, final String sexe) {
        boolean homme = estHomme(sexe);
        boolean femme = estFemme(sexe);
        // 09 - a)2) Verifier le type de parent et la coherence avec le sexe.
        if ("A".equals(typeParent) && compteurRenteEnfant == 0) {
            ;
        }
        else if ("A".equals(typeParent) && compteurRenteEnfant == compteurRenteEnfantPere && homme) {
            ;
        }
        else if ("A".equals(typeParent) && compteurRenteEnfant == compteurRenteEnfantMere && femme) {
            ;
        }
        else if ("A".equals(typeParent) && compteurRenteEnfant == compteurRenteEnfantDouble && femme) {
            ;
        }
        else if ("A".equals(typeParent) && compteurRenteEnfant == compteurRenteEnfantMere && femme) {
            ;
        }
        else if ("A".equals(typeParent) && "76".equals(dernierGenrePrestation) && compteurRenteEnfant == compteurRenteEnfantDouble) {
            ;
        }
        else {
            if ("A".equals(typeParent)) {
                erreurComposition = 1;// 09
                                      // enfant(s)
                                      // mais
                                      // parent
                                      // incomplet
                                      // (ni
                                      // pere
                                      // ni
                                      // mere)
            }
        }
        return annonces;
    }

    /**
     * 4.2 Controle type parent "B".
     */
    protected SurassuranceAnnonce9eLegacy[] controleTypeParentB(final SurassuranceAnnonce9eLegacy[] annonces, final String sexe) {
        boolean homme = estHomme(sexe);
        boolean femme = estFemme(sexe);
        // A male reference is rejected for type B before the child counts are looked at.
        if ("B".equals(typeParent) && homme) {
            erreurComposition = 1; // 11 ayantdroit reference (hhomme) pas
                                   // compatible avec type parent.
        }
        else if ("B".equals(typeParent) && compteurRenteEnfant == 0) {
            ;
        }
        else if ("B".equals(typeParent) && femme && compteurRenteEnfant == compteurRenteEnfantPere) {
            ;
        }
        else if ("B".equals(typeParent) && femme && compteurRenteEnfant == compteurRenteEnfantDouble) {
            ;
        }
        else {
            if ("B".equals(typeParent)) {
                erreurComposition = 1; // 09 enfant(s) mais parent incomplet (ni
                                       // pere ni mere)
            }
        }
        return annonces;
    }

    /**
     * 4.3 Controle type parent "C".
     */
    protected SurassuranceAnnonce9eLegacy[] controleTypeParentC(final SurassuranceAnnonce9eLegacy[] annonces, final String sexe) {
        if ("C".equals(typeParent) && compteurRenteEnfant == 0) {
            ;
        }
        else if ("C".equals(typeParent) && compteurRenteEnfant == compteurRenteOrphelin) {
            ;
        }
        else {
            if ("C".equals(typeParent)) {
                erreurComposition = 1;// 10 enfant(s) incompatible avec type
                                      // parent
            }
        }
        return annonces;
    }

    /**
     * 4.4 Controle type parent "D".
     */
    protected SurassuranceAnnonce9eLegacy[] controleTypeParentD(final SurassuranceAnnonce9eLegacy[] annonces, final String sexe) {
        if ("D".equals(typeParent) && compteurRenteEnfant == 0) {
            ;
        }
        else if ("D".equals(typeParent) && compteurRenteEnfant == compteurRenteOrphelin) {
            ;
        }
        else {
            if ("D".equals(typeParent)) {
                erreurComposition = 1;// 10 enfant(s) incompatible avec type
                                      // parent
            }
        }
        return annonces;
    }

    /**
     * 6. recherche du numero de la rente secondaire (reference pour les enfants).
     */
    protected SurassuranceAnnonce9eLegacy[] rechercheNumeroSecondaire(final SurassuranceAnnonce9eLegacy[] annonces) {
        // Unlike the principal search, this loop keeps going until an annonce yields a non-empty
        // number. A 71 or a 72 with a readable sex ends it at once.
        for (SurassuranceAnnonce9eLegacy element : annonces) {
            SurassuranceAnnonce9eLegacy 
                annonce = element;
            if (annonce == null) {
                continue;
            }
            // 1. Le 71 a les deux (??)
            if ("71".equals(annonce.getGenrePrestation())) {
                numeroSecondaire = annonce.getNumeroAVSComplementaire1();
                return annonces;
            }
            // 2. Le 72 peut etre considere en tant que 31 -> utiliser la
            // complementaire 33 2
            if ("72".equals(annonce.getGenrePrestation())) {
                try {
                    // conversion a partir du sexe
                    Sex sexe = annonce.sexAyantDroit();
                    if (sexe == Sex.MALE) {
                        numeroSecondaire = annonce.getNumeroAVSComplementaire1();
                        return annonces;
                    }
                    numeroSecondaire = annonce.getNumeroAVS();
                    return annonces;
                }
                catch (Exception e) {
                }
            }
            // 3. Enterrement ou enfants
            if ("76".equals(annonce.getGenrePrestation())) {
                numeroSecondaire = annonce.getNumeroAVSComplementaire2();
            }
            else if (annonce.getGenrePrestation().matches("10|20|50|70")) { // Rente de vieillesse
                numeroSecondaire = annonce.getNumeroAVSComplementaire1();
            }
            else if (annonce.getGenrePrestation().matches("33|53|73")) { // Rente de vieillesse complement.
                numeroSecondaire = annonce.getNumeroAVS();
            }
            else if (annonce.getGenrePrestation().matches("13|23")) { // Rente de veuvage
                numeroSecondaire = annonce.getNumeroAVS();
            }
            else if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|45|54|55|56|74|75")) { // Rente
                                                                                                             // pour
                                                                                                             // enfant
                numeroSecondaire = annonce.getNumeroAVSComplementaire2();
            }
            // An empty number, from a genre not listed above or a blank field, sends the loop on
            // to the next annonce.
            if (numeroSecondaire.length() != 0) {
                return annonces;
            }
        }
        return annonces;
    }

    /**
     * 5. recherche du numero de la rente principale (reference pour famille).
     */
    protected SurassuranceAnnonce9eLegacy[] rechercheNumeroPrincipal(final SurassuranceAnnonce9eLegacy[] annonces) {
        // Only the first non-null annonce decides the principal number; the loop moves on only
        // when a 72 has an unreadable sex. Any genre outside 71, 72, 76 and the age codes takes
        // complementary number 1.
        for (SurassuranceAnnonce9eLegacy element : annonces) {
            SurassuranceAnnonce9eLegacy 
                annonce = element;
            if (annonce == null) {
                continue;
            }
            // 1. Le 71 a les deux (??)
            if ("71".equals(annonce.getGenrePrestation())) {
                numeroPrincipal = annonce.getNumeroAVS();
                return annonces;
            }
            // 2. Le 72 peut etre considere en tant que 31 -> utiliser la
            // complementaire 33 2
            if ("72".equals(annonce.getGenrePrestation())) {
                try {
                    // conversion a partir du sexe
                    Sex sexe = annonce.sexAyantDroit();
                    if (Sex.MALE == sexe) {
                        numeroPrincipal = annonce.getNumeroAVS();
                        return annonces;
                    }
                    numeroPrincipal = annonce.getNumeroAVSComplementaire1();
                    return annonces;
                }
                catch (Exception e) {
                }
                // sexe inconnu: passer a l'annonce suivante
                continue;
            }
            // 3. Enterrement ou enfants
            if ("76".equals(annonce.getGenrePrestation())) {
                numeroPrincipal = annonce.getNumeroAVSComplementaire1();
                return annonces;
            }
            if (annonce.getGenrePrestation().matches("10|20|50|70")) { // Rente de vieillesse
                numeroPrincipal = annonce.getNumeroAVS();
                return annonces;
            }
            numeroPrincipal = annonce.getNumeroAVSComplementaire1();
            return annonces;
        }
        return annonces;
    }

    /**
     * 7. Determination de l'erreur de famille la plus importante pour les annonces.
     */
    protected SurassuranceAnnonce9eLegacy[] determineErreur(final SurassuranceAnnonce9eLegacy[] annonces) {
        // Every annonce is checked, nulls included, since determineErreurAnnonce returns on null.
        // Any single mismatch sets the code to 9, and no later annonce clears it.
        for (SurassuranceAnnonce9eLegacy element : annonces) {
            SurassuranceAnnonce9eLegacy 
                annonce = element;
            determineErreurAnnonce(annonce);
        }
        return annonces;
    }

    /**
     * 7. Determination de l'erreur pour une annonce.
     */
    protected void determineErreurAnnonce(final SurassuranceAnnonce9eLegacy annonce) {
        if (annonce == null) {
            return;
        }

        // 1. cas particuliers: Le 71 a les deux (??) et le 72 5
        if ("71".equals(annonce.getGenrePrestation())) {
            // A 71 carries both partners, so its main number must equal numeroPrincipal and its
            // complementary number 1 must equal numeroSecondaire.
            if (annonce.getNumeroAVS().equals(numeroPrincipal) && annonce.getNumeroAVSComplementaire1().equals(numeroSecondaire)) {
                return; // OK: Tout va bien
            }

            erreurComposition = 9; // 09 enfant(s) mais parent incomplet (ni
                                   // pere ni mere)
            return;
        }
        if ("72".equals(annonce.getGenrePrestation())) {
            try {
                // conversion a partir du sexe
                Sex sexe = annonce.sexAyantDroit();
                boolean homme = sexe == Sex.MALE;
                boolean femme = sexe == Sex.FEMALE;

                if (homme && annonce.getNumeroAVS().equals(numeroPrincipal)
                    && annonce.getNumeroAVSComplementaire1().equals(numeroSecondaire)) {
                    return; // OK: Tout va bien
                }
                // For a woman the two numbers swap roles, mirroring how rechercheNumeroPrincipal
                // picked them.
                if (femme && annonce.getNumeroAVSComplementaire1().equals(numeroPrincipal)
                    && annonce.getNumeroAVS().equals(numeroSecondaire)) {
                    return; // OK: Tout va bien
                }
                erreurComposition = 9; // 09 enfant(s) mais parent incomplet (ni
                                       // pere ni mere)
                return;
            }
            catch (Exception e) {
                // A 72 whose sex cannot be read always gives code 9.
                erreurComposition = 9; // 09 enfant(s) mais parent incomplet
                                       // (ni pere ni mere)
                return;
            }
        }
        // A 76 must carry the principal number as complementary 1 and the secondary as
        // complementary 2, matching where both searches read them.
        if ("76".equals(annonce.getGenrePrestation()) && annonce.getNumeroAVSComplementaire1().equals(numeroPrincipal)
            && annonce.getNumeroAVSComplementaire2().equals(numeroSecondaire)) {
            return; // OK: Tout va bien
        }
        if ("76".equals(annonce.getGenrePrestation())) {
            erreurComposition = 9; // 09 enfant(s) mais parent incomplet (ni
                                   // pere ni mere)
            return;
        }

        // 2. Erreur secondaire famille = compatibilite entre la rente
        // principale et la rente secondaire
        if (annonce.getGenrePrestation().matches("10|20|50|70") && annonce.getNumeroAVS().equals(numeroPrincipal)
            && annonce.getNumeroAVSComplementaire1().equals(numeroSecondaire)) {
            return; // OK: Tout va bien
        }
        // An age pension with a blank complementary number 1 is accepted as long as its main
        // number is the principal one.
        if (annonce.getGenrePrestation().matches("10|20|50|70") && annonce.getNumeroAVS().equals(numeroPrincipal)
            && annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            return; // OK: Tout va bien
        }
        if (annonce.getGenrePrestation().matches("33|53|73") && annonce.getNumeroAVSComplementaire1().equals(numeroPrincipal)
            && annonce.getNumeroAVS().equals(numeroSecondaire)) {
            return; // OK: Tout va bien
        }
        if (annonce.getGenrePrestation().matches("13|23") && annonce.getNumeroAVSComplementaire1().equals(numeroPrincipal)
            && annonce.getNumeroAVS().equals(numeroSecondaire)) {
            return; // OK: Tout va bien
        }
        if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|45|54|55|56|74|75")
            && annonce.getNumeroAVSComplementaire1().equals(numeroPrincipal)
            && annonce.getNumeroAVSComplementaire2().equals(numeroSecondaire)) {
            return; // OK: Tout va bien
        }
        // A child pension is accepted with the two parent numbers in either order.
        if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|45|54|55|56|74|75")
            && annonce.getNumeroAVSComplementaire2().equals(numeroPrincipal)
            && annonce.getNumeroAVSComplementaire1().equals(numeroSecondaire)) {
            return; // OK: Tout va bien
        }
        erreurComposition = 9; // 09 enfant(s) mais parent incomplet (ni pere
                               // ni mere)
    }

    /**
     * Dernier controle et arret du traitement.
     */
    protected SurassuranceAnnonce9eLegacy[] controleFinaliser(final SurassuranceAnnonce9eLegacy[] annonces) {
        // place le resultat dans la session
        String contexte = ControleurErreurFamille9eme2007.class.getName();
        // The result is stored as a string under the class name as context. It is "0" when nothing
        // was found, "1" for a composition error and "9" for a mismatch between annonces.
        Session.getInstance().setParametre(contexte, "erreurComposition", Integer.toString(erreurComposition));
        return annonces;
    }

    /**
     * "1" means male and "2" female. Any other value, including the empty string left when the sex
     * could not be extracted, is neither.
     */
    public boolean estHomme(final String sexe) {
        return "1".equals(sexe);
    }

    public boolean estFemme(final String sexe) {
        return "2".equals(sexe);
    }
}
