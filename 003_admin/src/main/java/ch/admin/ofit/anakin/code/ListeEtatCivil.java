/*
 * Shares one civil status code list, initialised from a default properties file name or a given
 * one, and adds predicates that sort a code into groups. Each predicate first checks the code
 * against the shared list through the inherited existe, then against a fixed set of codes. A code
 * that belongs to a group but is absent from the loaded list therefore gives false.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

/**
 * Fournit l'acces aux codes utilisation dans le caisses-compensations<br>
 * 1 = ETAT_CIVIL_CELIBATAIRE<br>
 * 2 = ETAT_CIVIL_MARIE<br>
 * 3 = ETAT_CIVIL_VEUF_DECEDE<br>
 * 4 = ETAT_CIVIL_DIVORCE<br>
 * 5 = ETAT_CIVIL_DEPARENT<br>
 * 6 = ETAT_CIVIL_PARTENARIAT_ENREGISTRE<br>
 * 7 = ETAT_CIVIL_PARTENARIAT_DISSOUS_JUDICIAIREMENT<br>
 * 8 = ETAT_CIVIL_VEUF_DECEDE_PARTENARIAT_ENREGISTRE<br>
 * 9 = ETAT_CIVIL_DE_LA_PART_PARTENARIAT_DISSOL
 *
 */
public class ListeEtatCivil extends ListeDeCode {

    private static ListeEtatCivil instance;

    private ListeEtatCivil() throws InfrastructureException {
        super.initialise("ListeEtatCivil.properties");
    }

    private ListeEtatCivil(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeEtatCivil getInstance() throws InfrastructureException {
        if (instance == null) {
            instance = new ListeEtatCivil();
        }
        return instance;
    }

    /**
     * Replaces the shared list, and since every predicate looks codes up through getInstance()
     * rather than this object, this also changes what they check against.
     */
    public static ListeEtatCivil getInstance(final String fichier)
            throws InfrastructureException {
        instance = new ListeEtatCivil(fichier);
        return instance;
    }

    public boolean estNonPACSE(final String codeHarmonise)
            throws InfrastructureException {
        // Codes 1 to 5 count as non-PACS: "3" present in the list gives true, while "6" gives
        // false.
        if (ListeEtatCivil.getInstance().existe(codeHarmonise) && (("1"
                        .equals(codeHarmonise)) || ("2".equals(codeHarmonise))
                        || ("3".equals(codeHarmonise))
                        || ("4".equals(codeHarmonise)) || ("5".equals(
                            codeHarmonise)))) {
            return true;

        }
        return false;
    }

    public boolean estPACSE(final String codeHarmonise)
            throws InfrastructureException {
        // Codes 6 to 9 count as PACS: "7" present in the list gives true here and false in
        // estNonPACSE, so the two groups never overlap.
        if (ListeEtatCivil.getInstance().existe(codeHarmonise) && (("6"
                        .equals(codeHarmonise)) || ("7".equals(codeHarmonise))
                        || ("8".equals(codeHarmonise))
                        || ("9".equals(codeHarmonise)))) {
            return true;

        }
        return false;
    }

    public boolean estCelibataire(final String codeHarmonise)
            throws InfrastructureException {
        // Only code 1 matches.
        if (ListeEtatCivil.getInstance().existe(codeHarmonise)
                && (("1".equals(codeHarmonise)))) {
            return true;
        }
        return false;
    }

    public boolean estMariee(final String codeHarmonise)
            throws InfrastructureException {
        // Matches both 2 and 6, so the PACS code "6" makes both estMariee and estPACSE true.
        if (ListeEtatCivil.getInstance().existe(codeHarmonise)
                && (("2".equals(codeHarmonise)) || ("6".equals(codeHarmonise)))) {
            return true;
        }
        return false;
    }

    public boolean estVeuve(final String codeHarmonise)
            throws InfrastructureException {
        // Pairs 3 with 8, one code from each group.
        if (ListeEtatCivil.getInstance().existe(codeHarmonise)
                && (("3".equals(codeHarmonise)) || ("8".equals(codeHarmonise)))) {
            return true;
        }
        return false;
    }

    public boolean estDivorcee(final String codeHarmonise)
            throws InfrastructureException {
        // Pairs 4 with 7.
        if (ListeEtatCivil.getInstance().existe(codeHarmonise)
                && (("4".equals(codeHarmonise)) || ("7".equals(codeHarmonise)))) {
            return true;
        }
        return false;
    }

    public boolean estSeparee(final String codeHarmonise)
            throws InfrastructureException {
        // Pairs 5 with 9; with the other pairings, every code from 2 to 9 falls into exactly one
        // of these four predicates.
        if (ListeEtatCivil.getInstance().existe(codeHarmonise)
                && (("5".equals(codeHarmonise)) || ("9".equals(codeHarmonise)))) {
            return true;
        }
        return false;
    }

}
