/*
 * Checks the benefit-type code of a 9th-revision announcement and, when it is one of the listed
 * codes, stores the matching pension category on the announcement. controle keeps the
 * announcement's current error table in the liste field and installs an empty one, so the checks
 * below collect only their own errors. controleFinalisation then merges those errors into the kept
 * table and puts it back. Every return from controle passes through controleFinalisation, and
 * because liste is instance state, one instance handles one announcement per call to controle.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.prestation;

import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurGenrePrestation9eme2012 extends ControleurUnitaire {
    private Hashtable liste = null;
    /**
     * Parallel to categories: the code at index i gets the category at the same index, so both
     * arrays must keep the same length and order; for example "50" at index 15 gives category "4".
     */
    protected String[] prestations = {
        "10","13","14","15","16","20","23","24","25","26","33","34","35","36","45","50","54","55","56","70","71","72","74","75","76","81","82","83","84","85","86","87","88","91","92","93","95","96","97"
    };
    protected String[] categories = {
        "1","1","1","1","1","2","2","2","2","2","1","1","1","1","2","4","4","4","4","5","5","5","5","5","5","6","6","6","6","3","3","3","6","6","6","6","3","3","3"
    };
	
    public ControleurGenrePrestation9eme2012(Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Martin Paul");
    }
    /**
    * Permet de lancer le processus de controle sur l'annonce.
    * @param   uneAnnonce l'annonce a analyser.
    * @return  l'annonce.
    */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        Annonce9eme annonce = (Annonce9eme)uneAnnonce;
        liste = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());
        // Blank codes are rejected before the numeric test; the early return still goes through
        // controleFinalisation so the saved error table is restored.
        if (annonce.getGenrePrestation().trim().length() == 0) {
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            return this.controleFinalisation(annonce);
        }
        if (!Convertisseur.estNumerique(annonce.getGenrePrestation())) {
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            return this.controleFinalisation(annonce);
        }		
        annonce = this.controleGenrePrestation( annonce);
        annonce = this.controlePrestationTransitoireAI(annonce);
        return this.controleFinalisation(annonce);
    }
    
    protected Annonce9eme controleGenrePrestation(Annonce9eme annonce) {
        boolean trouve = false;
        // Comparison is exact on the untrimmed string, so a numeric code such as "010" or " 10" is
        // not found and gets the invalid-code error.
        for ( int i = 0; i < prestations.length; i++) {
            if (prestations[i].equals(annonce.getGenrePrestation())){
                trouve = true;
                annonce.setCategorieRente(categories[i]);
                return annonce;
            }			
        }
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        return annonce;
    }
    
    protected Annonce9eme controleFinalisation(Annonce9eme annonce) {
        // New errors are added over the kept ones; an entry with the same key as an earlier one
        // replaces it.
        liste.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(liste);
        return annonce;
    }
    
    private Annonce9eme controlePrestationTransitoireAI(Annonce9eme annonce) {
        // The checks are made on a new Annonce9eme built from the input, and this copy is what
        // controle finalises and returns.
        Annonce9eme clone = new Annonce9eme(annonce);
        try {
            // With special case 84, the code must appear in ListeRenteInvalidite2008; otherwise
            // both the special case and the code are flagged. A lookup failure is recorded as
            // ERREUR_AUTRE rather than thrown.
            if (clone.existeCasSpecial(84)) {
                if (!ListeRenteInvalidite2008.getInstance().existe(clone.getGenrePrestation()))	{
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84",
                            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    clone.ajouterErreur(erreurCasSpecial);
                    AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", clone.getGenrePrestation(), 
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    clone.ajouterErreur(erreurGenrePrestation);
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreurInconnu = new AnnonceErreur("inconnu", "84", 
                    "ERREUR_AUTRE", new Exception());
            clone.ajouterErreur(erreurInconnu);     
        }
        return clone;
    }			
}
