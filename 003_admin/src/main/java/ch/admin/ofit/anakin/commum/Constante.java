/*
 * Collects the application's shared constants in one class that has no methods and no changing
 * state. The groups are case-type labels, exception message templates, two positional field
 * layouts (one for tenth-revision records and one for ninth-revision records), announcement-type
 * labels, mutation and reduction-reason codes, field-name keys for announcements and capping, and
 * string keys for errors and trace lines. Every member is public static final with a literal
 * initializer, so javac copies each value into every class that reads it, and a changed value only
 * reaches those classes once they are recompiled too. The two INDEXE_ series are separate layouts
 * that must not be mixed, because the same field name often sits at a different position in each.
 * ERREUR_, TRACE_ and announcement-type values repeat their own constant name, while CHAMP_ values
 * are camel-case field names.
 */
package ch.admin.ofit.anakin.commum;

/**
 * @name Constante
 * @description Constantes de l'application
 */
public class Constante {

    //Types de cas possibles
    public static final String TYPE_AVS = "AVS_PRINCIPAL";
    /**
     * These labels are stored text, not identifiers: TYPE_AVS holds AVS_PRINCIPAL, and this one
     * holds AVS_COMPLEMENTAIRE_1. Any string compared against them must equal the value, and
     * renaming the constant does not change what it matches.
     */
    public static final String TYPE_AVS_COMPL1 = "AVS_COMPLEMENTAIRE_1";
    /**
     * By name, the three type labels line up with positions 0, 1 and 2 of both INDEXE_ layouts,
     * which hold the main number, the first complementary number and the second complementary
     * number.
     */
    public static final String TYPE_AVS_COMPL2 = "AVS_COMPLEMENTAIRE_2";

    /*
     * Identifiant de toutes les exceptions possibles A donner a toutes les Exceptions lancees
     */
    public static final String EXCEPTION_INFRA_GENERIQUE = "{0}";
    /**
     * The template has one {0} slot, placed between angle brackets after the words for the
     * specified file, so the file designation is spliced in there. The literal contains accented
     * characters, so javac must read this source in the encoding it was saved in, or the message
     * text comes out altered.
     */
    public static final String EXCEPTION_INFRA_FICHIER_NON_TROUVE = "Le fichier spécifié <{0}> est introuvable ou ne peut être lu.";
    /**
     * Unlike the two templates above, this text has no {0} slot, so any argument supplied along
     * with it has nowhere to appear in the message.
     */
    public static final String EXCEPTION_METIER_DUMMY = "Message test...";

