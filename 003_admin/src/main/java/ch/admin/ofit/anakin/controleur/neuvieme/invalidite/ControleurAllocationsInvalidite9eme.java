package ch.admin.ofit.anakin.controleur.neuvieme.invalidite;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Controleur spécialisé pour la validation des annonces 9ème révision sur les 
 * éléments d'invalidités et d'obligation d'assistance. 
 *
 */
public class ControleurAllocationsInvalidite9eme extends ControleurUnitaire {
    
    /**
     * Journal d'événements. 
     */
    private Logger logger = null;
    /**
     * Liste d'erreurs. 
     */
    private Hashtable liste = null;
    /**
     * Indicateur de type d'annonce avec rente d'invalidité pour le conjoint (true) ou pas (false).
     */
    private boolean renteInvaliditeConjoint = false;
    /**
     * Catégorie de rente. 
     * <ul>
     *   <li> 0 : Conjoint avec rente d'invalidité. 
     *   <li> 1 : Rente d'invalidité. 
     *   <li> 2 : Rente avec API. 
     *   <li> 3 : Rente AVS. 
     *   <li> 4 : Conjoint sans rente d'invalidité. 
     * </ul>
     */
    private int categorieRente = 0;
    /**
     * Indicateur de position assuré (true) ou épouse (false).
     */
    private boolean assure = true;
    
    /**
     * Constructeur du contrôleur. 
     * 
     * @param unJournal Le journal d'évènements. 
     */
    public ControleurAllocationsInvalidite9eme(final Logger unJournal) {
        // The journal kept in logger is also handed to the cause-of-invalidity controller created
        // in controleCauseInvalidite.
        super();
        this.logger = unJournal;
        super.initialise(this.logger);
        super.setVersion("1.0");
        super.setBuild("1");
        super.setAuteur("Dupont Jean (Exemple)");
    }

