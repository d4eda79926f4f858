package ch.admin.ofit.anakin.outil;

import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.exception.InfrastructureException;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Cet objet contient toutes les caractéristiques d'un assuré. Les caractéristiques disponibles sont, entre autres : - sexe - moment de la retraite - date d'anticipation - siècle de
 * naissance - calcul de l'âge en mois et années - numéro AVS<br>
 * <br>
 * Les méthodes de la classe {@code InfoAssure} permettent : - d'extraire des caractéristiques à partir d'une annonce et d'un type d'assuré - de fournir le moment de la retraite -
 * d'indiquer l'anticipation - de poser l'âge à partir d'une date donnée (exprimée en mois/années) - de retourner l'âge<br>
 * <br>
 * Note : Les erreurs relatives à la date de naissance ou à la date donnée sont mémorisées et consultable via les accesseurs correspondants.
 */

@Deprecated
public class InfoAssure {

    /**
     * Filled only by calculeDateNaissance, as siecle plus anneeNaissancePartiel, or by
     * setAnneeNaissance. It is 0 before that.
     */
    private int anneeNaissanceFull = 0; // 4 digits
    private int anneeNaissancePartiel = 0; // 2 digits
    private int moisNaissance = 0;
    private int jourNaissance = 0;
    // siècle de naissance (1800, 1900 ou 2000)
    private int siecle = 1900;
    /**
     * age counts months, so 75 means 6 years 3 months. retraite is years * 100 + months, so 6500
     * means 65 years.
     */
    private int age = 0;
    private String sexe = "";
    private int retraite = 0;
    /**
     * Set only by calculeAnticipation. It is 0, 1 or 2, and stays 0 when the birth date is
     * invalid.
     */
    private int anticipation = 0;
    private boolean erreurDateNaissance = false;
    private boolean erreurDateDonnee = false;
    private String numeroAvs = "";

    /**
     * Constructeur de la classe uniquement affecté par les params de la méthode, pas par les var d'instances
     *
     * @param annonce
     *            AnnonceAbstraite
     * @param typeAssure
     *            String
     * @throws InfrastructureException
     *             the infrastructure exception
     */
    public InfoAssure(final AnnonceAbstraite annonce, final String typeAssure) throws InfrastructureException {
        // Only the three type strings are accepted. Any other string throws
        // InfrastructureException, and null throws NullPointerException. A birth string of exactly
        // 8 characters gives the day from characters 0-1, the month from 2-3 and the last two year
        // digits from 6-7. The century comes from siecle, not from the string. Any other length
        // leaves day, month and year at 0.
        if (typeAssure.equals("AVS_PRINCIPAL")) {
            this.numeroAvs = annonce.getNumeroAVS();
            this.sexe = annonce.getSexeNumeroAVS();
            if (annonce.getNaissanceNumeroAVS().length() == 8) {
                this.jourNaissance = Integer.parseInt(annonce.getNaissanceNumeroAVS().substring(0, 2));
                this.moisNaissance = Integer.parseInt(annonce.getNaissanceNumeroAVS().substring(2, 4));
                // seuls les deux derniers chiffres valable
                this.anneeNaissancePartiel = Integer.parseInt(annonce.getNaissanceNumeroAVS().substring(6, 8));
            }
        } else if (typeAssure.equals("AVS_COMPLEMENTAIRE_1")) {
            this.numeroAvs = annonce.getNumeroAVSComplementaire1();
            this.sexe = annonce.getSexeNumeroAVSComplementaire1();
            if (annonce.getNaissanceNumeroAVSComplementaire1().length() == 8) {
                this.jourNaissance = Integer.parseInt(annonce.getNaissanceNumeroAVSComplementaire1().substring(0, 2));
                this.moisNaissance = Integer.parseInt(annonce.getNaissanceNumeroAVSComplementaire1().substring(2, 4));
                // seuls les deux derniers chiffres valable
                this.anneeNaissancePartiel = Integer.parseInt(annonce.getNaissanceNumeroAVSComplementaire1().substring(6, 8));
            }
        } else {
            if (!typeAssure.equals("AVS_COMPLEMENTAIRE_2")) {
                throw new InfrastructureException("Erreur à la création d'un InfoAssure");
            }

            this.numeroAvs = annonce.getNumeroAVSComplementaire2();
            this.sexe = annonce.getSexeNumeroAVSComplementaire2();
            if (annonce.getNaissanceNumeroAVSComplementaire2().length() == 8) {
                this.jourNaissance = Integer.parseInt(annonce.getNaissanceNumeroAVSComplementaire2().substring(0, 2));
                this.moisNaissance = Integer.parseInt(annonce.getNaissanceNumeroAVSComplementaire2().substring(2, 4));
                // seuls les deux derniers chiffres valable
                this.anneeNaissancePartiel = Integer.parseInt(annonce.getNaissanceNumeroAVSComplementaire2().substring(6, 8));
            }
        }

        // This order is required. calculeAnticipation runs calculeDateNaissance, which fills
        // anneeNaissanceFull. calculeAgeRetraite then reads that year, which would still be 0 if
        // the calls were swapped.
        calculeAnticipation();
        calculeAgeRetraite();
    }