    /**
     * The tenth-revision layout numbers its fields with no gap from 0 to 132, so a record that
     * holds every field needs INDEXE_10EME_PRESTATION_REVISION + 1 = 133 slots. An index from the
     * ninth layout must never be used against this one.
     */
    public static final int INDEXE_10EME_NUMERO_AVS = 0;
    /**
     * Positions 0 to 15 carry the same names and numbers in both layouts, so code that reads only
     * these fields gets the same slot whichever revision the record belongs to.
     */
    public static final int INDEXE_10EME_NUMERO_AVS_COMPLEMENTAIRE_1 = 1;
    public static final int INDEXE_10EME_NUMERO_AVS_COMPLEMENTAIRE_2 = 2;
    public static final int INDEXE_10EME_NUMERO_AVS_FAMILLE = 3;
    public static final int INDEXE_10EME_NUMERO_CAISSE = 4;
    public static final int INDEXE_10EME_NOM_PRENOM = 5;
    public static final int INDEXE_10EME_ETAT_CIVIL = 6;
    public static final int INDEXE_10EME_NATIONALITE = 7;
    public static final int INDEXE_10EME_CODE_REFUGIE = 8;
    public static final int INDEXE_10EME_DOMICILE = 9;
    public static final int INDEXE_10EME_GENRE_PRESTATION = 10;
    public static final int INDEXE_10EME_DEBUT_DROIT = 11;
    public static final int INDEXE_10EME_MONTANT_PRESTATION = 12;
    public static final int INDEXE_10EME_CODE_MUTATION = 13;
    public static final int INDEXE_10EME_CODE_RECORD = 14;
    /**
     * CODE_RECORD sits at 14 and DATE_MUTATION at 15 in both layouts. After 15 the layouts are no
     * longer identical, starting at the next position.
     */
    public static final int INDEXE_10EME_DATE_MUTATION = 15;
    /**
     * At 16 this layout keeps a reserve slot, while the ninth layout puts INDEXE_9EME_REGISTRE
     * there. Positions 17, 18 and 19 then agree again in both layouts (date of register state,
     * rent category, rent fraction).
     */
    public static final int INDEXE_10EME_RESERVEA = 16;
    public static final int INDEXE_10EME_DATE_ETAT_REGISTRE = 17;
    public static final int INDEXE_10EME_CATEGORIE_RENTE = 18;
    public static final int INDEXE_10EME_FRACTION_RENTE = 19;
    /**
     * From 20 the layouts part ways. Position 20 is TRANS_RESULTAT here but
     * CODE_ERREUR_SURASSURANCE in the ninth layout, and 21 is TRANS_GROUPE here but a filler
     * there.
     */
    public static final int INDEXE_10EME_TRANS_RESULTAT = 20;
    public static final int INDEXE_10EME_TRANS_GROUPE = 21;
    public static final int INDEXE_10EME_FILLER1 = 22;
    /**
     * A few positions stay shared even inside the diverging stretch. Numero annonce at 23,
     * corrected number at 25, internal reference at 26, sort key at 27 and sequence number at 29
     * have the same index in both layouts. Position 28 is the capping number here but a reserve
     * slot in the ninth.
     */
    public static final int INDEXE_10EME_NUMERO_ANNONCE = 23;
    public static final int INDEXE_10EME_RESERVEB = 24;
    public static final int INDEXE_10EME_NUMERO_AVS_CORRIGE = 25;
    public static final int INDEXE_10EME_REFERENCE_INTERNE = 26;
    public static final int INDEXE_10EME_CLEF_TRI_SURASSURANCE = 27;
    /**
     * The capping number at 28 has no counterpart in the ninth layout, where position 28 is
     * INDEXE_9EME_RESERVE_C_4.
     */
    public static final int INDEXE_10EME_NUMERO_AVS_PLAFONNEMENT = 28;
    public static final int INDEXE_10EME_NUMERO_SEQUENCE_MUTATION = 29;
    /**
     * Positions 30 to 36 hold the computed and reduced amounts of this revision. The ninth layout
     * fills the same range with its own amount fields under different names, so none of these
     * seven can be reused there.
     */
    public static final int INDEXE_10EME_MONTANT_REDUIT_CALCULE_SURASSURANCE = 30;
    public static final int INDEXE_10EME_MONTANT_PLAFONNE_CALCULE = 31;
    public static final int INDEXE_10EME_MONTANT_CALCULE = 32;
    public static final int INDEXE_10EME_VALEUR_ACTUELLE_INDEMNITE_FORFAITAIRE = 33;
    public static final int INDEXE_10EME_MONTANT_INDEMNITE_FORFAITAIRE = 34;
    public static final int INDEXE_10EME_MONTANT_REMBOURSEMENT_TRANSFERT = 35;
    public static final int INDEXE_10EME_RESERVED = 36;
    /**
     * Shared names are shifted by one from here. The average annual income is 37 here and 36 in
     * the ninth layout, cotisation duration is 38 against 37, and the level year is 39 against 38.
     */
    public static final int INDEXE_10EME_REVENU_ANNUEL_MOYEN = 37;
    public static final int INDEXE_10EME_DUREE_COTISATION_REVENU_ANNUEL_MOYEN = 38;
    public static final int INDEXE_10EME_ANNEE_NIVEAU = 39;
    /**
     * CODE_SPLITTING at 40 has no entry in the ninth layout, which puts CODE_REVENU at 39 and
     * ECHELLE_RENTE at 40. That is why ECHELLE_RENTE lands at 41 here.
     */
    public static final int INDEXE_10EME_CODE_SPLITTING = 40;
    public static final int INDEXE_10EME_ECHELLE_RENTE = 41;
    public static final int INDEXE_10EME_RESERVEE = 42;
    /**
     * The four cotisation and supplementary-year fields sit at 43 to 46 here and at 42 to 45 in
     * the ninth layout, one position apart. The same holds for CLASSE_AGE, at 47 against 46.
     */
    public static final int INDEXE_10EME_PERIODE_COTISATION_AVANT_1973 = 43;
    public static final int INDEXE_10EME_PERIODE_COTISATION_DES_1973 = 44;
    public static final int INDEXE_10EME_ANNEES_APPOINT_AVANT_1973 = 45;
    public static final int INDEXE_10EME_ANNEES_APPOINT_DES_1973 = 46;
    public static final int INDEXE_10EME_CLASSE_AGE = 47;
    public static final int INDEXE_10EME_CAISSE_SUISSE = 48;
    /**
     * The three bonification positions 49 to 51 are specific to this layout. The ninth layout
     * instead carries income without bonification, bonification amount and education years at 48
     * to 50.
     */
    public static final int INDEXE_10EME_BONIFICATION_EDUCATION = 49;
    public static final int INDEXE_10EME_BONIFICATION_ASSISTANCE = 50;
    public static final int INDEXE_10EME_BONIFICATION_TRANSITOIRE = 51;
    public static final int INDEXE_10EME_FILLER3 = 52;
    public static final int INDEXE_10EME_RESERVEG = 53;
    /**
     * From the deferral fields on, the gap to the ninth layout grows to two. Deferral duration is
     * 54 against 52, the deferral supplement 55 against 53, and the revocation date 56 against 54.
     */
    public static final int INDEXE_10EME_DUREE_AJOURNEMENT = 54;
    public static final int INDEXE_10EME_SUPPLEMENT_AJOURNEMENT = 55;
    public static final int INDEXE_10EME_DATE_REVOCATION = 56;
    /**
     * The three anticipation fields at 57 to 59 have no ninth-layout counterpart, since positions
     * 55 to 58 there hold a reserve, an income limit, a guaranteed minimum and a replaced ordinary
     * rent.
     */
    public static final int INDEXE_10EME_DUREE_ANTICIPATION = 57;
    public static final int INDEXE_10EME_REDUCTION_ANTICIPATION = 58;
    public static final int INDEXE_10EME_DATE_ANTICIPATION = 59;
    public static final int INDEXE_10EME_FILLER4 = 60;
    /**
     * OFFICE_AI at 61 lines up with the ninth layout's COMISSION_AI at 59. Each following field
     * here is then trailed by a filler: 62, 64, 66, 68 and 70 stand where the ninth layout holds
     * the matching _EPOUSE field.
     */
    public static final int INDEXE_10EME_OFFICE_AI = 61;
    public static final int INDEXE_10EME_FILLER5 = 62;
    /**
     * Worked example of the offset of two: DEGRE_INVALIDITE is 63 here and 61 in the ninth layout,
     * and CLEF_INFIRMITE is 65 against 63. The slot between them is a filler here but
     * DEGRE_INVALIDITE_EPOUSE there.
     */
    public static final int INDEXE_10EME_DEGRE_INVALIDITE = 63;
    public static final int INDEXE_10EME_FILLER6 = 64;
    public static final int INDEXE_10EME_CLEF_INFIRMITE = 65;
    public static final int INDEXE_10EME_FILLER7 = 66;
    public static final int INDEXE_10EME_SURVENANCE_EVENEMENT = 67;
    public static final int INDEXE_10EME_FILLER8 = 68;
    public static final int INDEXE_10EME_INVALIDITE_PRECOCE = 69;
    public static final int INDEXE_10EME_FILLER9 = 70;
    /**
     * GENRE_DROIT_API at 71 is 69 in the ninth layout. CODE_SURVIVANT_INVALIDE at 72 and the
     * second family number at 73 exist only in this layout.
     */
    public static final int INDEXE_10EME_GENRE_DROIT_API = 71;
    public static final int INDEXE_10EME_CODE_SURVIVANT_INVALIDE = 72;
    public static final int INDEXE_10EME_NUMERO_AVS_FAMILLE_2 = 73;
	/**
	 * REDUCTION at 74 is 72 in the ninth layout, which keeps the offset of two up to the special
	 * cases.
	 */
	public static final int INDEXE_10EME_REDUCTION = 74;
    /**
     * This layout has five special-case slots, 75 to 79, so CAS_SPECIAL_n is at 74 + n. The ninth
     * layout has ten, 73 to 82, so after this block the offset between the layouts reverses sign.
     */
    public static final int INDEXE_10EME_CAS_SPECIAL_1 = 75;
    public static final int INDEXE_10EME_CAS_SPECIAL_2 = 76;
    public static final int INDEXE_10EME_CAS_SPECIAL_3 = 77;
    public static final int INDEXE_10EME_CAS_SPECIAL_4 = 78;
    public static final int INDEXE_10EME_CAS_SPECIAL_5 = 79;
    /**
     * Filler at 80. The ninth layout uses the matching stretch for CAS_SPECIAL_8 to
     * CAS_SPECIAL_10, COEFFICIENT_FL and a reserve before its old table amount.
     */
    public static final int INDEXE_10EME_FILLER43 = 80;
    /**
     * Old table amount at 81 corresponds to 85 in the ninth layout, an offset of minus four. That
     * offset also holds for FIN_DROIT (85 against 89), the diminution announcement date (86
     * against 90) and the diminution reason (87 against 91).
     */
    public static final int INDEXE_10EME_ANCIEN_MONTANT_TABLE = 81;
    public static final int INDEXE_10EME_ANCIEN_MONTANT_PLAFONNE = 82;
    public static final int INDEXE_10EME_ANCIEN_MONTANT_CALCULE_REDUIT_SURASSURANCE = 83;
    public static final int INDEXE_10EME_FILLER74 = 84;
    /**
     * FIN_DROIT and the two diminution fields that follow are consecutive in both layouts, 85 to
     * 87 here and 89 to 91 there.
     */
    public static final int INDEXE_10EME_FIN_DROIT = 85;
    public static final int INDEXE_10EME_DATE_ANNONCE_DIMINUTION = 86;
    public static final int INDEXE_10EME_RAISON_DIMINUTION = 87;
    public static final int INDEXE_10EME_RESERVEK = 88;
    /**
     * The old rent scale at 89 is 93 in the ninth layout. The old anticipation reduction at 91 has
     * no ninth counterpart.
     */
    public static final int INDEXE_10EME_ANCIENNE_ECHELLE_RENTE = 89;
    public static final int INDEXE_10EME_RESERVEL = 90;
    public static final int INDEXE_10EME_ANCIENNE_REDUCTION_ANTICIPATION = 91;
    /**
     * From the old benefit amount on, the offset settles at minus three and stays there to the
     * last position: 92 here against 95 in the ninth layout.
     */
    public static final int INDEXE_10EME_ANCIEN_MONTANT_PRESTATION = 92;
    /**
     * Five old special-case slots, 93 to 97, so ANCIEN_CAS_SPECIAL_n is at 92 + n. The ninth
     * layout spells these ANCIEN_CASSPECIAL and places them at 96 to 100.
     */
    public static final int INDEXE_10EME_ANCIEN_CAS_SPECIAL_1 = 93;
    public static final int INDEXE_10EME_ANCIEN_CAS_SPECIAL_2 = 94;
    public static final int INDEXE_10EME_ANCIEN_CAS_SPECIAL_3 = 95;
    public static final int INDEXE_10EME_ANCIEN_CAS_SPECIAL_4 = 96;
    public static final int INDEXE_10EME_ANCIEN_CAS_SPECIAL_5 = 97;
	public static final int INDEXE_10EME_FILLER12 = 98;
	/**
	 * The old average annual income at 99 and the old deferral supplement at 101 are 102 and 104
	 * in the ninth layout. The fillers at 98 and 100 here take the places of the ninth layout's
	 * old bonification and old income-without-bonification fields.
	 */
	public static final int INDEXE_10EME_ANCIEN_REVENU_ANNUEL_MOYEN = 99;
	public static final int INDEXE_10EME_FILLER13 = 100;
	public static final int INDEXE_10EME_ANCIEN_SUPPLEMENT_AJOURNEMENT = 101;
	/**
	 * Ten comment-code slots, 102 to 111, so CODE_COMMENTAIRE_n is at 101 + n. For example, n = 4
	 * gives 105, which in the ninth layout is CODE_COMMENTAIRE_1, so mixing the layouts reads the
	 * wrong code with no error raised.
	 */
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_1 = 102;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_2 = 103;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_3 = 104;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_4 = 105;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_5 = 106;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_6 = 107;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_7 = 108;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_8 = 109;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_9 = 110;
	public static final int INDEXE_10EME_CODE_COMMENTAIRE_10 = 111;
	/**
	 * Eight plausibility-error slots, 112 to 119, so ERREUR_PLAUSIBILITE_n is at 111 + n. In the
	 * ninth layout they sit at 115 to 122.
	 */
	public static final int INDEXE_10EME_ERREUR_PLAUSIBILITE_1 = 112;
	public static final int INDEXE_10EME_ERREUR_PLAUSIBILITE_2 = 113;
	public static final int INDEXE_10EME_ERREUR_PLAUSIBILITE_3 = 114;
	public static final int INDEXE_10EME_ERREUR_PLAUSIBILITE_4 = 115;
	public static final int INDEXE_10EME_ERREUR_PLAUSIBILITE_5 = 116;
	public static final int INDEXE_10EME_ERREUR_PLAUSIBILITE_6 = 117;
	public static final int INDEXE_10EME_ERREUR_PLAUSIBILITE_7 = 118;
	public static final int INDEXE_10EME_ERREUR_PLAUSIBILITE_8 = 119;
	/**
	 * Five processing-error slots, 120 to 124, so ERREUR_TRAITEMENT_n is at 119 + n. The last one,
	 * 124, is directly followed by the birth-date block.
	 */
	public static final int INDEXE_10EME_ERREUR_TRAITEMENT_1 = 120;
	public static final int INDEXE_10EME_ERREUR_TRAITEMENT_2 = 121;
	public static final int INDEXE_10EME_ERREUR_TRAITEMENT_3 = 122;
	public static final int INDEXE_10EME_ERREUR_TRAITEMENT_4 = 123;
	public static final int INDEXE_10EME_ERREUR_TRAITEMENT_5 = 124;
	/**
	 * Three birth-date and sex pairs fill 125 to 130, one pair per number. The pair for number k
	 * (0 main, 1 first complementary, 2 second complementary) is at 125 + 2k for the date and 126
	 * + 2k for the sex, so k = 2 gives 129 and 130.
	 */
	public static final int INDEXE_10EME_DATE_NAISSANCE_AVS = 125;
	public static final int INDEXE_10EME_CODE_SEXE_AVS = 126;
	public static final int INDEXE_10EME_DATE_NAISSANCE_AVS_1 = 127;
	public static final int INDEXE_10EME_CODE_SEXE_AVS_1 = 128;
	public static final int INDEXE_10EME_DATE_NAISSANCE_AVS_2 = 129;
	public static final int INDEXE_10EME_CODE_SEXE_AVS_2 = 130;

    /**
     * Benefit id at 131 and revision at 132 close the layout. 132 is the highest tenth-revision
     * index, three below the ninth layout's last position, 135.
     */
    public static final int INDEXE_10EME_PRESTATION_ID = 131;
    public static final int INDEXE_10EME_PRESTATION_REVISION = 132;

