package ch.admin.ofit.anakin.controleur.neuvieme.avs;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Contrôle le numéro AVS de la Famille lié à une annonce 9ème révision
 */
public class ControleurNumeroFamille9eme2004 extends ControleurUnitaire
{
    /**
     * Liste d'erreur. Temporairement stockées ici, elles sont réintégrées dans la liste d'erreur de l'annonce
     * avant de quitter la fonction controle.
     */
    private Hashtable liste = null;

    /**
     * Constructeur de la classe.
     */
    public ControleurNumeroFamille9eme2004(final Logger logger)
    {
        super.initialise(logger);

        setVersion("1.0");
        setBuild("1");
        setAuteur("Jean Dupont");
    }

    /**
     * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
     *      {@inheritDoc}
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
    {
        // procédure initialisation.
        boolean renteSimple = false; // indicatrice de rente simple.
        boolean renteCouple = false; // indicatrice de rente de couple.
        boolean renteDemiCouple = false; // indicatrice de rente demi-couple.
        boolean renteVeuvage = false; // indicatrice de rente de veuvage.
        boolean renteEnfantPere = false; // indicatrice de rente d'enfant de père.
        boolean renteEnfantMere = false; // indicatrice de rente d'enfant de mère.
        boolean renteEnfantDouble = false; // indicatrice de rente double d'enfant.
        boolean renteComplementaire = false; // indicatrice de rente complementaire.
        boolean renteAuv = false; // indicatrice de rente AUV.
        boolean renteApi = false; // indicatrice de rente API.

        // chargement annonce.
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;

        // sauvegarde de la liste d'erreur
        liste = annonce.getErreur().getListe();

        // vide la liste d'erreur de l'annonce
        annonce.getErreur().setListe(new Hashtable());

        // calcul des indicatrices de rente.
        renteSimple = annonce.getGenrePrestation().matches("10|20|50|70");
        // String.matches needs the whole code to match, so "21" matches here but "210" does not.
        // The code sets are disjoint, so at most one of the branches below sets the family number.
        renteCouple = annonce.getGenrePrestation().matches("21|71");
        renteDemiCouple = annonce.getGenrePrestation().matches("22|72");
        renteComplementaire = annonce.getGenrePrestation().matches("13|23|53|73");
        renteEnfantPere = annonce.getGenrePrestation().matches("14|24|34|44|54|74");
        renteEnfantMere = annonce.getGenrePrestation().matches("15|25|35|45|55|75");
        renteEnfantDouble = annonce.getGenrePrestation().matches("16|26|36|46|56|76");
        renteVeuvage = annonce.getGenrePrestation().matches("33|43");
        renteAuv = annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09");
        renteApi = annonce.getGenrePrestation().matches("81|82|83|84|85|86|87|88|91|92|93|95|96|97");

        // rente simple, de couple ou API : n° AVS de l'ayant-droit
        if (renteSimple || renteCouple || renteApi)
        {
            annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
        }

        // rente complémentaire
        if (renteVeuvage || renteComplementaire || renteAuv)
        {
            annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());
        }

        // demi-couples
        if (renteDemiCouple)
        {
            try
            {
                PersonField ayantDroit = annonce.wrapper().ayantDroit();
                // A half-couple rent takes the beneficiary's own number only when the beneficiary
                // is male; otherwise it takes complementary 1.
                if (ayantDroit.sex() == Sex.MALE)
                    annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
                else
                    annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());
            }
            catch (InfrastructureException e)
            {
                // If the beneficiary cannot be read, complementary 1 is used, as for a non-male
                // beneficiary.
                annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());
            }
        }

        // rente d'enfant de père.
        if (renteEnfantPere)
        {
            // The helpers change and return the same annonce, so this reassignment keeps the same
            // object.
            annonce = calculNumeroFamilleRenteEnfantPere(annonce);
        }

        // rente d'enfant de mère
        if (renteEnfantMere)
        {
            annonce = calculNumeroFamilleRenteEnfantMere(annonce);
        }

        // rente d'enfant double.
        if (renteEnfantDouble)
        {
            annonce = calculNumeroFamilleRenteEnfantDouble(annonce);
        }

        // Errors raised by this control were collected in a fresh table and are merged back into
        // the saved one here, so the annonce leaves with both sets.
        return controleFinalisation(annonce);
    }

    /**
     * @param annonce9
     * @return Annonce9eme
     */
    public Annonce9eme calculNumeroFamilleRenteEnfantPere(final Annonce9eme annonce9)
    {
        AnnonceWrapper9eme wrapper = annonce9.wrapper();

        boolean avs1Inconnu = false;
        boolean avs2Inconnu = false;
        boolean avs1EstHomme = false;
        boolean avs2EstHomme = false;

        // si l'ayant-droit n'est pas valide, on ne peut pas déterminer la nature de la rente et on sort de la
        // méthode.
        if (Validators.isInvalid(wrapper.validateAyantDroit()))
        {
            // With an invalid beneficiary the family number is left as it was, including any value
            // set by earlier code.
            return annonce9;
        }

        // recherche du sexe du complémentaire 1
        if (Validators.isInvalid(wrapper.validateComplementaire1()))
            avs1Inconnu = true;
        else if (wrapper.complementaire1().isNotAnonymous())
            avs1EstHomme = (wrapper.complementaire1().sex() == Sex.MALE);

        // recherche du sexe du complémentaire 2
        if (Validators.isInvalid(wrapper.validateComplementaire2()))
            avs2Inconnu = true;
        else if (wrapper.complementaire2().isNotAnonymous())
            avs2EstHomme = (wrapper.complementaire2().sex() == Sex.MALE);

        // aucun des deux complémentaires sont renseignés, le n° famille est celui de l'ayant droit
        if (avs1Inconnu && avs2Inconnu)
        {
            annonce9.setNumeroAVSFamille(annonce9.getNumeroAVS());

            return annonce9;
        }
        // cas normal: le complémentaire 1 est l'homme ou le complémentaire 2 est inconnu
        else if (avs1EstHomme || avs2Inconnu)
        {
            // A valid but anonymous complementary leaves its flag false. For example, comp1
            // anonymous and comp2 invalid gives avs2Inconnu true, so comp1 is chosen.
            annonce9.setNumeroAVSFamille(annonce9.getNumeroAVSComplementaire1());

            return annonce9;
        }
        // le complémentaire 2 est l'homme ou le complémentaire 1 est inconnu donc on utilise le complémentaire 2
        // pour le numéro AVS de la famille.
        else if (avs2EstHomme || avs1Inconnu)
        {
            // For example, comp1 valid female and comp2 valid male reach this branch and give
            // comp2.
            annonce9.setNumeroAVSFamille(annonce9.getNumeroAVSComplementaire2());

            return annonce9;
        }

        // Reached when both complementaries are valid and neither is a known male, for example
        // both anonymous. The family number is then left unchanged.
        return annonce9;
    }