    /** 
     * Service principal de contrôle et validation de l'annonce.
     * 
     * @return L'annonce avec les erreurs éventuelles.
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // Order of work: set earlier errors aside, check the date of mutation, run the assuré pass
        // then the épouse pass, and merge everything in controleFinalisation.
        AnnonceErreur erreur = null;
        GregorianCalendar dateMutation = null;
        // The cast requires an Annonce9eme. Any other AnnonceAbstraite ends in a
        // ClassCastException.
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;
        // On récupère la liste des erreurs déjà contenues dans l'annonce et on
        // initialise la liste d'erreurs du controleur avec la même liste : 
        this.liste = annonce.getErreur().getListe();
        // A new Hashtable is installed rather than calling clear(), so the earlier entries stay
        // intact in liste. The annonce starts this pass with an empty list, and
        // controleFinalisation merges the two lists back together at the end.
        annonce.getErreur().setListe(new Hashtable());
        // The fields of this class carry state from one step to the next, and the épouse pass
        // leaves assure false. It is reset here so every call starts with the assuré. Because of
        // this shared state, one instance checks one annonce at a time.
        this.assure = true;
        // On détermine si on a affaire à une annonce avec rente d'invalidité 
        // pour le conjoint ou pas : 
        this.renteInvaliditeConjoint = 
            annonce.getGenrePrestation().matches("21|34|35|54|55|56|71|72|74|75|76");
        try {
            dateMutation = new GregorianCalendar();
            // The pattern is ddMMyy: day, month and the last two digits of the year, e.g.
            // "150394". This parse only gates the rest. controleSurvenanceEvenement reads the date
            // again for itself.
            dateMutation.setTime(
                    Convertisseur.convertirEnDate(annonce.getDateMutation(), "ddMMyy"));
        } catch (InfrastructureException e) {
            // When the date cannot be read, only this error is added and merged with the earlier
            // ones. The survenance rules depend on this date, so no other field is checked.
            erreur = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                    "ERREUR_DATEMUTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            // Lorsque la date de mutation n'est pas contrôlable, 
            // on ne va pas plus loin : 
            return controleFinalisation(annonce);
        }
        // On contrôle d'abord les éléments du ménage en commençant par l'assuré : 
        annonce = controleCategorieRenteAssure(annonce);
        // On finalise le contrôle de l'annonce: 
        return controleFinalisation(annonce);
    }
    
    /**
     * Contrôle de la cohérence entre la catégorie de rente et les prestations 
     * indiquées dans l'annonce. 
     * Cette contrôle est déclenché sur la catégorie de rente du partenaire assuré, 
     * puis déclenché ensuite sur la catégorie de rente du partenaire conjoint. 
     * 
     * @param Une annonce de 9ème révision.  
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleCategorieRenteAssure(Annonce9eme annonce) {
        // Whole-string matches on the category. "4" or "5" select the invalidity rules (1), "3" or
        // "6" the API rules (2). Anything else, including an empty or unknown value, falls to the
        // AVS rules (3). The values 0 and 4 are set only in the épouse pass.
        if (annonce.getCategorieRente().matches("4|5")) {
            this.categorieRente = 1;
        } else if (annonce.getCategorieRente().matches("3|6")) {
            this.categorieRente = 2;
        } else {
            this.categorieRente = 3;
        }
        annonce = controleRente(annonce);
        // controleRente must run before this call. The keys it flags (commissionAI,
        // degreInvalidite, clefInfirmite, survenanceEvenementAssure, invaliditePrecoce) are the
        // same keys that controleElementsAI tests with contientErreur. A field already rejected
        // for its category is therefore not checked again for its format. Swapping the two calls
        // would report those fields twice.
        annonce = controleElementsAI(annonce);
        // The épouse pass must follow the assuré pass. It sets assure to false and does not
        // restore it, and it mostly reuses the assuré's error keys. A flag raised on the assuré's
        // field therefore also makes the épouse's format check skip that field.
        return controleCategorieRenteEpouse(annonce);
    }

    /**
     * Contrôle de la cohérence entre la catégorie de rente et les prestations 
     * indiquées dans l'annonce. 
     * Ce contrôle et déclenché sur l'annonce à la réception d'une catégorie de 
     * rente du partenaire conjoint. 
     * 
     * @param Une annonce de 9ème révision.  
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleCategorieRenteEpouse(Annonce9eme annonce) {
        // On passe au contrôle épouse : 
        this.assure = false;
        // On détermine le type d'épouse avec ou sans rente d'invalidité de conjoint : 
        if (renteInvaliditeConjoint) {
            // Only 0 and 4 are used for the épouse. So controleGenreDroitAPI returns at once in
            // this pass, and the single household droit API field is judged once, in the assuré
            // pass.
            this.categorieRente = 0;
        } else {
            this.categorieRente = 4;
        }
        annonce = controleRente(annonce);
        annonce = controleElementsAI(annonce);
        return annonce;
    }

    /**
     * Contrôle de la cohérence entre une catégorie de rente positionnée et les 
     * prestations indiquées dans l'annonce. 
     * 
     * @param Une annonce de 9ème révision.  
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleRente(Annonce9eme annonce) {
        // Exactly one branch runs, since categorieRente is set to a value from 0 to 4 just before.
        // Each branch checks which AI fields must be present or absent for the category. Formats
        // are left to controleElementsAI.
        if (this.categorieRente == 0) {
            annonce = controleElementsAvecConjoint(annonce);
        }
        if (this.categorieRente == 1) {
            annonce = controleElementsRenteInvalidite(annonce);
        }
        if (this.categorieRente == 2) {
            annonce = controleElementsRenteAPI(annonce);
        }
        if (this.categorieRente == 3) {
            annonce = controleElementsRenteAVS(annonce);
        }
        if (this.categorieRente == 4) {
            annonce = controleElementsSansConjoint(annonce);
        }
        return annonce;
    }
    
    /**
     * Contrôle des éléments d'AI pour l'assuré et l'épouse éventuelle. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleElementsAI(final Annonce9eme annonce) {
        // This starts a chain in which each step hands the annonce to the next: commission, degré,
        // cause, survenance, précoce, then droit API. Each step ends by calling its successor, so
        // an exit taken in one step still lets the later fields be checked. All fields are read
        // for the partner named by assure.
        AnnonceErreur erreur = null;
        int commissionAI = 0;
        String commission = "";
        String degre = "";
        String survenance = "";
        String precose = "";
        String clef = "";
        
        if (this.assure) {
            commission = annonce.getComissionAI();
            degre = annonce.getDegreInvalidite();
            survenance = annonce.getSurvenanceEvenementAssure();
            precose = annonce.getInvaliditePrecoce();
            clef = annonce.getClefInfirmite();
        } else {
            commission = annonce.getComissionAIEpouse();
            degre = annonce.getDegreInvaliditeEpouse();
            survenance = annonce.getSurvenanceEvenementEpouse();
            precose = annonce.getInvaliditePrecoceEpouse();
            clef = annonce.getClefInfirmiteEpouse();
        }
        
        // Si aucun élément d'invalidité n'est présent, on ne contrôle pas : 
        if ((commission.trim().length() == 0) &&
            (degre.trim().length() == 0) &&
            (survenance.trim().length() == 0) &&
            (clef.trim().length() == 0) &&
            (precose.trim().length() == 0)) {
            // With none of the five fields filled there is nothing to format-check. The droit API
            // rules still apply, so the chain jumps straight to its last step.
            return controleGenreDroitAPI(annonce);
         }
             
        // Si erreur il y a avec la commission AI, on passe directement au 
        // contrôle du degré d'invalidité
        if (annonce.contientErreur("commissionAI")) {
            // A commission already flagged during this pass, for instance by the category check,
            // is not reported a second time.
            return controleDegreInvalidite(annonce);
        }
        // Sur la commission AI, si l'élément n'est pas présent, on ne contrôle pas : 
        if (commission.trim().length() == 0) {
            return controleDegreInvalidite(annonce);
        }
        try {
            // A value that cannot be read as a number is flagged, and the chain moves on to the
            // degree.
            commissionAI = Convertisseur.enNumerique(commission);
        } catch (NumberFormatException e) {
            // Si la conversion échoue... 
            erreur = new AnnonceErreur("commissionAI", commission,
                    "ERREUR_COMMISSIONAI_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return controleDegreInvalidite(annonce);
        }
        // 50 is accepted as is, although it lies outside the range tested below.
        if (commissionAI == 50) {
            return controleDegreInvalidite(annonce);
        }
        // The accepted range is 1 to 27 inclusive, plus 50. "0" and "28" are flagged, while "1",
        // "27" and "50" pass.
        if (commissionAI < 1) {
            // Si la valeur est inférieure à 1... 
            erreur = new AnnonceErreur("commissionAI", commission,
                    "ERREUR_COMMISSIONAI_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return controleDegreInvalidite(annonce);
        }
        if (commissionAI > 27) {
            // Si la valeur est supérieure à 27... 
            erreur = new AnnonceErreur("commissionAI", commission,
                    "ERREUR_COMMISSIONAI_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return controleDegreInvalidite(annonce);
        }
        // Si la lecture de commission AI n'a pas provoqué d'erreur...
        return controleDegreInvalidite(annonce);
    }

     /**
     * Contrôle sur le degré d'invalidité de l'assuré et du conjoint éventuel. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleDegreInvalidite(final Annonce9eme annonce) {
        // Second link of the chain: the degree for the current partner. Every exit leads to
        // controleCauseInvalidite.
        AnnonceErreur erreur = null;
        int degreInvalidite = 0;
        String degre = "";
        if (this.assure) {
            degre = annonce.getDegreInvalidite();
        } else {
            degre = annonce.getDegreInvaliditeEpouse();
        }
        // Si erreur il y a avec le degré d'invalidité, on passe directement au 
        // contrôle des causes d'invalidité : 
        if (annonce.contientErreur("degreInvalidite")) {
            // A degree already flagged during this pass is not reported again. The key is shared
            // by both partners.
            return controleCauseInvalidite(annonce);
        }
        if (degre.trim().length() == 0) {
            return controleCauseInvalidite(annonce);
        }
        try {
            degreInvalidite = Convertisseur.enNumerique(degre);
        } catch (NumberFormatException e) {
            // Si la conversion échoue... 
            erreur = new AnnonceErreur("degreInvalidite", degre,
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return controleCauseInvalidite(annonce);
        }
        // The accepted range is 34 to 100 inclusive. "33" and "101" are flagged, while "34" and
        // "100" pass. controleSurvenanceEvenement raises the lower bound to 40 for events after
        // 1987.
        if (degreInvalidite < 34) {
            // Si la valeur est inférieure au seuil minimal... 
            erreur = new AnnonceErreur("degreInvalidite", degre,
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return controleCauseInvalidite(annonce);
        }
        if (degreInvalidite > 100) {
            // Si la valeur est supérieure au seuil maximal... 
            erreur = new AnnonceErreur("degreInvalidite", degre,
                    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreur);
            return controleCauseInvalidite(annonce);
        }
        // Si la valeur passe le contrôle, on contrôle ensuite la cause d'invalidité : 
        return controleCauseInvalidite(annonce);
     }

     /**
     * Contrôle sur les causes d'invalidité de l'assuré et du conjoint éventuel. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleCauseInvalidite(final Annonce9eme annonce) {
        // The infirmity key is checked by a separate controller working on a copy of the annonce.
        // The original error list is taken first so that what that controller reports can be added
        // to it afterwards. The copy starts with an empty list, so the merge brings back only
        // entries produced by the sub-check.
        Hashtable listeErreursAnnonce = annonce.getErreur().getListe();
        Annonce9eme copie = new Annonce9eme(annonce);
        copie.getErreur().setListe(new Hashtable());
        String clef = "";
        if (this.assure) {
            clef = annonce.getClefInfirmite();
        } else {
            clef = annonce.getClefInfirmiteEpouse();
            // On copie les éléments épouse de l'AI sur les éléments assuré 
            // de l'annonce copiée...
            copie.setComissionAI(copie.getComissionAIEpouse());
            copie.setDegreInvalidite(copie.getDegreInvaliditeEpouse());
            copie.setSurvenanceEvenementAssure(copie.getSurvenanceEvenementEpouse());
            copie.setInvaliditePrecoce(copie.getInvaliditePrecoceEpouse());
            copie.setClefInfirmite(copie.getClefInfirmiteEpouse());
        }
        // Si erreur il y a avec la cause de l'invalidité, on passe directement 
        // au contrôle de la survenance de l'évènement : 
        if (annonce.contientErreur("clefInfirmite")) {
            // One key serves both partners. A clefInfirmite flag raised for the assuré also skips
            // this check in the épouse pass.
            return controleSurvenanceEvenement(annonce);
        }
        // The copy above is prepared even when one of these early exits is taken. It then goes
        // unused.
        if (clef.trim().length() == 0) {
            return controleSurvenanceEvenement(annonce);
        }
        ControleurCauseInvalidite9eme controleurCauseInvalidite = 
            new ControleurCauseInvalidite9eme(this.logger);
        // The returned annonce replaces copie. Its error list is merged into the annonce's list,
        // where an entry with the same key replaces the earlier one.
        copie = (Annonce9eme) controleurCauseInvalidite.controle(copie);
        // On intègre les erreurs trouvées par ce contrôleur dans la liste des erreurs 
        // d'origine de l'annonce : 
        listeErreursAnnonce.putAll(copie.getErreur().getListe());
        // On intègre la liste des erreurs résultant à l'annonce : 
        annonce.getErreur().setListe(listeErreursAnnonce);
        
        return controleSurvenanceEvenement(annonce);
    }
    
    /**
     * Contrôle sur la date de survenance d'évènement de l'assuré et du conjoint 
     * éventuel. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleSurvenanceEvenement(final Annonce9eme annonce) {
        // This is the fourth link of the chain. The event date (MMyy) is checked against the date
        // of mutation, and outside the API category against the degree. The event year must lie
        // between 1960 and the mutation year. An event after 1987 needs a degree of at least 40.
        AnnonceErreur erreur = null;
        int anneeSurvenanceEvenementAssure = 0;
        int anneeDateMutation = 0;
        int degreInvalidite = 0;
        String degre = "";
        String survenance = "";
        if (this.assure) {
            degre = annonce.getDegreInvalidite();
            survenance = annonce.getSurvenanceEvenementAssure();
        } else {
            degre = annonce.getDegreInvaliditeEpouse();
            survenance = annonce.getSurvenanceEvenementEpouse();
        }
        
        // Si erreur sur la survenance de l'évènement d'invalidité, on passe 
        // directement à l'élément suivant : 
        if (annonce.contientErreur("survenanceEvenementAssure")) {
            // The same key serves both partners. A flag from the assuré pass also skips the
            // épouse's survenance check.
            return controleInvaliditePrecoce(annonce);
        }
        if (survenance.trim().length() == 0) {
            return controleInvaliditePrecoce(annonce);
        }
        // The outer catch takes a survenance that does not parse as MMyy. It is flagged and both
        // year tests are skipped.
        try {
            Date survenanceEvenement = 
                Convertisseur.convertirEnDate(survenance, "MMyy");
            GregorianCalendar calendar = new GregorianCalendar(); 
            calendar.setTime(survenanceEvenement);
            anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
            try {
                // The date of mutation is read again here. controle has already rejected annonces
                // whose date fails this same pattern. If this parse throws NumberFormatException,
                // anneeDateMutation stays 0 and the year test below flags any event year. An
                // InfrastructureException here goes to the outer catch and is reported against the
                // survenance.
                Date dateMutation = 
                    Convertisseur.convertirEnDate(annonce.getDateMutation(), "ddMMyy");
                calendar.setTime(dateMutation);
                anneeDateMutation = calendar.get(Calendar.YEAR);
            } catch (NumberFormatException e) {
                // Si la conversion échoue... 
                erreur = new AnnonceErreur("dateMutation", 
                        annonce.getDateMutation(),
                        "ERREUR_DATEMUTATION_INVALIDE", 
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
            // Both fields are flagged, since either may be the wrong one. Example: an event in
            // 1995 with a mutation in 1994 flags survenanceEvenementAssure and dateMutation. An
            // event year of 1959 does the same.
            if (anneeSurvenanceEvenementAssure < 1960 ||
                anneeSurvenanceEvenementAssure > anneeDateMutation) {
                // Si la valeur est inférieure au seuil ou supérieure à la date 
                // de mutation... 
                erreur = new AnnonceErreur("survenanceEvenementAssure", survenance,
                                           "ERREUR_SURVENANCEEVENEMENT_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("dateMutation", 
                        annonce.getDateMutation(),
                        "ERREUR_DATEMUTATION_INVALIDE", 
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (InfrastructureException e) {
            erreur = new AnnonceErreur("survenanceEvenementAssure", survenance,
                                       "ERREUR_SURVENANCEEVENEMENT_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            // Si erreur sur la survenance, on passe directement au contrôle de 
            // l'invalidité précoce : 
            return controleInvaliditePrecoce(annonce);
        }
        // Pour la catégorie API, le degré d'invalidité n'est pas contrôlé ici : 
        if (this.categorieRente == 2) {
            // For the API category the degree must be absent (see controleElementsRenteAPI), so
            // the degree rule below does not apply. In the épouse pass categorieRente is 0 or 4,
            // so this exit is taken in the assuré pass alone.
            return controleInvaliditePrecoce(annonce);
        }
        
        try {
            // Unlike controleDegreInvalidite, no emptiness test comes first here. The degree is
            // parsed whenever a readable survenance is present, and a value that fails to parse is
            // flagged under degreInvalidite.
            degreInvalidite = Convertisseur.enNumerique(degre);
        } catch (NumberFormatException e) {
            // Si la conversion du degré échoue... 
            erreur = new AnnonceErreur("degreInvalidite", degre,
                                       "ERREUR_DEGREINVALIDITE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            return controleInvaliditePrecoce(annonce);
        }
        // Events up to 1987 keep the lower bound of 34 from controleDegreInvalidite, while later
        // events need 40. Example: year 1988 with degree 35 flags both fields, but year 1987 with
        // degree 35 passes.
        if (anneeSurvenanceEvenementAssure > 1987 &&
            degreInvalidite < 40) {
            // Si date de survenance d'évènement trop récente et degré insuffisant...
            erreur = new AnnonceErreur("degreInvalidite", degre,
                                       "ERREUR_DEGREINVALIDITE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("survenanceEvenementAssure", survenance,
                                       "ERREUR_SURVENANCEEVENEMENT_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
        }
        return controleInvaliditePrecoce(annonce);
    }

    /**
     * Contrôle sur les invalidités précoces de l'assuré et du conjoint éventuel. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleInvaliditePrecoce(final Annonce9eme annonce) {
        // Fifth link of the chain. Every exit leads to controleGenreDroitAPI.
        AnnonceErreur erreur = null;
        String precose = "";
        if (this.assure) {
            precose = annonce.getInvaliditePrecoce();
        } else {
            precose = annonce.getInvaliditePrecoceEpouse();
        }
        
        // Si l'élément est erroné, pas de contrôle future sur ces données : 
        if (annonce.contientErreur("invaliditePrecoce")) {
            return controleGenreDroitAPI(annonce);
        }
        // Si il n'y a pas d'élément, on ne peur pas contrôler... 
        if (precose.trim().length() == 0) {
            return controleGenreDroitAPI(annonce);
        }
        // La valeur est soit 0 soit 1 
        if ("0".equals(precose)) {
            return controleGenreDroitAPI(annonce);
        }
        if ("1".equals(precose)) {
            return controleGenreDroitAPI(annonce);
        }
        // Le test n'est pas passé, on crée une anomalie : 
        erreur = new AnnonceErreur("invaliditePrecoce", precose,
                                   "ERREUR_INVALIDITEPRECOCE_INVALIDE", 
                                   new Exception());
        // Anything other than exactly "0" or "1" is flagged. The comparison is untrimmed, so " 1"
        // lands here although it passed the emptiness test above.
        annonce.ajouterErreur(erreur);
        return controleGenreDroitAPI(annonce);
    }

    /**
     * Contrôle sur le droit API remonté (pour rente API). 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleGenreDroitAPI(final Annonce9eme annonce) {
        AnnonceErreur erreur = null;
        int genreDroitAPI = 0;
        
        // Both épouse categories end the chain here, so the droit API is judged only during the
        // assuré pass.
        if (categorieRente == 0) {
            return annonce;
        }
        if (categorieRente == 4) {
            return annonce;
        }
        // A droit API already flagged during this pass, for instance by the category check, is not
        // judged again. An empty one is left to controleElementsRenteAPI, which requires it.
        if (annonce.contientErreur("genreDroitAPI")) {
            return annonce;
        }
        if (annonce.getGenreDroitAPI().trim().length() == 0) {
            return annonce;
        }

        // Genre de prestation 97 avec cas spécial 40 : le genre de droit API 
        // doit valoir 4 : 
        if ("97".equals(annonce.getGenrePrestation()) && 
            annonce.existeCasSpecial(40)) {
            // Prestation 97 with cas spécial 40 requires droit 4. This test does not return, so
            // the table below still runs and may add its own errors for the same annonce. Example:
            // prestation 97, cas 40, category 3 and droit 4 passes both.
            try {
                genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
            } catch (NumberFormatException e) {
                // Si la conversion échoue, le droit est refusé comme un droit autre que 4.
                genreDroitAPI = 0;
            }
            if (genreDroitAPI != 4) {
                erreur = new AnnonceErreur("genreDroitAPI", 
                                           annonce.getGenreDroitAPI(),
                                           "ERREUR_GENREDROITAPI_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("casSpecial", 
                        "40",
                        "ERREUR_CASSPECIAL_INVALIDE", 
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        }                
        // Catégorie de rente 3 avec genre de droit API 3 : l'annonce est valide : 
        if ("3".equals(annonce.getCategorieRente()) && 
            "3".equals(annonce.getGenreDroitAPI())) {
            // This is a table of accepted pairs, read in order. Category 3 with droit 3 passes.
            // Prestation 95 with droit 4 fails whatever the category. Category 3 with droit 4
            // passes. Category 6 with droit 1 or 2 passes. Any other pair fails. The comparisons
            // are exact and untrimmed, so "3 " is not taken as "3".
            return annonce;
        }
        
        // Genre de prestation 95 avec genre de droit API 4 : l'annonce est invalide : 
        if ("95".equals(annonce.getGenrePrestation()) && 
            "4".equals(annonce.getGenreDroitAPI())) {
            // This rule must stay ahead of the category 3 / droit 4 rule below. Moved after it,
            // prestation 95 with category 3 and droit 4 would be accepted.
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genreDroitAPI", 
                                       annonce.getGenreDroitAPI(),
                                       "ERREUR_GENREDROITAPI_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        
        // Si la catégorie de rente est 3 et le genre de droit API est 4, 
        // l'annonce est valide: 
        if ("3".equals(annonce.getCategorieRente()) && 
            "4".equals(annonce.getGenreDroitAPI())) {
            return annonce;
        }
        // Si la catégorie de rente est 6 et le genre de droit API est 1 ou 2, 
        // l'annonce est valide: 
        if ("6".equals(annonce.getCategorieRente()) && 
            (("1".equals(annonce.getGenreDroitAPI())) ||
             ("2".equals(annonce.getGenreDroitAPI())))) {
            return annonce;
        }
        // Sinon l'annonce est invalide:
        erreur = new AnnonceErreur("genrePrestation", 
                                   annonce.getGenrePrestation(),
                                   "ERREUR_GENREPRESTATION_INVALIDE", 
                                   new Exception());
        // Every other pair reaches this point. All accepted pairs need category 3 or 6, so a
        // non-empty droit under any other category ends here. Example: category "4" with droit "1"
        // adds both errors.
        annonce.ajouterErreur(erreur);
        erreur = new AnnonceErreur("genreDroitAPI", 
                                   annonce.getGenreDroitAPI(),
                                   "ERREUR_GENREDROITAPI_INVALIDE", 
                                   new Exception());
        annonce.ajouterErreur(erreur);
        
        return annonce;
    }

    /**
     * Contrôle des éléments d'AI de l'assuré et de son conjoint éventuel lorsque 
     * ils possèdent une rente de conjoint. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleElementsAvecConjoint(final Annonce9eme annonce) {
        // Conjoint with rente d'invalidité. The five AI fields go together: all empty or all
        // filled. A mixed set flags genrePrestation and all five fields, the filled ones included.
        // Formats are left to controleElementsAI.
        AnnonceErreur erreur = null;
        String commission = "";
        String degre = "";
        String survenance = "";
        String precose = "";
        String clef = "";
        if (this.assure) {
            commission = annonce.getComissionAI();
            degre = annonce.getDegreInvalidite();
            survenance = annonce.getSurvenanceEvenementAssure();
            precose = annonce.getInvaliditePrecoce();
            clef = annonce.getClefInfirmite();
        } else {
            commission = annonce.getComissionAIEpouse();
            degre = annonce.getDegreInvaliditeEpouse();
            survenance = annonce.getSurvenanceEvenementEpouse();
            precose = annonce.getInvaliditePrecoceEpouse();
            clef = annonce.getClefInfirmiteEpouse();
        }
        
        // Si aucune donnée d'incapacité n'est présente : ok
        if (commission.trim().length() == 0 &&
            degre.trim().length() == 0 &&
            clef.trim().length() == 0 &&
            survenance.trim().length() == 0 &&
            precose.trim().length() == 0) {
            // All fields empty is accepted here. All fields filled passes the test below as well,
            // so only a mixed set is reported.
            return annonce;
        }
        // Sinon, si une donnée manque alors erreur; on indique alors que les données 
        // incapacités de l'assuré ne correspondent pas à la catégorie de rente 
        // spécifiée:   
        if ((commission.trim().length() == 0) ||
            (degre.trim().length() == 0) ||
            (clef.trim().length() == 0) ||
            (survenance.trim().length() == 0) ||
            (precose.trim().length() == 0)) {
            // On déclenche une erreur sur la prestation indiquée car elle ne correspond pas 
            // aux données indiquées :
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            // Example: commission and degré filled, the other three empty. genrePrestation plus
            // five field errors are added.
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAI_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENT_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAIEPOUSE_INVALIDE", 
                                           new Exception());
                // In the épouse pass the keys stay those of the assuré; only the message codes
                // carry EPOUSE. The chain in controleElementsAI tests these keys, so the épouse's
                // format checks are skipped for the flagged fields.
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        return annonce;
    }

    /**
     * Contrôle des éléments d'AI de l'assuré et de son conjoint éventuel lorsque 
     * ils ont une rente d'invalidité. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleElementsRenteInvalidite(final Annonce9eme annonce) {
        // Rente d'invalidité (category 4 or 5, set only in the assuré pass). All five AI fields
        // are required and the droit API must be empty. Each missing field adds categorieRente and
        // genrePrestation errors along with its own. With two gaps those two are added once per
        // gap.
        AnnonceErreur erreur = null;
        String commission = "";
        String degre = "";
        String survenance = "";
        String precose = "";
        String clef = "";
        if (this.assure) {
            commission = annonce.getComissionAI();
            degre = annonce.getDegreInvalidite();
            survenance = annonce.getSurvenanceEvenementAssure();
            precose = annonce.getInvaliditePrecoce();
            clef = annonce.getClefInfirmite();
        } else {
            commission = annonce.getComissionAIEpouse();
            degre = annonce.getDegreInvaliditeEpouse();
            survenance = annonce.getSurvenanceEvenementEpouse();
            precose = annonce.getInvaliditePrecoceEpouse();
            clef = annonce.getClefInfirmiteEpouse();
        }
        // Si la commission AI n'est pas présente alors erreur; on indique que 
        // les données incapacités de l'assuré ne correspondent pas à la 
        // catégorie de rente spécifiée:
        if (commission.trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAI_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAIEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        if (degre.trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        if (clef.trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        if (survenance.trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENT_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        if (precose.trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Dans le cas d'une rente d'invalidité, on contrôle l'existence du droit API
        // qui ne doit pas exister dans ce cas de figure : 
        if (annonce.getGenreDroitAPI().trim().length() != 0) {
            // No droit API is allowed with this category. controleGenreDroitAPI rejects it again
            // later, since category 4 or 5 has no accepted pair.
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genreDroitAPI",
                    annonce.getGenreDroitAPI(),
                    "ERREUR_GENREDROITAPI_INVALIDE", 
                    new Exception());
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    /**
     * Contrôle des éléments d'AI de l'assuré et de son conjoint éventuel lorsque 
     * ils ont obtenu une API dans l'assurance.
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleElementsRenteAPI(final Annonce9eme annonce) {
        // API rente (category 3 or 6, assuré pass). Commission, infirmity key and survenance are
        // required. Degré and invalidité précoce must be absent. A droit API is required, and its
        // value is judged in controleGenreDroitAPI.
        AnnonceErreur erreur = null;
        String commission = "";
        String degre = "";
        String survenance = "";
        String precose = "";
        String clef = "";
        if (this.assure) {
            commission = annonce.getComissionAI();
            degre = annonce.getDegreInvalidite();
            survenance = annonce.getSurvenanceEvenementAssure();
            precose = annonce.getInvaliditePrecoce();
            clef = annonce.getClefInfirmite();
        } else {
            commission = annonce.getComissionAIEpouse();
            degre = annonce.getDegreInvaliditeEpouse();
            survenance = annonce.getSurvenanceEvenementEpouse();
            precose = annonce.getInvaliditePrecoceEpouse();
            clef = annonce.getClefInfirmiteEpouse();
        }
        // Si la commission AI est absente alors erreur; on indique que les 
        // données incapacités de l'assuré ne correspondent pas à la catégorie 
        // de rente spécifiée:
        if (commission.trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAI_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAIEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Si le degré d'invalidité est présent alors erreur; on indique que les 
        // données incapacités de l'assuré ne correspondent pas à la catégorie 
        // de rente spécifiée:
        if (degre.trim().length() != 0) {
            // The degree must be absent for this category. This is why controleSurvenanceEvenement
            // skips its degree rule when categorieRente is 2.
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        if (clef.trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Si l'élément de la survenance d'invalidité est absent alors erreur; 
        // on indique que les données incapacités de l'assuré ne correspondent 
        // pas à la catégorie de rente spécifiée:
        if (survenance.trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENT_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Si l'invalidité précoce est présente alors erreur; on indique que les 
        // données incapacités de l'assuré ne correspondent pas à la catégorie 
        // de rente spécifiée:
        if (precose.trim().length() != 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Dans le cas d'une rente API, on contrôle l'existence du droit API
        // qui doit exister dans ce cas de figure : 
        if (annonce.getGenreDroitAPI().trim().length() == 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genreDroitAPI",
                                       annonce.getGenreDroitAPI(),
                                       "ERREUR_GENREDROITAPI_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
        }
        return annonce;        
    }

    /**
     * Contrôle des éléments d'AI de l'assuré et de son conjoint éventuel lorsque 
     * ils ont droit à une rente AVS. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleElementsRenteAVS(final Annonce9eme annonce) {
        // Rente AVS (any category other than 3 to 6, assuré pass). None of the five AI fields and
        // no droit API may be present. Each present field adds categorieRente and genrePrestation
        // errors along with its own.
        AnnonceErreur erreur = null;
        String commission = "";
        String degre = "";
        String survenance = "";
        String precose = "";
        String clef = "";
        if (this.assure) {
            commission = annonce.getComissionAI();
            degre = annonce.getDegreInvalidite();
            survenance = annonce.getSurvenanceEvenementAssure();
            precose = annonce.getInvaliditePrecoce();
            clef = annonce.getClefInfirmite();
        } else {
            commission = annonce.getComissionAIEpouse();
            degre = annonce.getDegreInvaliditeEpouse();
            survenance = annonce.getSurvenanceEvenementEpouse();
            precose = annonce.getInvaliditePrecoceEpouse();
            clef = annonce.getClefInfirmiteEpouse();
        }
        
        // Si la commission AI est présente alors erreur; on n'a pas droit à une 
        // rente AI lorsqu'on a droit à une rente AVS:  
        if (commission.trim().length() != 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAI_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAIEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Si le degré d'invalidité est présent alors erreur; on n'a pas droit à une 
        // rente AI lorsqu'on a droit à une rente AVS:
        if (degre.trim().length() != 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        if (clef.trim().length() != 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        if (survenance.trim().length() != 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENT_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        if (precose.trim().length() != 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Dans le cas d'une rente AVS, on contrôle l'existence du droit API
        // qui ne doit pas exister dans ce cas de figure : 
        if (annonce.getGenreDroitAPI().trim().length() != 0) {
            erreur = new AnnonceErreur("categorieRente", 
                                       annonce.getCategorieRente(),
                                       "ERREUR_CATEGORIERENTE_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            erreur = new AnnonceErreur("genreDroitAPI",
                                       annonce.getGenreDroitAPI(),
                                       "ERREUR_GENREDROITAPI_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
        }

        return annonce;        
    }

    /**
     * Contrôle des éléments d'AI de l'assuré et de son conjoint éventuel lorsqu'ils 
     * n'ont pas de rente de conjoint. 
     * 
     * @param annonce
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleElementsSansConjoint(final Annonce9eme annonce) {
        // Conjoint without rente d'invalidité (categorieRente 4, set for the épouse). None of the
        // five AI fields may be present for that partner. Each present field adds genrePrestation
        // along with its own error.
        AnnonceErreur erreur = null;
        String commission = "";
        String degre = "";
        String survenance = "";
        String precose = "";
        String clef = "";
        if (this.assure) {
            commission = annonce.getComissionAI();
            degre = annonce.getDegreInvalidite();
            survenance = annonce.getSurvenanceEvenementAssure();
            precose = annonce.getInvaliditePrecoce();
            clef = annonce.getClefInfirmite();
        } else {
            commission = annonce.getComissionAIEpouse();
            degre = annonce.getDegreInvaliditeEpouse();
            survenance = annonce.getSurvenanceEvenementEpouse();
            precose = annonce.getInvaliditePrecoceEpouse();
            clef = annonce.getClefInfirmiteEpouse();
        }

        // Sans rente de conjoint, aucun élément d'incapacité ne doit être présent :
        
        // Si la commission AI est présente, anomalie: 
        if (commission.trim().length() != 0) {
            // On déclenche une erreur sur la prestation indiquée car elle ne correspond pas 
            // aux données indiquées :
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("commissionAI", 
                                           commission,
                                           "ERREUR_COMMISSIONAI_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("comissionAIEpouse",
                                           commission,
                                           "ERREUR_COMMISSIONAIEPOUSE_INVALIDE", 
                                           new Exception());
                // The épouse keys in this method are comissionAIEpouse, degreInvaliditeEpouse and
                // clefInfirmiteEpouse. These differ from the keys tested in controleElementsAI, so
                // those three épouse fields still get their format checks afterwards. Survenance
                // and précoce use the assuré keys here and are skipped there.
                annonce.ajouterErreur(erreur);
            }
        }            
        // Si le degré AI est présent, on indique l'anomalie: 
        if (degre.trim().length() != 0) {
            // On déclenche une erreur sur la prestation indiquée car elle ne correspond pas 
            // aux données indiquées :
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("degreInvalidite", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("degreInvaliditeEpouse", 
                                           degre,
                                           "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }            
        // Si la clef d'infirmité est présente, on indique l'anomalie: 
        if (clef.trim().length() != 0) {
            // On déclenche une erreur sur la prestation indiquée car elle ne correspond pas 
            // aux données indiquées :
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("clefInfirmite", 
                                           clef,
                                           "ERREUR_CLEFINFIRMITE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("clefInfirmiteEpouse",
                                           clef,
                                           "ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        // Si l'état de la survenance d'invalidité existe, on indique l'anomalie: 
        if (survenance.trim().length() != 0) {
            // On déclenche une erreur sur la prestation indiquée car elle ne correspond pas 
            // aux données indiquées :
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());                         
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENT_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("survenanceEvenementAssure", 
                                           survenance,
                                           "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }              
        // Si l'élément d'invalidité précose existe, on indique l'anomalie: 
        if (precose.trim().length() != 0) {
            // On déclenche une erreur sur la prestation indiquée car elle ne correspond pas 
            // aux données indiquées :
            erreur = new AnnonceErreur("genrePrestation", 
                                       annonce.getGenrePrestation(),
                                       "ERREUR_GENREPRESTATION_INVALIDE", 
                                       new Exception());
            annonce.ajouterErreur(erreur);
            if (this.assure) {
                // On indique les erreurs pour l'assuré si on est en position assuré : 
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            } else {
                // Sinon on indique les erreurs pour la première et unique épouse:
                erreur = new AnnonceErreur("invaliditePrecoce", 
                                           precose,
                                           "ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE", 
                                           new Exception());
                annonce.ajouterErreur(erreur);
            }
        }
        return annonce;
    }     
    
    /**
     * Finalisation du contrôle. 
     * 
     * @param annonce L'annonce auquel les annonces d'erreurs seront ajoutées. 
     * @return L'objet annonce avec les erreurs éventuelles. 
     */
    protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
        // On ajoute la liste d'erreurs du contrôleur à la liste d'erreurs de 
        // l'annonce contrôlée : 
        this.liste.putAll(annonce.getErreur().getListe());
        // On injecte la liste résultante dans l'annonce contrôlée : 
        annonce.getErreur().setListe(this.liste);
        // After the merge the annonce holds the same Hashtable object as liste. Where the earlier
        // list and this pass share a key, the entry from this pass has replaced the earlier one.
        return annonce;        
    }     
    
}