    /**
     * The ninth-revision layout runs with no gap from 0 to 135, so a full record needs
     * INDEXE_9EME_PRESTATION_REVISION + 1 = 136 slots, three more than the tenth layout's 133.
     */
    public static final int INDEXE_9EME_NUMERO_AVS = 0;
    public static final int INDEXE_9EME_NUMERO_AVS_COMPLEMENTAIRE_1 = 1;
    public static final int INDEXE_9EME_NUMERO_AVS_COMPLEMENTAIRE_2 = 2;
    public static final int INDEXE_9EME_NUMERO_AVS_FAMILLE = 3;
    public static final int INDEXE_9EME_NUMERO_CAISSE = 4;
    public static final int INDEXE_9EME_NOM_PRENOM = 5;
    public static final int INDEXE_9EME_ETAT_CIVIL = 6;
    public static final int INDEXE_9EME_NATIONALITE = 7;
    public static final int INDEXE_9EME_CODE_REFUGIE = 8;
    public static final int INDEXE_9EME_DOMICILE = 9;
    public static final int INDEXE_9EME_GENRE_PRESTATION = 10;
    public static final int INDEXE_9EME_DEBUT_DROIT = 11;
    public static final int INDEXE_9EME_MONTANT_PRESTATION = 12;
    public static final int INDEXE_9EME_CODE_MUTATION = 13;
    public static final int INDEXE_9EME_CODE_RECORD = 14;
    public static final int INDEXE_9EME_DATE_MUTATION = 15;
    /**
     * REGISTRE at 16 is the one position among 0 to 19 whose name differs from the tenth layout,
     * which has a reserve slot there.
     */
    public static final int INDEXE_9EME_REGISTRE = 16;
    public static final int INDEXE_9EME_DATE_ETAT_REGISTRE = 17;
    public static final int INDEXE_9EME_CATEGORIE_RENTE = 18;
    public static final int INDEXE_9EME_FRACTION_RENTE = 19;
    /**
     * From 20 the ninth layout holds the overinsurance error code and two fillers, where the tenth
     * holds TRANS_RESULTAT, TRANS_GROUPE and a filler.
     */
    public static final int INDEXE_9EME_CODE_ERREUR_SURASSURANCE = 20;
    public static final int INDEXE_9EME_FILLER81 = 21;
    public static final int INDEXE_9EME_FILLER82 = 22;
    public static final int INDEXE_9EME_NUMERO_ANNONCE = 23;
    public static final int INDEXE_9EME_RESERVE_C_3 = 24;
    public static final int INDEXE_9EME_NUMERO_AVS_CORRIGE = 25;
    public static final int INDEXE_9EME_REFERENCE_INTERNE = 26;
    public static final int INDEXE_9EME_CLEF_TRI_SURASSURANCE = 27;
    public static final int INDEXE_9EME_RESERVE_C_4 = 28;
    public static final int INDEXE_9EME_NUMERO_SEQUENCE_MUTATION = 29;
    /**
     * Positions 30 to 34 hold this revision's five computed amounts. Their names share nothing
     * with the tenth layout's amounts at the same positions.
     */
    public static final int INDEXE_9EME_MONTANT_SURASSURANCE = 30;
    public static final int INDEXE_9EME_MONTANT_RENTE_ORDINAIRE_SURASSURANCE = 31;
    public static final int INDEXE_9EME_MONTANT_BASE_CALCULE = 32;
    public static final int INDEXE_9EME_MONTANT_RENTE_ORDINAIRE_REMPLACEE_CALCULEE = 33;
    public static final int INDEXE_9EME_MONTANT_BONIFICATION_CALCULEE = 34;
    public static final int INDEXE_9EME_RESERVE_E_12 = 35;
    /**
     * The average annual income sits at 36 here and 37 in the tenth layout. Every shared name from
     * here to CLASSE_AGE at 46 is one lower than in the tenth layout.
     */
    public static final int INDEXE_9EME_REVENU_ANNUEL_MOYEN = 36;
    public static final int INDEXE_9EME_DUREE_COTISATION_REVENU_ANNUEL_MOYEN = 37;
    public static final int INDEXE_9EME_ANNEE_NIVEAU = 38;
    public static final int INDEXE_9EME_CODE_REVENU = 39;
    public static final int INDEXE_9EME_ECHELLE_RENTE = 40;
    public static final int INDEXE_9EME_RESERVE_F_1 = 41;
    public static final int INDEXE_9EME_PERIODE_COTISATION_AVANT_1973 = 42;
    public static final int INDEXE_9EME_PERIODE_COTISATION_DES_1973 = 43;
    public static final int INDEXE_9EME_ANNEES_APPOINT_AVANT_1973 = 44;
    public static final int INDEXE_9EME_ANNEES_APPOINT_DES_1973 = 45;
    public static final int INDEXE_9EME_CLASSE_AGE = 46;
    public static final int INDEXE_9EME_RESERVE_G_1 = 47;
    /**
     * Income without bonification, bonification amount and education years (48 to 50) have no
     * tenth-layout positions. Each has its own CHAMP_ key and ERREUR_ key further down.
     */
    public static final int INDEXE_9EME_REVENU_SANS_BONIFICATION = 48;
    public static final int INDEXE_9EME_MONTANT_BONIFICATION = 49;
    public static final int INDEXE_9EME_ANNEES_EDUCATION = 50;
    public static final int INDEXE_9EME_RESERVE_H_4 = 51;
    /**
     * Deferral duration, deferral supplement and revocation date occupy 52 to 54, two below the
     * tenth layout's 54 to 56.
     */
    public static final int INDEXE_9EME_DUREE_AJOURNEMENT = 52;
    public static final int INDEXE_9EME_SUPPLEMENT_AJOURNEMENT = 53;
    public static final int INDEXE_9EME_DATE_REVOCATION = 54;
    public static final int INDEXE_9EME_RESERVE_I_10 = 55;
    public static final int INDEXE_9EME_LIMITE_REVENU = 56;
    public static final int INDEXE_9EME_MINIMUM_GARANTI = 57;
    public static final int INDEXE_9EME_RENTE_ORDINAIRE_REMPLACEE = 58;
    /**
     * From 59 to 68 each field is immediately followed by its _EPOUSE variant. For example,
     * DEGRE_INVALIDITE is 61 and DEGRE_INVALIDITE_EPOUSE is 62, so field k of this block is at 59
     * + 2k and its variant at 60 + 2k.
     */
    public static final int INDEXE_9EME_COMISSION_AI = 59;
    public static final int INDEXE_9EME_COMISSION_AI_EPOUSE = 60;
    public static final int INDEXE_9EME_DEGRE_INVALIDITE = 61;
    public static final int INDEXE_9EME_DEGRE_INVALIDITE_EPOUSE = 62;
    public static final int INDEXE_9EME_CLEF_INFIRMITE = 63;
    public static final int INDEXE_9EME_CLEF_INFIRMITE_EPOUSE = 64;
    public static final int INDEXE_9EME_SURVENANCE_EVENEMENT = 65;
    public static final int INDEXE_9EME_SURVENANCE_EVENEMENT_EPOUSE = 66;
    public static final int INDEXE_9EME_INVALIDITE_PRECOCE = 67;
    public static final int INDEXE_9EME_INVALIDITE_PRECOCE_EPOUSE = 68;
    public static final int INDEXE_9EME_GENRE_DROIT_API = 69;
    public static final int INDEXE_9EME_RESERVE_J_11 = 70;
    public static final int INDEXE_9EME_RESERVE_J_1 = 71;
    /**
     * REDUCTION at 72 is two below the tenth layout's 74.
     */
    public static final int INDEXE_9EME_REDUCTION = 72;
    /**
     * Ten special-case slots, 73 to 82, so CAS_SPECIAL_n is at 72 + n. The tenth layout only has
     * five.
     */
    public static final int INDEXE_9EME_CAS_SPECIAL_1 = 73;
    public static final int INDEXE_9EME_CAS_SPECIAL_2 = 74;
    public static final int INDEXE_9EME_CAS_SPECIAL_3 = 75;
    public static final int INDEXE_9EME_CAS_SPECIAL_4 = 76;
    public static final int INDEXE_9EME_CAS_SPECIAL_5 = 77;
    public static final int INDEXE_9EME_CAS_SPECIAL_6 = 78;
    public static final int INDEXE_9EME_CAS_SPECIAL_7 = 79;
    public static final int INDEXE_9EME_CAS_SPECIAL_8 = 80;
    public static final int INDEXE_9EME_CAS_SPECIAL_9 = 81;
    public static final int INDEXE_9EME_CAS_SPECIAL_10 = 82;
    /**
     * COEFFICIENT_FL at 83 exists only in this layout. It pairs by name with CHAMP_COEFFICIENTFL
     * and ERREUR_COEFFICIENTFL_INVALIDE.
     */
    public static final int INDEXE_9EME_COEFFICIENT_FL = 83;
    public static final int INDEXE_9EME_RESERVE_K_6 = 84;
    /**
     * Four old amount fields fill 85 to 88. The tenth layout keeps only three old amounts at 81 to
     * 83.
     */
    public static final int INDEXE_9EME_ANCIEN_MONTANT_TABLE = 85;
    public static final int INDEXE_9EME_ANCIEN_MONTANT_RENTE_ORDINAIRE_CALCULE_REDUIT_SURASSURANCE = 86;
    public static final int INDEXE_9EME_ANCIEN_MONTANT_CALCULE_REDUIT_SURASSURANCE = 87;
    public static final int INDEXE_9EME_ANCIEN_MONTANT_RENTE_ORDINAIRE_TABLE = 88;
    /**
     * FIN_DROIT at 89 and the two diminution fields at 90 and 91 are four above their tenth-layout
     * positions.
     */
    public static final int INDEXE_9EME_FIN_DROIT = 89;
    public static final int INDEXE_9EME_DATE_ANNONCE_DIMINUTION = 90;
    public static final int INDEXE_9EME_RAISON_DIMINUTION = 91;
    /**
     * The old benefit kind at 92 and the old replaced ordinary rent at 94 have no tenth-layout
     * counterpart. The old rent scale at 93 matches the tenth layout's 89.
     */
    public static final int INDEXE_9EME_ANCIEN_GENRE_PRESTATION = 92;
    public static final int INDEXE_9EME_ANCIENNE_ECHELLE_RENTE = 93;
    public static final int INDEXE_9EME_ANCIEN_MONTANT_RENTE_ORDINAIRE_REMPLACEE = 94;
    public static final int INDEXE_9EME_ANCIEN_MONTANT_PRESTATION = 95;
    /**
     * Old special cases are written ANCIEN_CASSPECIAL here and fill 96 to 100, so
     * ANCIEN_CASSPECIAL_n is at 95 + n.
     */
    public static final int INDEXE_9EME_ANCIEN_CASSPECIAL_1 = 96;
    public static final int INDEXE_9EME_ANCIEN_CASSPECIAL_2 = 97;
    public static final int INDEXE_9EME_ANCIEN_CASSPECIAL_3 = 98;
    public static final int INDEXE_9EME_ANCIEN_CASSPECIAL_4 = 99;
    public static final int INDEXE_9EME_ANCIEN_CASSPECIAL_5 = 100;
    public static final int INDEXE_9EME_ANCIEN_MONTANT_BONIFICATION = 101;
    /**
     * The old average annual income at 102 and the old deferral supplement at 104 are three above
     * the tenth layout's 99 and 101. That offset holds unchanged through the end of both layouts.
     */
    public static final int INDEXE_9EME_ANCIEN_REVENU_ANNUEL_MOYEN = 102;
    public static final int INDEXE_9EME_ANCIEN_REVENU_SANS_BONIFICATION = 103;
    public static final int INDEXE_9EME_ANCIEN_SUPPLEMENT_AJOURNEMENT = 104;
    /**
     * Ten comment-code slots, 105 to 114, so CODE_COMMENTAIRE_n is at 104 + n.
     */
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_1 = 105;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_2 = 106;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_3 = 107;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_4 = 108;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_5 = 109;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_6 = 110;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_7 = 111;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_8 = 112;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_9 = 113;
    public static final int INDEXE_9EME_CODE_COMMENTAIRE_10 = 114;
    /**
     * Eight plausibility-error slots, 115 to 122, so ERREUR_PLAUSIBILITE_n is at 114 + n.
     */
    public static final int INDEXE_9EME_ERREUR_PLAUSIBILITE_1 = 115;
    public static final int INDEXE_9EME_ERREUR_PLAUSIBILITE_2 = 116;
    public static final int INDEXE_9EME_ERREUR_PLAUSIBILITE_3 = 117;
    public static final int INDEXE_9EME_ERREUR_PLAUSIBILITE_4 = 118;
    public static final int INDEXE_9EME_ERREUR_PLAUSIBILITE_5 = 119;
    public static final int INDEXE_9EME_ERREUR_PLAUSIBILITE_6 = 120;
    public static final int INDEXE_9EME_ERREUR_PLAUSIBILITE_7 = 121;
    public static final int INDEXE_9EME_ERREUR_PLAUSIBILITE_8 = 122;
    /**
     * Five processing-error slots, 123 to 127, so ERREUR_TRAITEMENT_n is at 122 + n.
     */
    public static final int INDEXE_9EME_ERREUR_TRAITEMENT_1 = 123;
    public static final int INDEXE_9EME_ERREUR_TRAITEMENT_2 = 124;
    public static final int INDEXE_9EME_ERREUR_TRAITEMENT_3 = 125;
    public static final int INDEXE_9EME_ERREUR_TRAITEMENT_4 = 126;
    public static final int INDEXE_9EME_ERREUR_TRAITEMENT_5 = 127;
    /**
     * The birth-date and sex pair for number k is at 128 + 2k and 129 + 2k, so the second
     * complementary number (k = 2) uses 132 and 133.
     */
    public static final int INDEXE_9EME_DATE_NAISSANCE_AVS = 128;
    public static final int INDEXE_9EME_CODE_SEXE_AVS = 129;
    public static final int INDEXE_9EME_DATE_NAISSANCE_AVS_1 = 130;
    public static final int INDEXE_9EME_CODE_SEXE_AVS_1 = 131;
    public static final int INDEXE_9EME_DATE_NAISSANCE_AVS_2 = 132;
    public static final int INDEXE_9EME_CODE_SEXE_AVS_2 = 133;
    /**
     * Benefit id at 134 and revision at 135 are the last two positions, each three above its
     * tenth-layout counterpart.
     */
    public static final int INDEXE_9EME_PRESTATION_ID = 134;
    public static final int INDEXE_9EME_PRESTATION_REVISION = 135;