    /**
     * @param annonce9
     * @return Annonce9eme
     */
    public Annonce9eme calculNumeroFamilleRenteEnfantMere(final Annonce9eme annonce9)
    {
        AnnonceWrapper9eme wrapper = annonce9.wrapper();

        boolean avs1Inconnu = false;
        boolean avs2Inconnu = false;
        boolean avs1EstFemme = false;
        boolean avs2EstFemme = false;

        // si l'ayant-droit n'est pas valide, on ne peut pas déterminer la nature de la rente et on sort de la
        // méthode.
        if (Validators.isInvalid(wrapper.validateAyantDroit()))
        {
            return annonce9;
        }

        // recherche du sexe du complémentaire 1
        if (Validators.isInvalid(wrapper.validateComplementaire1()))
        {
            avs1Inconnu = true;
        }
        else if (wrapper.complementaire1().isNonNull() && wrapper.complementaire1().isNotAnonymous())
        {
            avs1EstFemme = (wrapper.complementaire1().sex() == Sex.FEMALE);
        }
        // recherche du sexe du complémentaire 2
        if (Validators.isInvalid(wrapper.validateComplementaire2()))
        {
            avs2Inconnu = true;
        }
        else if (wrapper.complementaire2().isNonNull() && wrapper.complementaire2().isNotAnonymous())
        {
            avs2EstFemme = (wrapper.complementaire2().sex() == Sex.FEMALE);
        }

        // aucun des deux complémentaires sont renseignés, le n° famille est celui de l'ayant droit
        if (avs1Inconnu && avs2Inconnu)
        {
            annonce9.setNumeroAVSFamille(annonce9.getNumeroAVS());

            return annonce9;
        }
        // cas normal: le complémentaire 1 est la mère ou le complémentaire 2 est inconnu
        else if (avs1EstFemme || avs2Inconnu)
        {
            annonce9.setNumeroAVSFamille(annonce9.getNumeroAVSComplementaire1());

            return annonce9;
        }
        // le complémentaire 2 est la mère ou le complémentaire 1 est inconnu donc on utilise le complémentaire 2
        // pour le numéro AVS de la famille.
        else if (avs2EstFemme || avs1Inconnu)
        {
            // For example, comp1 valid male and comp2 valid female give comp2 here.
            annonce9.setNumeroAVSFamille(annonce9.getNumeroAVSComplementaire2());

            return annonce9;
        }

        // Reached when both complementaries are valid and neither is a known female. The family
        // number is then left unchanged.
        return annonce9;
    }