    /**
     * Permet de savoir si le numéroAvs de cet assuré est celui d'un homme. (sexe : '1')
     *
     * @return boolean
     */
    public boolean estHomme() {
        return "1".equals(sexe);
    }

    /**
     * Permet de savoir si le numéroAvs de cet assuré est celui d'une femme. (sexe : '2')
     *
     * @return boolean
     */
    public boolean estFemme() {
        return "2".equals(sexe);
    }

    /**
     * Calcule la date de naissance
     *
     * @return boolean : si naissance valide est true sinon false
     */

    protected boolean calculeDateNaissance() {
        // initialisations
        anneeNaissanceFull = 0;

        int quotient = 0;
        int reste = 0;
        boolean bisextile = false;
        erreurDateNaissance = false;

        // calcul de la date
        if (siecle == 1800) {
            // Only 1800 and 2000 are treated as special. Every other siecle value gives 1900.
            anneeNaissanceFull = 1800 + anneeNaissancePartiel;
        } else if (siecle == 2000) {
            anneeNaissanceFull = 2000 + anneeNaissancePartiel;
        } else {
            anneeNaissanceFull = 1900 + anneeNaissancePartiel;
        }

        // si le sexe est invalide, ajout de l'erreur
        if (sexe.matches("0|3|4|5|6|7|8|9")) {
            erreurDateNaissance = true;
            return false;
        }
        // Day 0 becomes 1 and month 0 becomes 6. These replacements stay in the fields and are
        // what the getters return.
        if (jourNaissance == 0) {
            jourNaissance = 1;
        }
        if (moisNaissance == 0) {
            moisNaissance = 6;
        }
        // mois de 30 jours
        if ((moisNaissance == 4 || moisNaissance == 6 || moisNaissance == 9 || moisNaissance == 11) && jourNaissance > 30) {
            erreurDateNaissance = true;
            return false;
        }
        if (moisNaissance == 2) {
            // 1) test du 29 février, l'année est divisible par 4 ?
            quotient = anneeNaissanceFull / 4;
            reste = anneeNaissanceFull - quotient * 4;
            if (reste == 0) {
                bisextile = true;
            }
            // 2) test du jour (29 févier pour les bissextiles sinon 28)
            if (bisextile) {
                if (jourNaissance > 29) {
                    erreurDateNaissance = true;
                    return false;
                }
            } else {
                if (jourNaissance > 28) {
                    erreurDateNaissance = true;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Calcule l'âge de la retraite (années suivies des mois, ex: 6500 pour 65 ans)
     */
    public void calculeAgeRetraite() {
        // Any sex other than "1", including empty, uses the women's ages. Men get 6500 in every
        // branch. Women get 6200 before 1939, 6300 for 1939 to 1941, and 6400 from 1942.
        if (estHomme()) {
            if (anneeNaissanceFull < 1933) {
                // 65 ans
                retraite = 6500;
            } else if (anneeNaissanceFull < 1938) {
                // 65 ans
                retraite = 6500;
            } else {
                // 65 ans
                retraite = 6500;
            }
        } else {
            if (anneeNaissanceFull < 1939) {
                // 62 ans
                retraite = 6200;
            } else if (anneeNaissanceFull < 1942) {
                // 63 ans
                retraite = 6300;
            } else {
                // 64 ans
                retraite = 6400;
            }
        }
    }

    /**
     * Calcule l'anticipation.<br>
     *
     */
    public void calculeAnticipation() {
        // Reset first, so an invalid birth date leaves anticipation at 0 rather than a value from
        // an earlier call.
        anticipation = 0;
        if (calculeDateNaissance()) {
            if (estHomme()) {
                if (anneeNaissanceFull < 1933) {
                    // avant 1933 donc anticipation = 0
                    anticipation = 0;
                } else if (anneeNaissanceFull < 1938) {
                    // 1933/1937 donc anticipation = 1
                    anticipation = 1;
                }
                // dès 1938 donc anticipation = 2
                else {
                    anticipation = 2;
                }
            } else {
                if (anneeNaissanceFull < 1939) {
                    // avant 1939 donc anticipation = 0
                    anticipation = 0;
                } else if (anneeNaissanceFull < 1942) {
                    // 1939/1941 donc anticipation = 1
                    anticipation = 1;
                } else {
                    // dès 1942 donc anticipation = 2
                    anticipation = 2;
                }
            }
        }
    }

    /**
     * Cette méthode calcule l'âge en mois à la date donnée par rapport à la date de naissance. Le booléen erreurDateDonnee est positionné à true si le mois est invalide ou si la
     * date donnée précède la naissance. Une année inférieure à 1800 est complétée : < 48 => 20aa, sinon 19aa.
     *
     * @param mois
     *            le mois de la date donnee. ex: juin = 06
     * @param annee
     *            int
     */
    protected void calculAgeDateDonnee(final int mois, int annee) {
        int date = 0;
        int naissance = 0;
        final int moisPerAnnee = 12;
        // initialisations
        int reste = 0;
        erreurDateDonnee = false;
        // Two-digit years below 48 become 20xx, and the rest become 19xx. For example, 47 gives
        // 2047 and 48 gives 1948.
        if (annee < 1800) {
            if (annee < 48) {
                annee = annee + 2000;
            } else {
                annee = annee + 1900;
            }
        }

        // After a birth-date error, age is forced to 0 and the given date is not examined.
        if (!erreurDateNaissance) {
            if (mois == 0 || mois > 12) {
                erreurDateDonnee = true;
                age = 0; // à vérifier pour normalisation de la gestion de l'âge: erreurDateDonnee = 1 AND age = 0
            }
            // Both dates become month counts. For example, birth June 1950 gives 23406 and March
            // 2015 gives 24183. The difference of 777 splits into 64 years and 9 months.
            date = moisPerAnnee * annee + mois;
            // le nombre de mois par année = 12
            naissance = moisPerAnnee * anneeNaissanceFull + moisNaissance;
            // -------------- vérification que naissance n'est pas > date -----------------
            if (date < naissance) {
                erreurDateDonnee = true;
                erreurDateNaissance = true;
                age = 0;
            }
            if (date == naissance) {
                age = 0;
            }

            if (!erreurDateDonnee) {
                age = (date - naissance) / 12;

                reste = date - naissance - 12 * age;
            }
        } else {
            age = 0;
        }

        // Recombined as total months, so the example gives 64 * 12 + 9 = 777.
        age = age * moisPerAnnee + reste;
    }

    /**
     * permet de connaître l'année de naissance
     *
     * @return int
     */
    public int getAnneeNaissance() {
        return anneeNaissanceFull;
    }

    /**
     * permet de repositionner l'année de naissance
     *
     * @param annee
     *            qui remplacera l'année de naissance déja existant
     */
    public void setAnneeNaissance(final int annee) {
        // Nothing is recalculated here. A later calculeAnticipation or setSiecle rebuilds this
        // value from siecle and the two-digit year.
        anneeNaissanceFull = annee;
    }

    /**
     * permet de connaître le mois de naissance
     *
     * @return int
     */
    public int getMoisNaissance() {
        return moisNaissance;
    }

    /**
     * permet de repositionner le mois de naissance <br>
     * le mois de naissance est mis à 1 .
     */
    public void setMoisNaissance() {
        // Always sets January. Anticipation and retirement age are not recomputed.
        moisNaissance = 1;
    }

    /**
     * Method getJourNaissance.
     *
     * @return int
     */
    public int getJourNaissance() {
        return jourNaissance;
    }

    /**
     * Method setJourNaissance.
     *
     * @param jour
     *            The journaissance to set
     */
    public void setJourNaissance(final int jour) {
        jourNaissance = jour;
    }

    /**
     * permet de connaître l'état de la dateNaissance.
     *
     * @return boolean
     */
    public boolean getErreurDateNaissance() {
        return erreurDateNaissance;
    }

    /**
     * Method setErreurDateNaissance. Réinitialise cette erreur.
     */
    public void setErreurDateNaissance() {
        erreurDateNaissance = false;
    }

    /**
     * permet de savoir s'il existe une erreur sur la date donnée.(la date invalide)
     *
     * @return boolean
     */

    public boolean getErreurDateDonnee() {
        return erreurDateDonnee;
    }

    /**
     * Method setErreurDateDonnee. Réinitialise cette erreur.
     */
    public void setErreurDateDonnee() {
        erreurDateDonnee = false;
    }

    /**
     * Method setDateDonnee.
     *
     * @param mois
     *            int
     * @param annee
     *            int
     */
    public void setDateDonnee(final int mois, final int annee) {
        calculAgeDateDonnee(mois, annee);
    }

    /**
     * Cette méthode est utilisée lorsque l'on souhaite calculer l'âge à une date donnée passée en paramètre.
     *
     * @param dateDonnee
     *            String
     * @param masque
     *            :String, ex "MMyy"
     * @throws InfrastructureException
     *             the infrastructure exception
     */
    public void setDateDonnee(final String dateDonnee, final String masque) throws InfrastructureException {
        final Date date = Convertisseur.convertirEnDate(dateDonnee, masque);
        final GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Calendar months are 0-based, hence the + 1.
        calculAgeDateDonnee(calendar.get(GregorianCalendar.MONTH) + 1, calendar.get(GregorianCalendar.YEAR));
    }

    /**
     * permet de connaître l'âge à la date donnée, exprimé en mois.<br>
     * Il existe un flag erreurDateDonnee.<br>
     *
     * @return int
     */
    public int getAgeDateDonnee() {
        // nombre d'années exprimé en mois
        return age;
    }

    /**
     * permet de forcer l'âge.<br>
     * L'âge est à exprimer en mois.<br>
     * ex: 6 ans 3 mois est exprimé 75.<br>
     *
     * @param age
     *            int
     */
    public void setAgeDateDonnee(final int age) {
        this.age = age;
    }

    /**
     * permet de connaître l'âge de la retraite.<br>
     *
     * @return int
     */
    public int getAgeRetraite() {
        return retraite;
    }

    /**
     * permet de forcer l'âge de la retraite.<br>
     * L'âge est exprimé en années suivies des mois.<br>
     * ex: 65 ans est exprimé 6500.<br>
     *
     * @param retraite
     *            int
     */
    public void setAgeRetraite(final int retraite) {
        this.retraite = retraite;
    }

    /**
     * Method getAgeDateDonneeEntier. Permet de connaître le nombre d'années et de mois, les années précédant les mois sur deux chiffres chacun.<br>
     * ex: 6 ans 3 mois est exprimé 603.<br>
     *
     * @return int
     */
    public int getAgeDateDonneeEntier() {
        // Splits months into years and months. For example, 777 months gives "64" and "09", so
        // 6409. A negative age gives 0.
        String mois = Integer.valueOf(Convertisseur.getMois(age)).toString();
        String annees = Integer.valueOf(Convertisseur.getAnnees(age)).toString();
        if (Convertisseur.enNumerique(mois) < 0 || Convertisseur.enNumerique(annees) < 0)
            return 0;
        if (mois.length() < 2)
            mois = '0' + mois;
        if (annees.length() < 2)
            annees = '0' + annees;
        return Integer.valueOf(annees + mois);
    }

    /**
     * Indique l'anticipation (0, 1 ou 2) calculée en fonction du sexe et de l'année de naissance.
     *
     * @return int
     */
    public int getAnticipation() {
        return anticipation;
    }

    /**
     * Method getNumero.
     *
     * @return String
     */
    public String getNumero() {
        return numeroAvs;
    }

    /**
     * Method setSiecle.
     *
     * @param siecle
     *            int
     * @deprecated ne plus utiliser
     */
    @Deprecated
    public void setSiecle(final int siecle) {
        this.siecle = siecle;
        // A new century changes anneeNaissanceFull, so both values that depend on it are
        // recomputed in the same order as in the constructor.
        calculeAnticipation();
        calculeAgeRetraite();
    }

}