    //Type d'annonces
    public static final String AUGMENTATION_DIXIEME = "AUGMENTATION_DIXIEME";
    /**
     * Every announcement-type value repeats its constant name. Nine names contain DIXIEME and four
     * contain NEUVIEME, which is the only thing in the text that marks the revision.
     */
    public static final String ANNONCE_DIXIEME_FA = "ANNONCE_DIXIEME_FA";
    public static final String BCR_DIXIEME_FA = "BCR_DIXIEME_FA";
    public static final String DIMINUTION_DIXIEME = "DIMINUTION_DIXIEME";
    public static final String PRESTATION_DIXIEME = "PRESTATION_DIXIEME";
	public static final String TRANSFERT_DIXIEME = "TRANSFERT_DIXIEME";
    public static final String REMBOURSEMENT_DIXIEME = "REMBOURSEMENT_DIXIEME";
    public static final String INDEMNITE_DIXIEME = "INDEMNITE_DIXIEME";
    /**
     * This type and AUGMENTATION_DIXIEME both begin with AUGMENTATION and both contain DIXIEME, so
     * a prefix or substring test cannot tell them apart; only the full value can.
     */
    public static final String AUGMENTATION_PRESTATION_DIXIEME = "AUGMENTATION_PRESTATION_DIXIEME";
    /**
     * The ninth-revision set has no prestation, transfer, reimbursement or indemnity type. It
     * covers augmentation, diminution and the two _FA variants.
     */
    public static final String AUGMENTATION_NEUVIEME = "AUGMENTATION_NEUVIEME";
    public static final String ANNONCE_NEUVIEME_FA = "ANNONCE_NEUVIEME_FA";
    public static final String DIMINUTION_NEUVIEME = "DIMINUTION_NEUVIEME";
    public static final String BCR_NEUVIEME_FA = "BCR_NEUVIEME_FA";

    //Code mutation
    public static final String CODE_MUTATION_10EME_CORRECTION = "11";
    /**
     * Mutation codes are two-character strings, so they only match text such as "21", not a
     * number. By their names, the first digit groups them: 1 for correction, 2 for diminution and
     * its variants, 3 for augmentation and its variant.
     */
    public static final String CODE_MUTATION_10EME_DIMINUTION = "21";
    /**
     * The complementary-prestation pair is 22 for diminution and 32 for augmentation, each one
     * above the plain diminution and augmentation codes of this revision.
     */
    public static final String CODE_MUTATION_10EME_PRESTATION_COMPLEMENTAIRE_DIMINUTION = "22";
    public static final String CODE_MUTATION_10EME_INDEMNITE_FORFAITAIRE = "23";
    public static final String CODE_MUTATION_10EME_REMBOURSEMENT = "24";
    /**
     * Transfer code 25 lines up by name with TRANSFERT_DIXIEME and with
     * INDEXE_10EME_MONTANT_REMBOURSEMENT_TRANSFERT at 35.
     */
    public static final String CODE_MUTATION_10EME_TRANSFERT = "25";
    public static final String CODE_MUTATION_10EME_AUGMENTATION = "31";
	public static final String CODE_MUTATION_10EME_PRESTATION_COMPLEMENTAIRE_AUGMENTATION = "32";
    /**
     * Ninth-revision codes all end in 0 and tenth-revision codes never do, so the two sets share
     * no value and a code alone identifies its revision. For example, "20" can only be the
     * ninth-revision diminution.
     */
    public static final String CODE_MUTATION_9EME_CORRECTION = "10";
    public static final String CODE_MUTATION_9EME_DIMINUTION = "20";
    public static final String CODE_MUTATION_9EME_AUGMENTATION = "30";

    //Code raison diminution
    public static final String CODE_RAISONDIMINUTION_DIMINUTION = "77";
    /**
     * Four two-digit reason codes, kept as strings like the mutation codes. None of them equals
     * any mutation code above, so one value cannot be taken for the other.
     */
    public static final String CODE_RAISONDIMINUTION_AUGMENTATION = "78";
    public static final String CODE_RAISONDIMINUTION_CORRECTION = "89";
    public static final String CODE_RAISONDIMINUTION_CORRECTION_NUMEROAVS = "99";

    /**
     * Two distinct int selectors, one apart. Both lie far above 135, the highest INDEXE_ position,
     * so neither can be mistaken for a field position.
     */
    public static final int CONTROLE_VALIDE = 1012;
    public static final int CONTROLE_TOUS = 1013;