    /**
     * @param annonce9
     * @return Annonce9eme
     */
    public Annonce9eme calculNumeroFamilleRenteEnfantDouble(final Annonce9eme annonce9)
    {
        AnnonceWrapper9eme wrapper = annonce9.wrapper();

        boolean avs1Inconnu = false;
        boolean avs2Inconnu = false;
        // si l'ayant-droit n'est pas valide, on ne peut pas déterminer la nature de la rente et on sort de la
        // méthode.
        if (Validators.isInvalid(wrapper.validateAyantDroit()))
        {
            return annonce9;
        }

        // disponibilité du complémentaire 1
        if (Validators.isInvalid(wrapper.validateComplementaire1()))
        {
            // For a double rent only validity counts, not sex.
            avs1Inconnu = true;
        }

        // disponibilité du complémentaire 2
        if (Validators.isInvalid(wrapper.validateComplementaire2()))
        {
            avs2Inconnu = true;
        }

        // aucun des deux complémentaires sont renseignés, le n° famille est celui de l'ayant droit
        if (avs1Inconnu && avs2Inconnu)
        {
            annonce9.setNumeroAVSFamille(annonce9.getNumeroAVS());

            return annonce9;
        }
        // le complémentaire 1 est disponible, il est donc utilisé pour le numéro AVS de la famille
        else if (!avs1Inconnu)
        {
            // When both complementaries are valid, complementary 1 always wins.
            annonce9.setNumeroAVSFamille(annonce9.getNumeroAVSComplementaire1());

            return annonce9;
        }

        // seul le complémentaire 2 est disponible, donc on l'utilise.
        annonce9.setNumeroAVSFamille(annonce9.getNumeroAVSComplementaire2());

        return annonce9;
    }

    /**
     * Méthode de finalisation du contrôle.
     * 
     * @param annonce
     *            Annonce en cours de traitement.
     * @return Annonce9eme
     */
    protected Annonce9eme controleFinalisation(final Annonce9eme annonce)
    {
        // On equal keys, entries raised during this control replace the saved ones. The field
        // liste is only set by controle, so this method must not run before it.
        liste.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(liste);

        return annonce;

    }
}