    /**
     * Constantes utiliser pour reference les champs d'une annonce
     */
    //Donnees de base
	public static final String CHAMP_GENREPRESTATION = "genrePrestation";
	/**
	 * CHAMP_ values are camel-case keys. Only the value takes part in any string comparison, so
	 * renaming a constant is harmless, while editing its value changes which key it names.
	 */
	public static final String CHAMP_CATEGORIERENTE = "categorieRente";
	public static final String CHAMP_FINDROIT = "finDroit";
    public static final String CHAMP_NUMEROAVS = "numeroAVS";
    public static final String CHAMP_NUMEROAVSFAMILLE = "numeroAVSFamille";
    public static final String CHAMP_NUMEROCAISSE = "numeroCaisse";
    public static final String CHAMP_NOMPRENOM = "nomPrenom";
    public static final String CHAMP_ETATCIVIL = "etatCivil";
    /**
     * One birth-date key and one sex key per number (main, complementary 1, complementary 2),
     * matching the three pairs at the end of each INDEXE_ layout.
     */
    public static final String CHAMP_NAISSANCENUMEROAVS = "naissanceNumeroAVS";
    public static final String CHAMP_NAISSANCENUMEROAVSCOMPLEMENTAIRE1 = "naissanceNumeroAVSComplementaire1";
    public static final String CHAMP_NAISSANCENUMEROAVSCOMPLEMENTAIRE2 = "naissanceNumeroAVSComplementaire2";
    public static final String CHAMP_SEXENUMEROAVS = "sexeNumeroAVS";
    public static final String CHAMP_SEXENUMEROAVSCOMPLEMENTAIRE1 = "sexeNumeroAVSComplementaire1";
    public static final String CHAMP_SEXENUMEROAVSCOMPLEMENTAIRE2 = "sexeNumeroAVSComplementaire2";
    public static final String CHAMP_NATIONALITE = "nationalite";
    public static final String CHAMP_CODEREFUGIE = "codeRefugie";
    /**
     * The key here is domicile, not codeDomicile. Code that looks for this field by text must use
     * the value as written.
     */
    public static final String CHAMP_CODEDOMICILE = "domicile";
    public static final String CHAMP_DEBUTDROIT = "debutDroit";
	public static final String CHAMP_CODERECORD = "codeRecord";
	public static final String CHAMP_DATEETATREGISTRE = "dateEtatRegistre";
    public static final String CHAMP_FRACTIONRENTE = "fractionRente";
    public static final String CHAMP_TRANSRESULTAT = "transResultat";
    public static final String CHAMP_NUMEROANNONCE = "numeroAnnonce";
    public static final String CHAMP_NUMEROAVSCORRIGE = "numeroAVSCorrige";
    public static final String CHAMP_REFERENCEINTERNE = "referenceInterne";
    /**
     * This key lines up by name with INDEXE_10EME_VALEUR_ACTUELLE_INDEMNITE_FORFAITAIRE at 33 and
     * ERREUR_VALEURACTUELLEINDEMNITEFORFAITAIRE_INVALIDE.
     */
    public static final String CHAMP_VALEURACTUELLEINDEMNITEFORFAITAIRE = "valeurActuelleIndemniteForfaitaire";

    //Donnees de calcul
    public static final String CHAMP_ANNEENIVEAU = "anneeNiveau";
    public static final String CHAMP_CODESPLITTING = "codeSplitting";
    public static final String CHAMP_REVENUANNUELMOYEN = "revenuAnnuelMoyen";
    public static final String CHAMP_DUREECOTISATIONREVENUANNUELMOYEN = "dureeCotisationRevenuAnnuelMoyen";
    public static final String CHAMP_MONTANTCALCULE = "montantCalcule";
    public static final String CHAMP_MONTANTPLAFONNE = "montantPlafonne";
    public static final String CHAMP_MONTANTREMBOURSEMENTTRANSFERT = "montantRemboursementTransfert";
    public static final String CHAMP_MONTANTINDEMNITEFORFAITAIRE = "montantIndemniteForfaitaire";
    public static final String CHAMP_NUMEROAVSPLAFONNEMENT = "numeroAVSPlafonnement";
    public static final String CHAMP_NUMEROSEQUENCEMUTATION = "numeroSequenceMutation";
    public static final String CHAMP_DATEANNONCEDIMINUTION = "dateAnnonceDiminution";
    public static final String CHAMP_RAISONDIMINUTION = "raisonDiminution";
    public static final String CHAMP_DATEMUTATION = "dateMutation";
    public static final String CHAMP_CODEMUTATION = "codeMutation";
    public static final String CHAMP_MONTANTPRESTATION = "montantPrestation";
    /**
     * montantReduit has no INDEXE_ entry by that exact name. It pairs by name with
     * ERREUR_MONTANTREDUIT_INVALIDE.
     */
    public static final String CHAMP_MONTANTREDUIT = "montantReduit";
    public static final String CHAMP_MONTANTRENTEORDINAIREREMPLACEESUR = "montantRenteOrdinaireRemplaceeSur";
    public static final String CHAMP_MONTANTRENTEORDINAIREREMPLACEE = "montantRenteOrdinaireRemplacee";
    public static final String CHAMP_DEGREINVALIDITE = "degreInvalidite";
    public static final String CHAMP_DEGREINVALIDITEEPOUSE = "degreInvaliditeEpouse";
    public static final String CHAMP_NUMEROAVSCOMPLEMENTAIRE1 = "numeroAVSComplementaire1";
    public static final String CHAMP_NUMEROAVSCOMPLEMENTAIRE2 = "numeroAVSComplementaire2";
    public static final String CHAMP_ANCIENMONTANTPRESTATION = "ancienMontantPrestation";
    public static final String CHAMP_ANCIENNEECHELLERENTE = "ancienneEchelleRente";
    public static final String CHAMP_ECHELLERENTE = "echelleRente";
    public static final String CHAMP_ANCIENNEREDUCTIONANTICIPATION = "ancienneReductionAnticipation";

    /**
     * The four cotisation and supplementary-year keys embed 1973 in the text, so they must be
     * written exactly, digits included.
     */
    public static final String CHAMP_PERIODECOTISATIONAVANT1973 = "periodeCotisationAvant1973";
    public static final String CHAMP_PERIODECOTISATIONDES1973 = "periodeCotisationDes1973";
    public static final String CHAMP_ANNEESAPPOINTAVANT1973 = "anneesAppointAvant1973";
    public static final String CHAMP_ANNEESAPPOINTDES1973 = "anneesAppointDes1973";
    public static final String CHAMP_CLASSEAGE = "classeAge";
    public static final String CHAMP_BONIFICATIONEDUCATION = "bonificationEducation";
    public static final String CHAMP_BONIFICATIONASSISTANCE = "bonificationAssistance";
    public static final String CHAMP_BONIFICATIONTRANSITOIRE = "bonificationTransitoire";
    public static final String CHAMP_DUREEAJOURNEMENT = "dureeAjournement";
    public static final String CHAMP_SUPPLEMENTAJOURNEMENT = "supplementAjournement";
    public static final String CHAMP_DATEREVOCATION = "dateRevocation";
    public static final String CHAMP_DUREEANTICIPATION = "dureeAnticipation";
    public static final String CHAMP_REDUCTIONANTICIPATION = "reductionAnticipation";
    public static final String CHAMP_DATEANTICIPATION = "dateAnticipation";
	public static final String CHAMP_OFFICEAI = "officeAI";
    public static final String CHAMP_CLEFINFIRMITE = "clefInfirmite";
    public static final String CHAMP_SURVENANCEEVENEMENTASSURE = "survenanceEvenementAssure";
    /**
     * The constant is spelled PRECOSE but its value is invaliditePrecoce, and the value is what
     * matches. Two error keys exist for this field: ERREUR_INVALIDITEPRECOCE_INVALIDE and
     * ERREUR_INVALIDITEPRECOSE_INVALIDE.
     */
    public static final String CHAMP_INVALIDITEPRECOSE = "invaliditePrecoce";
    public static final String CHAMP_GENREDROITAPI = "genreDroitAPI";
    public static final String CHAMP_CODESURVIVANTINVALIDE = "codeSurvivantInvalide";
	public static final String CHAMP_REDUCTION = "reduction";
    /**
     * casSpecial and ancienCasSpecial are single keys, while the layouts give five or ten numbered
     * positions for each. The capping key casspeciaux further down is a different, all-lowercase
     * string.
     */
    public static final String CHAMP_CASSPECIAL = "casSpecial";
    public static final String CHAMP_ANCIENCASSPECIAL = "ancienCasSpecial";
    public static final String CHAMP_ANCIENREVENUANNUELMOYEN = "ancienRevenuAnnuelMoyen";
    public static final String CHAMP_ANCIENSUPPLEMENTAJOURNEMENT = "ancienSupplementAjournement";
    /**
     * Comment codes, plausibility errors and processing errors each have one key here, though the
     * layouts number 10, 8 and 5 positions for them.
     */
    public static final String CHAMP_CODECOMMENTAIRE = "codeCommentaire";
    public static final String CHAMP_ERREURPLAUSIBILITE = "erreurPlausibilite";
    public static final String CHAMP_ERREURTRAITEMENT = "erreurTraitement";

	/**
	 * Constantes utiliser pour referencer les champs du plafonnement
	 */
	public static final String CHAMP_MONTANT_BASE = "montantBase";
	public static final String CHAMP_COMMISSIONAI = "commissionAI";
	/**
	 * inconnu pairs by name with ERREUR_CHAMP_INCONNU.
	 */
	public static final String CHAMP_INCONNU = "inconnu";
	public static final String CHAMP_PARAMETRE = "parametre";
	public static final String CHAMP_QUOTITE = "quotite";
	public static final String CHAMP_CONDITION = "condition";
	public static final String CHAMP_MONTANT = "montant";
	/**
	 * casspeciaux is all lowercase, unlike casSpecial above, so the two keys never match each
	 * other.
	 */
	public static final String CHAMP_CASSPECIAUX = "casspeciaux";
	public static final String CHAMP_AUTRE = "autre";

    /**
     * Constantes utiliser pour reference les champs d'une annonce de 9eme
     * revision
     */
    //Donnees de base
    public static final String CHAMP_MINIMUMGARANTI = "minimumGaranti";
    /**
     * Ninth-revision keys, each paired by name with a ninth-only INDEXE_9EME_ position and an
     * ERREUR_ key, for example minimumGaranti with INDEXE_9EME_MINIMUM_GARANTI at 57 and
     * ERREUR_MINIMUMGARANTI_INVALIDE.
     */
    public static final String CHAMP_MONTANTBONIFICATION = "montantBonification";
    public static final String CHAMP_REVENUSANSBONIFICATION = "revenuSansBonification";
    public static final String CHAMP_ANNEESEDUCATION = "anneesEducation";
    public static final String CHAMP_CODEREVENU = "codeRevenu";
    public static final String CHAMP_LIMITEREVENU = "limiteRevenu";
    /**
     * coefficientFL pairs with INDEXE_9EME_COEFFICIENT_FL at 83 and has no tenth-revision
     * counterpart.
     */
    public static final String CHAMP_COEFFICIENTFL = "coefficientFL";

    //Donnees de calcul
    public static final String CHAMP_MONTANTSURASSURANCE = "montantSurAssurance";
    public static final String CHAMP_MONTANTRENTEORDINAIREREMPLACEECALCULEE = "montantRenteOrdinaireRemplaceeCalculee";
    /**
     * The value ends in Calculee while the constant ends in CALCULE. Match the value exactly.
     */
    public static final String CHAMP_MONTANTBONIFICATIONCALCULE = "montantBonificationCalculee";
    public static final String CHAMP_MONTANTRENTEORDINAIRE = "montantRenteOrdinaire";
    /**
     * The value is comissionAIEpouse, with one m, while the capping key CHAMP_COMMISSIONAI holds
     * commissionAI with two. They are therefore not a field and its suffixed twin by text.
     */
    public static final String CHAMP_COMMISSIONAIEPOUSE = "comissionAIEpouse";
    public static final String CHAMP_CLEFINFIRMITEEPOUSE = "clefInfirmiteEpouse";
    public static final String CHAMP_SURVENANCEEVENEMENTEPOUSE = "survenanceEvenementEpouse";
    public static final String CHAMP_INVALIDITEPRECOSEEPOUSE = "invaliditePrecoceEpouse";
    public static final String CHAMP_ANCIENGENREPRESTATION = "ancienGenrePrestation";
    public static final String CHAMP_ANCIENMONTANTRENTEORDINAIRE = "ancienMontantRenteOrdinaire";
    /**
     * The value ends in Calcule while the constant ends in CALCULEE. As always here, the value is
     * the key.
     */
    public static final String CHAMP_ANCIENMONTANTRENTEORDINAIRECALCULEE = "ancienMontantRenteOrdinaireCalcule";
    public static final String CHAMP_ANCIENMONTANTBONIFICATION = "ancienMontantBonification";
    public static final String CHAMP_ANCIENREVENUSANSBONIFICATION = "ancienRevenuSansBonification";
    public static final String CHAMP_CODEERREURSURASSURANCE = "codeErreurSurAssurance";
    public static final String CHAMP_ANCIENMONTANTCALCULE = "ancienMontantCalcule";
    public static final String CHAMP_ANCIENMONTANTPLAFONNE = "ancienMontantPlafonne";
    public static final String CHAMP_ANCIENMONTANTRENTEORDINAIREREDUITCALCULESURASSURANCE = "ancienMontantRenteOrdinaireReduitCalculeSurAssurance";
    /**
     * The two old reduced-amount keys differ only by RenteOrdinaire in the middle, so a prefix
     * test on ancienMontant matches both of them and several more keys.
     */
    public static final String CHAMP_ANCIENMONTANTCALCULEREDUITSURASSURANCE = "ancienMontantReduitCalculeSurAssurance";

    //Donnees de controle
    public static final String CHAMP_PRESTATIONID = "prestationId";
    /**
     * The key for the revision field is numeroOrdre, a word unrelated to the constant name.
     */
    public static final String CHAMP_PRESTATIONREVISION = "numeroOrdre";
	/**
	 * composition pairs by name with ERREUR_SURASSURANCE_COMPOSITION.
	 */
	public static final String CHAMP_COMPOSITION = "composition";
	   
	/**
	 * Constantes des differentes erreurs du plafonnement
	 */
	public static final String ERREUR_PARAMETRE_PLAFONNEMENT = "ERREUR_PARAMETRE_PLAFONNEMENT";
	/**
	 * One error key each for the parameter, quotity, condition and amount checks of capping. They
	 * match by name the capping field keys parametre, quotite, condition and montant above.
	 */
	public static final String ERREUR_QUOTITE_PLAFONNEMENT = "ERREUR_QUOTITE_PLAFONNEMENT";
	public static final String ERREUR_CONDITION_PLAFONNEMENT = "ERREUR_CONDITION_PLAFONNEMENT";
	public static final String ERREUR_MONTANT_PLAFONNEMENT = "ERREUR_MONTANT_PLAFONNEMENT";
	/**
	 * ERREUR_CAS_SPECIAL_05 is a fixed key, and like its neighbours its value repeats its name.
	 * ERREUR_AUTRE pairs by name with the key autre.
	 */
	public static final String ERREUR_CAS_SPECIAL_05 = "ERREUR_CAS_SPECIAL_05";
	public static final String ERREUR_AUTRE = "ERREUR_AUTRE";

	/**
	 * Constantes des differentes erreurs lors des controles des champs
	 */
	public static final String ERREUR_CHAMP_INCONNU = "ERREUR_CHAMP_INCONNU";
	/**
	 * Field errors are named ERREUR_<FIELD>_INVALIDE, _NUMERIQUE or _DATE, and each value repeats
	 * its name, so a key seen at run time leads straight back to its constant.
	 */
	public static final String ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE = "ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE";
	public static final String ERREUR_NUMEROAVS_INVALIDE = "ERREUR_NUMEROAVS_INVALIDE";
	public static final String ERREUR_CODEREFUGIE_INVALIDE = "ERREUR_CODEREFUGIE_INVALIDE";
	public static final String ERREUR_NUMEROCAISSE_INVALIDE = "ERREUR_NUMEROCAISSE_INVALIDE";
	/**
	 * numeroAnnonce has two error keys, this one and ERREUR_NUMEROANNONCE_INVALIDE further down.
	 * They are distinct strings and not interchangeable.
	 */
	public static final String ERREUR_NUMEROANNONCE_NUMERIQUE = "ERREUR_NUMEROANNONCE_NUMERIQUE";
	public static final String ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE = "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE";
	public static final String ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE = "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE";
	public static final String ERREUR_MONTANTCALCULE_INVALIDE = "ERREUR_MONTANTCALCULE_INVALIDE";
	public static final String ERREUR_NUMEROAVSCOMPLEMENTAIRE1_NUMERIQUE = "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_NUMERIQUE";
	/**
	 * dateMutation and dateAnnonceDiminution each have both a _DATE key and an _INVALIDE key
	 * further down, and the two are distinct.
	 */
	public static final String ERREUR_DATEMUTATION_DATE = "ERREUR_DATEMUTATION_DATE";
	public static final String ERREUR_MONTANTPRESTATION_NUMERIQUE = "ERREUR_MONTANTPRESTATION_NUMERIQUE";
	public static final String ERREUR_DATEANNONCEDIMINUTION_DATE = "ERREUR_DATEANNONCEDIMINUTION_DATE";
	public static final String ERREUR_GENREPRESTATION_INVALIDE = "ERREUR_GENREPRESTATION_INVALIDE";
	public static final String ERREUR_ETATCIVIL_INVALIDE = "ERREUR_ETATCIVIL_INVALIDE";
	/**
	 * Three keys touch the domicile field: this one, ERREUR_CODEDOMICILE_NUMERIQUE and
	 * ERREUR_CODEDOMICILE_INVALIDE. All three are distinct strings.
	 */
	public static final String ERREUR_DOMICILE_INVALIDE = "ERREUR_DOMICILE_INVALIDE";
	public static final String ERREUR_DEBUTDROIT_INVALIDE = "ERREUR_DEBUTDROIT_INVALIDE";
	public static final String ERREUR_DATEETATREGISTRE_INVALIDE = "ERREUR_DATEETATREGISTRE_INVALIDE";
	/**
	 * ERREUR_CASSPECIAL_INVALIDE and ERREUR_CASSPECIAUX_INVALIDE further down are separate keys,
	 * matching by name the separate field keys casSpecial and casspeciaux.
	 */
	public static final String ERREUR_CASSPECIAL_INVALIDE = "ERREUR_CASSPECIAL_INVALIDE";
	/**
	 * This key and ERREUR_SURVENANCEEVENEMENT_INVALIDE are distinct strings. By name they match
	 * the tenth-revision assured-event key and the ninth-revision event field.
	 */
	public static final String ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE = "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE";
	public static final String ERREUR_NUMEROAVSFAMILLE_INVALIDE = "ERREUR_NUMEROAVSFAMILLE_INVALIDE";
	public static final String ERREUR_DUREEANTICIPATION_INVALIDE = "ERREUR_DUREEANTICIPATION_INVALIDE";
	public static final String ERREUR_REDUCTIONANTICIPATION_INVALIDE = "ERREUR_REDUCTIONANTICIPATION_INVALIDE";
	public static final String ERREUR_DATEANTICIPATION_INVALIDE = "ERREUR_DATEANTICIPATION_INVALIDE";
	public static final String ERREUR_DUREEAJOURNEMENT_INVALIDE = "ERREUR_DUREEAJOURNEMENT_INVALIDE";
	public static final String ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE = "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE";
	public static final String ERREUR_DATEREVOCATION_INVALIDE = "ERREUR_DATEREVOCATION_INVALIDE";
	public static final String ERREUR_CLASSEAGE_INVALIDE = "ERREUR_CLASSEAGE_INVALIDE";
	public static final String ERREUR_OFFICEAI_INVALIDE = "ERREUR_OFFICEAI_INVALIDE";
	public static final String ERREUR_MONTANTRENTEORDINAIREREMPLACEESUR_INVALIDE = "ERREUR_MONTANTRENTEORDINAIREREMPLACEESUR_INVALIDE";
	public static final String ERREUR_DEGREINVALIDITE_INVALIDE = "ERREUR_DEGREINVALIDITE_INVALIDE";
	/**
	 * Each ninth-revision _EPOUSE field gets its own error key next to the base field's key,
	 * mirroring the paired positions 59 to 68 of the ninth layout.
	 */
	public static final String ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE = "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE";
	public static final String ERREUR_CLEFINFIRMITE_INVALIDE = "ERREUR_CLEFINFIRMITE_INVALIDE";
	public static final String ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE = "ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE";
	public static final String ERREUR_SURVENANCEEVENEMENT_INVALIDE = "ERREUR_SURVENANCEEVENEMENT_INVALIDE";
	public static final String ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE = "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE";
	public static final String ERREUR_INVALIDITEPRECOCE_INVALIDE = "ERREUR_INVALIDITEPRECOCE_INVALIDE";
	public static final String ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE = "ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE";
	public static final String ERREUR_GENREDROITAPI_INVALIDE = "ERREUR_GENREDROITAPI_INVALIDE";
	public static final String ERREUR_CODESURVIVANTINVALIDE_INVALIDE = "ERREUR_CODESURVIVANTINVALIDE_INVALIDE";
	public static final String ERREUR_REVENUANNUELMOYEN_INVALIDE = "ERREUR_REVENUANNUELMOYEN_INVALIDE";
	public static final String ERREUR_CODESPLITTING_INVALIDE = "ERREUR_CODESPLITTING_INVALIDE";
	public static final String ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE = "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE";
	public static final String ERREUR_ANNEENIVEAU_INVALIDE = "ERREUR_ANNEENIVEAU_INVALIDE";
	public static final String ERREUR_BONIFICATIONEDUCATION_INVALIDE = "ERREUR_BONIFICATIONEDUCATION_INVALIDE";
	public static final String ERREUR_BONIFICATIONASSISTANCE_INVALIDE = "ERREUR_BONIFICATIONASSISTANCE_INVALIDE";
	public static final String ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE = "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE";

	/**
	 * The rent scale and the four 1973-split fields each have their own key. The old rent scale's
	 * key, ERREUR_ANCIENNEECHELLERENTE_INVALIDE, is further down.
	 */
	public static final String ERREUR_ECHELLERENTE_INVALIDE = "ERREUR_ECHELLERENTE_INVALIDE";
	public static final String ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE = "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE";
	public static final String ERREUR_PERIODECOTISATIONDES1973_INVALIDE = "ERREUR_PERIODECOTISATIONDES1973_INVALIDE";
	public static final String ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE = "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE";
	public static final String ERREUR_ANNEESAPPOINTDES1973_INVALIDE = "ERREUR_ANNEESAPPOINTDES1973_INVALIDE";
	public static final String ERREUR_FINDROIT_INVALIDE = "ERREUR_FINDROIT_INVALIDE";
	public static final String ERREUR_DATEANNONCEDIMINUTION_INVALIDE = "ERREUR_DATEANNONCEDIMINUTION_INVALIDE";
	public static final String ERREUR_DATEMUTATION_INVALIDE = "ERREUR_DATEMUTATION_INVALIDE";
	public static final String ERREUR_MONTANTPRESTATION_INVALIDE = "ERREUR_MONTANTPRESTATION_INVALIDE";
	public static final String ERREUR_CODEMUTATION_INVALIDE = "ERREUR_CODEMUTATION_INVALIDE";
	public static final String ERREUR_MONTANTREMBOURSEMENTTRANSFERT_INVALIDE = "ERREUR_MONTANTREMBOURSEMENTTRANSFERT_INVALIDE";
	public static final String ERREUR_RAISONDIMINUTION_INVALIDE = "ERREUR_RAISONDIMINUTION_INVALIDE";
	public static final String ERREUR_CODEDOMICILE_NUMERIQUE = "ERREUR_CODEDOMICILE_NUMERIQUE";
	public static final String ERREUR_CATEGORIERENTE_INVALIDE = "ERREUR_CATEGORIERENTE_INVALIDE";
	public static final String ERREUR_CASSPECIAUX_INVALIDE = "ERREUR_CASSPECIAUX_INVALIDE";
	public static final String ERREUR_REDUCTION_INVALIDE = "ERREUR_REDUCTION_INVALIDE";
	/**
	 * One letter apart from ERREUR_INVALIDITEPRECOCE_INVALIDE above, and a distinct key.
	 */
	public static final String ERREUR_INVALIDITEPRECOSE_INVALIDE = "ERREUR_INVALIDITEPRECOSE_INVALIDE";
	public static final String ERREUR_NUMEROAVSCORRIGE_INVALIDE = "ERREUR_NUMEROAVSCORRIGE_INVALIDE";
	public static final String ERREUR_NATIONALITE_INVALIDE = "ERREUR_NATIONALITE_INVALIDE";
	/**
	 * Unlike its neighbours, this key ends in INEXISTANT rather than a format suffix. By name it
	 * pairs with the capping key montantBase.
	 */
	public static final String ERREUR_MONTANT_BASE_INEXISTANT = "ERREUR_MONTANT_BASE_INEXISTANT";
	public static final String ERREUR_COMMISSIONAI_INVALIDE = "ERREUR_COMMISSIONAI_INVALIDE";
	public static final String ERREUR_COMMISSIONAIEPOUSE_INVALIDE = "ERREUR_COMMISSIONAIEPOUSE_INVALIDE";
	public static final String ERREUR_NUMEROANNONCE_INVALIDE = "ERREUR_NUMEROANNONCE_INVALIDE";

	/**
	 * Ninth-revision field errors follow, then overinsurance errors prefixed ERREUR_SURASSURANCE_.
	 * All values repeat their names.
	 */
	public static final String ERREUR_MINIMUMGARANTI_INVALIDE = "ERREUR_MINIMUMGARANTI_INVALIDE";
	/**
	 * The overinsurance keys continue in a second block below, with the same prefix. The prefix
	 * alone therefore spans both blocks.
	 */
	public static final String ERREUR_SURASSURANCE_COMPOSITION = "ERREUR_SURASSURANCE_COMPOSITION";
	public static final String ERREUR_SURASSURANCE_BASE = "ERREUR_SURASSURANCE_BASE";
	public static final String ERREUR_SURASSURANCE_DEGREINVALIDITE = "ERREUR_SURASSURANCE_DEGREINVALIDITE";
	public static final String ERREUR_SURASSURANCE_RETRAITEFLEXIBLE = "ERREUR_SURASSURANCE_RETRAITEFLEXIBLE";
	public static final String ERREUR_SURASSURANCE_MONTANTSREDUITS = "ERREUR_SURASSURANCE_MONTANTSREDUITS";
	public static final String ERREUR_SURASSURANCE_RESULTAT = "ERREUR_SURASSURANCE_RESULTAT";
	/**
	 * Overinsurance keys are plain strings, so adding one means picking a name not yet used, since
	 * two constants with the same value cannot be told apart.
	 */
	public static final String ERREUR_SURASSURANCE_MONTANTAZERO = "ERREUR_SURASSURANCE_MONTANTAZERO";
	public static final String ERREUR_SURASSURANCE_VEUVESMULTIPLES = "ERREUR_SURASSURANCE_VEUVESMULTIPLES";
	public static final String ERREUR_REVENUSANSBONIFICATION_INVALIDE = "ERREUR_REVENUSANSBONIFICATION_INVALIDE";
	public static final String ERREUR_ANNEESEDUCATION_INVALIDE = "ERREUR_ANNEESEDUCATION_INVALIDE";
	public static final String ERREUR_CODEREVENU_INVALIDE = "ERREUR_CODEREVENU_INVALIDE";
	public static final String ERREUR_MONTANTBONIFICATION_INVALIDE = "ERREUR_MONTANTBONIFICATION_INVALIDE";
	public static final String ERREUR_LIMITEREVENU_INVALIDE = "ERREUR_LIMITEREVENU_INVALIDE";
	public static final String ERREUR_COEFFICIENTFL_INVALIDE = "ERREUR_COEFFICIENTFL_INVALIDE";
	public static final String ERREUR_REFERENCEINTERNE_INVALIDE = "ERREUR_REFERENCEINTERNE_INVALIDE";

	/**
	 * Constantes utiliser pour identifier les differentes erreurs lors de la
	 * surassurance
	 */
	public static final String ERREUR_SURASSURANCE_CALCULMONTANTREDUIT = "ERREUR_SURASSURANCE_CALCULMONTANTREDUIT";
	/**
	 * A second group of overinsurance keys with the same prefix as the group above.
	 */
	public static final String ERREUR_SURASSURANCE_MONTANTDIFFERENTMONTANTCALCULE = "ERREUR_SURASSURANCE_MONTANTDIFFERENTMONTANTCALCULE";
	public static final String ERREUR_SURASSURANCE_VEUFSANSENFANTAGEMOINS18ANS = "ERREUR_SURASSURANCE_VEUFSANSENFANTAGEMOINS18ANS";
	public static final String ERREUR_SURASSURANCE_RENTEPLAFONNEEISOLEE = "ERREUR_SURASSURANCE_RENTEPLAFONNEEISOLEE";
	/**
	 * ERREUR_SURASSURANCE_CS02 is a fixed key and its value repeats its name.
	 */
	public static final String ERREUR_SURASSURANCE_CS02 = "ERREUR_SURASSURANCE_CS02";
	public static final String ERREUR_SURASSURANCE_DEGREQUOTITE = "ERREUR_SURASSURANCE_DEGREQUOTITE";
	public static final String ERREUR_SURASSURANCE_CONTROLESURASSURANCE = "ERREUR_SURASSURANCE_CONTROLESURASSURANCE";
	public static final String ERREUR_SURASSURANCE_FAMILLE = "ERREUR_SURASSURANCE_FAMILLE";

	/**
	 * Error keys for tenth-revision fields that appear only in this last group, such as nomPrenom,
	 * codeRecord and the old-value fields.
	 */
	public static final String ERREUR_NOMPRENOM_INVALIDE = "ERREUR_NOMPRENOM_INVALIDE";
	public static final String ERREUR_CODEDOMICILE_INVALIDE = "ERREUR_CODEDOMICILE_INVALIDE";
	public static final String ERREUR_CODERECORD_INVALIDE = "ERREUR_CODERECORD_INVALIDE";
	public static final String ERREUR_NUMEROAVSPLAFONNEMENT_INVALIDE = "ERREUR_NUMEROAVSPLAFONNEMENT_INVALIDE";
	public static final String ERREUR_NUMEROSEQUENCEMUTATION_INVALIDE = "ERREUR_NUMEROSEQUENCEMUTATION_INVALIDE";
	public static final String ERREUR_MONTANTREDUIT_INVALIDE = "ERREUR_MONTANTREDUIT_INVALIDE";
	public static final String ERREUR_MONTANTPLAFONNE_INVALIDE = "ERREUR_MONTANTPLAFONNE_INVALIDE";
	public static final String ERREUR_VALEURACTUELLEINDEMNITEFORFAITAIRE_INVALIDE = "ERREUR_VALEURACTUELLEINDEMNITEFORFAITAIRE_INVALIDE";
	public static final String ERREUR_ANCIENNEECHELLERENTE_INVALIDE = "ERREUR_ANCIENNEECHELLERENTE_INVALIDE";
	public static final String ERREUR_ANCIENNEREDUCTIONANTICIPATION_INVALIDE = "ERREUR_ANCIENNEREDUCTIONANTICIPATION_INVALIDE";
	public static final String ERREUR_ANCIENMONTANTPRESTATION_INVALIDE = "ERREUR_ANCIENMONTANTPRESTATION_INVALIDE";
	public static final String ERREUR_ANCIENREVENUANNUELMOYEN_INVALIDE = "ERREUR_ANCIENREVENUANNUELMOYEN_INVALIDE";
	public static final String ERREUR_ANCIENSUPPLEMENTAJOURNEMENT_INVALIDE = "ERREUR_ANCIENSUPPLEMENTAJOURNEMENT_INVALIDE";
	public static final String ERREUR_ANCIENCASSPECIAL_INVALIDE = "ERREUR_ANCIENCASSPECIAL_INVALIDE";
	/**
	 * A single comment-code error key covers all ten numbered comment-code positions by name.
	 */
	public static final String ERREUR_CODECOMMENTAIRE_INVALIDE = "ERREUR_CODECOMMENTAIRE_INVALIDE";
	

	/**
	 * COMPARAISON_ANNONCE_DIFFERENTE stands apart from the ERREUR_ keys, and its value repeats its
	 * name.
	 */
	public static final String COMPARAISON_ANNONCE_DIFFERENTE = "COMPARAISON_ANNONCE_DIFFERENTE";

    //Constantes pour la traces des erreurs
	public static final String TRACE_ENTETE_ASTERISK = "TRACE_ENTETE_ASTERISK";
	/**
	 * Trace keys, each valued with its own name. The header keys come first, one per controller
	 * kind.
	 */
	public static final String TRACE_ENTETE_LIGNE = "TRACE_ENTETE_LIGNE";
	public static final String TRACE_ENTETE_VERSION = "TRACE_ENTETE_VERSION";
	public static final String TRACE_ENTETE_CONTROLEUR_DIMINUTION = "TRACE_ENTETE_CONTROLEUR_DIMINUTION";
	public static final String TRACE_ENTETE_CONTROLEUR_TRANSFERTREMBOURSEMENT = "TRACE_ENTETE_CONTROLEUR_TRANSFERTREMBOURSEMENT";
	public static final String TRACE_ENTETE_CONTROLEUR_DROIT = "TRACE_ENTETE_CONTROLEUR_DROIT";
	public static final String TRACE_ENTETE_CONTROLEUR_CORRECTION = "TRACE_ENTETE_CONTROLEUR_CORRECTION";
	public static final String TRACE_ENTETE_CONTROLEUR_AUGMENTATION = "TRACE_ENTETE_CONTROLEUR_AUGMENTATION";
	public static final String TRACE_ENTETE_CONTROLEUR_INDEMNITEFORFAITAIRE = "TRACE_ENTETE_CONTROLEUR_INDEMNITEFORFAITAIRE";
	public static final String TRACE_ENTETE_CONTROLEUR_GENREPRESTATION = "TRACE_ENTETE_CONTROLEUR_GENREPRESTATION";
	public static final String TRACE_ENTETE_CONTROLEUR_NUMEROSAVS = "TRACE_ENTETE_CONTROLEUR_NUMEROSAVS";
	public static final String TRACE_ENTETE_CONTROLEUR_ALLOCATIONINVALIDITE = "TRACE_ENTETE_CONTROLEUR_ALLOCATIONINVALIDITE";
	public static final String TRACE_ENTETE_CONTROLEUR_REVENU = "TRACE_ENTETE_CONTROLEUR_REVENU";
	public static final String TRACE_ENTETE_CONTROLEUR_ECHELLE = "TRACE_ENTETE_CONTROLEUR_ECHELLE";
	public static final String TRACE_ENTETE_CONTROLEUR_MONTANT = "TRACE_ENTETE_CONTROLEUR_MONTANT";
    public static final String TRACE_ENTETE_CONTROLEUR_ELEMENTSDIMINUTION = "TRACE_ENTETE_CONTROLEUR_ELEMENTSDIMINUTION";
	/**
	 * The surassurance, retroactive and complementary-prestation headers complete the
	 * TRACE_ENTETE_CONTROLEUR_ set.
	 */
	public static final String TRACE_ENTETE_CONTROLEUR_SURASSURANCE = "TRACE_ENTETE_CONTROLEUR_SURASSURANCE";
	public static final String TRACE_ENTETE_CONTROLEUR_RETROACTIVE = "TRACE_ENTETE_CONTROLEUR_RETROACTIVE";
	public static final String TRACE_ENTETE_CONTROLEUR_PRESTATION_COMPL = "TRACE_ENTETE_CONTROLEUR_PRESTATION_COMPL";
	/**
	 * Separator and numbering keys. The singular and plural forms (NUMERO_ANNONCE and
	 * NUMERO_ANNONCES, NUMERO_FAMILLE and NUMERO_FAMILLE_ANNONCES) are distinct keys.
	 */
	public static final String TRACE_SEPARATEUR = "TRACE_SEPARATEUR";
	public static final String TRACE_SEPARATEUR_ANNONCE = "TRACE_SEPARATEUR_ANNONCE";
	public static final String TRACE_NUMERO_FAMILLE = "TRACE_NUMERO_FAMILLE";
	public static final String TRACE_NUMERO_FAMILLE_ANNONCES = "TRACE_NUMERO_FAMILLE_ANNONCES";
	public static final String TRACE_ERREUR_COMPARAISON = "TRACE_ERREUR_COMPARAISON";
	public static final String TRACE_NUMERO_ANNONCE = "TRACE_NUMERO_ANNONCE";
	public static final String TRACE_NUMERO_ANNONCES = "TRACE_NUMERO_ANNONCES";
	/**
	 * TRACE_CHAMP_ keys come one per comparison or format outcome. EGAL and EGAL_VALEURS are two
	 * separate keys, as are the strict and the or-equal variants of INFERIEUR and SUPERIEUR.
	 */
	public static final String TRACE_CHAMP_GENERIQUE = "TRACE_CHAMP_GENERIQUE";
	public static final String TRACE_CHAMP_ERREUR_FORMAT = "TRACE_CHAMP_ERREUR_FORMAT";
	public static final String TRACE_CHAMP_NUMERIQUE = "TRACE_CHAMP_NUMERIQUE";
	public static final String TRACE_CHAMP_DATE = "TRACE_CHAMP_DATE";
	public static final String TRACE_CHAMP_DIFFERENT = "TRACE_CHAMP_DIFFERENT";
	public static final String TRACE_CHAMP_VALIDE = "TRACE_CHAMP_VALIDE";
	public static final String TRACE_CHAMP_EGAL = "TRACE_CHAMP_EGAL";
	public static final String TRACE_CHAMP_EGAL_VALEURS = "TRACE_CHAMP_EGAL_VALEURS";
	public static final String TRACE_CHAMP_INFERIEUR = "TRACE_CHAMP_INFERIEUR";
	public static final String TRACE_CHAMP_SUPERIEUR = "TRACE_CHAMP_SUPERIEUR";
	public static final String TRACE_CHAMP_INFERIEUR_EGAL = "TRACE_CHAMP_INFERIEUR_EGAL";
	public static final String TRACE_CHAMP_SUPERIEUR_EGAL = "TRACE_CHAMP_SUPERIEUR_EGAL";
	/**
	 * TRACE_EXCEPTION and TRACE_ERREUR_EXCEPTION are distinct keys, and so are TRACE_ERREUR and
	 * TRACE_ERREUR_CHAMP.
	 */
	public static final String TRACE_EXCEPTION = "TRACE_EXCEPTION";
	public static final String TRACE_ERREUR_EXCEPTION = "TRACE_ERREUR_EXCEPTION";
	public static final String TRACE_CHAMP_INVALIDE = "TRACE_CHAMP_INVALIDE";
	public static final String TRACE_ERREUR = "TRACE_ERREUR";
	public static final String TRACE_ERREUR_CHAMP = "TRACE_ERREUR_CHAMP";
	public static final String TRACE_SUPPRIMER_ERREUR = "TRACE_SUPPRIMER_ERREUR";
	public static final String TRACE_LIGNE_VIDE = "TRACE_LIGNE_VIDE";
	/**
	 * The last two keys carry the comparator's number and name for an announcement, and like every
	 * trace key each value repeats its name.
	 */
	public static final String TRACE_NUMERO_ANNONCE_COMPARATEUR = "TRACE_NUMERO_ANNONCE_COMPARATEUR";
	public static final String TRACE_NOM_ANNONCE_COMPARATEUR = "TRACE_NOM_ANNONCE_COMPARATEUR";
}
