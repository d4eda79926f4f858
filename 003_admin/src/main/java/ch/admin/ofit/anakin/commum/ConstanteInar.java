/*
 * Gathers the shared constants of this package in one class: integer field positions for two fixed
 * record layouts, named 8cm and 9eme; two-character mutation and reduction-reason codes; a
 * numbered run of control kinds; and three families of string keys (CHAMP_ field names, ERREUR_
 * error keys and TRACE_ trace keys). There is no state and no method: every member is a public
 * static final value that other classes read directly. A position only has meaning together with
 * the table it comes from, because both tables start again at 0 and agree by name only on their
 * first twenty positions. The message patterns at the top use {0} placeholders for a single
 * argument.
 */
package ch.admin.ofit.anakin.commum;

/**
 * Only static final members are declared, so there is no per-instance data. Every field is a
 * primitive or a String set from a literal, which makes each a compile-time constant whose value
 * is copied into the classes that refer to it. After a value changes here, those classes have to
 * be recompiled as well, or they keep the old value.
 */
public class ConstanteInar {

	/**
	 * The pattern is the {0} placeholder and nothing else, so after substitution the whole text is
	 * the first argument, with nothing added around it.
	 */
	public static final String EXCEPTION_INFRA_GENERIQUE = "{0}";
	/**
	 * Has exactly one placeholder, {0}, between the angle brackets; the brackets and the French
	 * words around it stay literal text whatever argument fills the slot.
	 */
	public static final String EXCEPTION_INFRA_FICHIER_NON_TROUVE = "Le fichier spécifié <{0}> est introuvable ou ne peut être lu.";

	/**
	 * Has no placeholder, so the text reads the same whatever arguments go with it.
	 */
	public static final String EXCEPTION_METIER_DUMMY = "Message bidon";

	// ===================================================================================================================
	// indexes du fichier 8cm

	public static final int INDEXE_NUMEROAVS = 0;
	/**
	 * The 8cm positions run from 0 to 123 in declaration order with no gap. Inserting a field in
	 * the middle means renumbering every constant after it, and INDEXE_ERREURS too. Each number is
	 * a zero-based slot, so an array or list read with these constants needs at least 124 entries,
	 * or 125 if INDEXE_ERREURS is also read as a slot.
	 */
	public static final int INDEXE_NUMEROAVSCOMPLEMENTAIRE1 = 1;
	public static final int INDEXE_NUMEROAVSCOMPLEMENTAIRE2 = 2;
	public static final int INDEXE_NUMEROAVSFAMILLE = 3;
	public static final int INDEXE_NUMEROCAISSE = 4;
	public static final int INDEXE_NOMPRENOM = 5;
	public static final int INDEXE_ETATCIVIL = 6;
	public static final int INDEXE_NATIONALITE = 7;
	public static final int INDEXE_CODEREFUGIE = 8;
	public static final int INDEXE_DOMICILE = 9;
	public static final int INDEXE_GENREPRESTATION = 10;
	public static final int INDEXE_DEBUTDROIT = 11;
	public static final int INDEXE_MONTANTPRESTATION = 12;
	public static final int INDEXE_CODEMUTATION = 13;
	public static final int INDEXE_CODERECORD = 14;
	public static final int INDEXE_DATEMUTATION = 15;
	/**
	 * Reserve and filler positions, RESERVEA here and the FILLER and other RESERVE constants
	 * further down, still take a number so the named fields after them stay where they are
	 * counted. Dropping one would move every later index down by one.
	 */
	public static final int INDEXE_RESERVEA = 16;
	public static final int INDEXE_DATEETATREGISTRE = 17;
	public static final int INDEXE_CATEGORIERENTE = 18;
	public static final int INDEXE_FRACTIONRENTE = 19;
	/**
	 * The 8cm layout parts from the 9eme one here. Position 20 is TRANSRESULTAT in this table but
	 * CODEERREURSURASSURANCE in the 9eme table, so an 8cm constant above 19 cannot be used to read
	 * a 9eme record.
	 */
	public static final int INDEXE_TRANSRESULTAT = 20;
	public static final int INDEXE_TRANSGROUPE = 21;
	public static final int INDEXE_FILLER1 = 22;
	/**
	 * The drift between the layouts grows from here: NUMEROANNONCE sits at 23 in this table and at
	 * 21 in the 9eme table, and NUMEROAVSCORRIGE at 25 against 23.
	 */
	public static final int INDEXE_NUMEROANNONCE = 23;
	public static final int INDEXE_RESERVEB = 24;
	public static final int INDEXE_NUMEROAVSCORRIGE = 25;
	public static final int INDEXE_REFERENCEINTERNE = 26;
	public static final int INDEXE_RESERVEC = 27;
	public static final int INDEXE_NUMEROAVSPLAFONNEMENT = 28;
	public static final int INDEXE_NUMEROSEQUENCEMUTATION = 29;
	public static final int INDEXE_MONTANTREDUITCALCULE = 30;
	public static final int INDEXE_MONTANTPLAFONNECALCULE = 31;
	public static final int INDEXE_MONTANTBASECALCULE = 32;
	public static final int INDEXE_VALEURACTUELLEINDEMNITEFORFAITAIRE = 33;
	public static final int INDEXE_MONTANTINDEMNITEFORFAITAIRE = 34;
	public static final int INDEXE_MONTANTREMBOURSEMENTTRANSFERT = 35;
	public static final int INDEXE_RESERVED = 36;
	public static final int INDEXE_REVENUANNUELMOYEN = 37;
	public static final int INDEXE_DUREECOTISATIONREVENUANNUELMOYEN = 38;
	public static final int INDEXE_ANNEENIVEAU = 39;
	public static final int INDEXE_CODESPLITTING = 40;
	public static final int INDEXE_ECHELLERENTE = 41;
	public static final int INDEXE_RESERVEE = 42;
	public static final int INDEXE_PERIODECOTISATIONAVANT1973 = 43;
	public static final int INDEXE_PERIODECOTISATIONDES1973 = 44;
	public static final int INDEXE_ANNEESAPPOINTAVANT1973 = 45;
	public static final int INDEXE_ANNEESAPPOINTDES1973 = 46;
	public static final int INDEXE_CLASSEAGE = 47;
	public static final int INDEXE_CAISSESUISSE = 48;
	public static final int INDEXE_BONIFICATIONEDUCATION = 49;
	public static final int INDEXE_BONIFICATIONASSISTANCE = 50;
	public static final int INDEXE_BONIFICATIONTRANSITOIRE = 51;
	public static final int INDEXE_FILLER3 = 52;
	public static final int INDEXE_RESERVEG = 53;
	public static final int INDEXE_DUREEAJOURNEMENT = 54;
	public static final int INDEXE_SUPPLEMENTAJOURNEMENT = 55;
	public static final int INDEXE_DATEREVOCATION = 56;
	public static final int INDEXE_DUREEANTICIPATION = 57;
	public static final int INDEXE_REDUCTIONANTICIPATION = 58;
	public static final int INDEXE_DATEANTICIPATION = 59;
	/**
	 * From 60 to 70 every even position is a FILLER, so the named fields between them sit on odd
	 * numbers: OFFICEAI 61, DEGREINVALIDITE 63, CLEFINFIRMITE 65, SURVEVTASSURE 67,
	 * INVALIDITEPRECOCE 69 and GENREDROITAPI 71.
	 */
	public static final int INDEXE_FILLER4 = 60;
	public static final int INDEXE_OFFICEAI = 61;
	public static final int INDEXE_FILLER5 = 62;
	public static final int INDEXE_DEGREINVALIDITE = 63;
	public static final int INDEXE_FILLER6 = 64;
	public static final int INDEXE_CLEFINFIRMITE = 65;
	public static final int INDEXE_FILLER7 = 66;
	public static final int INDEXE_SURVEVTASSURE = 67;
	public static final int INDEXE_FILLER8 = 68;
	public static final int INDEXE_INVALIDITEPRECOCE = 69;
	public static final int INDEXE_FILLER9 = 70;
	public static final int INDEXE_GENREDROITAPI = 71;
	public static final int INDEXE_CODESURVIVANTINVALIDE = 72;
	public static final int INDEXE_NUMEROAVSFAMILLE2 = 73;
	public static final int INDEXE_REDUCTION = 74;
	/**
	 * The five CASSPECIAL positions are consecutive, 75 to 79, so the n-th is INDEXE_CASSPECIAL1 +
	 * n - 1; for n = 3 that gives 77, equal to INDEXE_CASSPECIAL3. The ANCIENCASSPECIAL run at 92
	 * to 96 follows the same pattern, always 17 above its partner.
	 */
	public static final int INDEXE_CASSPECIAL1 = 75;
	public static final int INDEXE_CASSPECIAL2 = 76;
	public static final int INDEXE_CASSPECIAL3 = 77;
	public static final int INDEXE_CASSPECIAL4 = 78;
	public static final int INDEXE_CASSPECIAL5 = 79;
	public static final int INDEXE_FILLER10 = 80;
	public static final int INDEXE_RESERVEI = 81;
	public static final int INDEXE_NUMEROAVSE = 82;
	public static final int INDEXE_FILLER11 = 83;
	public static final int INDEXE_FINDROIT = 84;
	public static final int INDEXE_DATEANNONCEDIMINUTION = 85;
	public static final int INDEXE_RAISONDIMINUTION = 86;
	public static final int INDEXE_RESERVEK = 87;
	public static final int INDEXE_ANCIENNEECHELLERENTE = 88;
	public static final int INDEXE_RESERVEL = 89;
	public static final int INDEXE_ANCIENNEREDUCTIONANTICIPATION = 90;
	/**
	 * The ANCIEN positions sit far from their same-named counterparts: MONTANTPRESTATION is 12 and
	 * ANCIENMONTANTPRESTATION is 91, ECHELLERENTE is 41 and ANCIENNEECHELLERENTE is 88. The
	 * distance between a pair is therefore not fixed.
	 */
	public static final int INDEXE_ANCIENMONTANTPRESTATION = 91;
	public static final int INDEXE_ANCIENCASSPECIAL1 = 92;
	public static final int INDEXE_ANCIENCASSPECIAL2 = 93;
	public static final int INDEXE_ANCIENCASSPECIAL3 = 94;
	public static final int INDEXE_ANCIENCASSPECIAL4 = 95;
	public static final int INDEXE_ANCIENCASSPECIAL5 = 96;
	public static final int INDEXE_FILLER12 = 97;
	public static final int INDEXE_ANCIENREVENUANNUELMOYEN = 98;
	public static final int INDEXE_FILLER13 = 99;
	public static final int INDEXE_ANCIENSUPPLEMENTAJOURNEMENT = 100;
	/**
	 * The ten CODECOMMENTAIRE positions fill 101 to 110 with no gap, so code n, from 1 to 10, is
	 * at 100 + n; the fifth is at 105. ERREURPLAUSIBILITE 1 to 8 follow directly at 111 to 118,
	 * and ERREURTRAITEMENT 1 to 5 at 119 to 123. A walk from INDEXE_CODECOMMENTAIRE1 to
	 * INDEXE_ERREURTRAITEMENT5 inclusive covers 10 + 8 + 5 = 23 slots.
	 */
	public static final int INDEXE_CODECOMMENTAIRE1 = 101;
	public static final int INDEXE_CODECOMMENTAIRE2 = 102;
	public static final int INDEXE_CODECOMMENTAIRE3 = 103;
	public static final int INDEXE_CODECOMMENTAIRE4 = 104;
	public static final int INDEXE_CODECOMMENTAIRE5 = 105;
	public static final int INDEXE_CODECOMMENTAIRE6 = 106;
	public static final int INDEXE_CODECOMMENTAIRE7 = 107;
	public static final int INDEXE_CODECOMMENTAIRE8 = 108;
	public static final int INDEXE_CODECOMMENTAIRE9 = 109;
	public static final int INDEXE_CODECOMMENTAIRE10 = 110;
	public static final int INDEXE_ERREURPLAUSIBILITE1 = 111;
	public static final int INDEXE_ERREURPLAUSIBILITE2 = 112;
	public static final int INDEXE_ERREURPLAUSIBILITE3 = 113;
	public static final int INDEXE_ERREURPLAUSIBILITE4 = 114;
	public static final int INDEXE_ERREURPLAUSIBILITE5 = 115;
	public static final int INDEXE_ERREURPLAUSIBILITE6 = 116;
	public static final int INDEXE_ERREURPLAUSIBILITE7 = 117;
	public static final int INDEXE_ERREURPLAUSIBILITE8 = 118;
	public static final int INDEXE_ERREURTRAITEMENT1 = 119;
	public static final int INDEXE_ERREURTRAITEMENT2 = 120;
	public static final int INDEXE_ERREURTRAITEMENT3 = 121;
	public static final int INDEXE_ERREURTRAITEMENT4 = 122;
	public static final int INDEXE_ERREURTRAITEMENT5 = 123;

	/**
	 * Equals the last numbered 8cm position plus one (123 + 1). It is the slot just after
	 * ERREURTRAITEMENT5 and also the count of positions 0 to 123. If a field is added before it
	 * and this value is not raised, the new field and this constant get the same number.
	 */
	public static final int INDEXE_ERREURS = 124;

	// ===================================================================================================================
	// indexes du fichier 9eme

	public static final int INDEXE_9EME_NUMEROAVS = 0;
	/**
	 * The 9eme positions start again at 0 and run with no gap to 113. Positions 0 to 19 carry the
	 * same field names as in the 8cm table, with a reserve at 16 in both, so for those twenty
	 * fields either constant gives the same number. Above 19 the two tables diverge.
	 */
	public static final int INDEXE_9EME_NUMEROAVSCOMPLEMENTAIRE1 = 1;
	public static final int INDEXE_9EME_NUMEROAVSCOMPLEMENTAIRE2 = 2;
	public static final int INDEXE_9EME_NUMEROAVSFAMILLE = 3;
	public static final int INDEXE_9EME_NUMEROCAISSE = 4;
	public static final int INDEXE_9EME_NOMPRENOM = 5;
	public static final int INDEXE_9EME_ETATCIVIL = 6;
	public static final int INDEXE_9EME_NATIONALITE = 7;
	public static final int INDEXE_9EME_CODEREFUGIE = 8;
	public static final int INDEXE_9EME_DOMICILE = 9;
	public static final int INDEXE_9EME_GENREPRESTATION = 10;
	public static final int INDEXE_9EME_DEBUTDROIT = 11;
	public static final int INDEXE_9EME_MONTANTPRESTATION = 12;
	public static final int INDEXE_9EME_CODEMUTATION = 13;
	public static final int INDEXE_9EME_CODERECORD = 14;
	public static final int INDEXE_9EME_DATEMUTATION = 15;
	/**
	 * Like the 8cm fillers, each RESERVE_ position here holds a number so the fields after it stay
	 * where they are counted. Dropping one would move every later 9eme index down by one.
	 */
	public static final int INDEXE_9EME_RESERVE_A_2 = 16;
	public static final int INDEXE_9EME_DATEETATREGISTRE = 17;
	public static final int INDEXE_9EME_CATEGORIERENTE = 18;
	public static final int INDEXE_9EME_FRACTIONRENTE = 19;
	public static final int INDEXE_9EME_CODEERREURSURASSURANCE = 20;
	/**
	 * NUMEROANNONCE is 21 here against 23 in the 8cm table. Both sets of constants are plain ints,
	 * so using an 8cm index on a 9eme record compiles and runs but reads a different field.
	 */
	public static final int INDEXE_9EME_NUMEROANNONCE = 21;
	public static final int INDEXE_9EME_RESERVE_C_3 = 22;
	public static final int INDEXE_9EME_NUMEROAVSCORRIGE = 23;
	public static final int INDEXE_9EME_REFERENCEINTERNE = 24;
	public static final int INDEXE_9EME_RESERVE_D_18 = 25;
	public static final int INDEXE_9EME_NUMEROSEQUENCEMUTATION = 26;
	public static final int INDEXE_9EME_MONTANTSURASSURANCE = 27;
	public static final int INDEXE_9EME_MONTANTRENTEORDINAIREREMPLACEESUR = 28;
	public static final int INDEXE_9EME_MONTANTBASECALCULE = 29;
	public static final int INDEXE_9EME_MONTANTRENTEORDINAIREEMPLACEECALCULEE = 30;
	public static final int INDEXE_9EME_MONTANTBONIFICATIONCALCULEE = 31;
	public static final int INDEXE_9EME_RESERVE_E_12 = 32;
	public static final int INDEXE_9EME_REVENUANNUELMOYEN = 33;
	public static final int INDEXE_9EME_DUREECOTISATIONREVENUANNUELMOYEN = 34;
	public static final int INDEXE_9EME_ANNEENIVEAU = 35;
	public static final int INDEXE_9EME_CODEREVENU = 36;
	public static final int INDEXE_9EME_ECHELLERENTE = 37;
	public static final int INDEXE_9EME_RESERVE_F_1 = 38;
	public static final int INDEXE_9EME_PERIODECOTISATIONAVANT1973 = 39;
	public static final int INDEXE_9EME_PERIODECOTISATIONDES1973 = 40;
	public static final int INDEXE_9EME_ANNEESAPPOINTAVANT1973 = 41;
	public static final int INDEXE_9EME_ANNEESAPPOINTDES1973 = 42;
	public static final int INDEXE_9EME_CLASSEAGE = 43;
	public static final int INDEXE_9EME_RESERVE_G_1 = 44;
	public static final int INDEXE_9EME_REVENUSANSBONIFICATION = 45;
	public static final int INDEXE_9EME_MONTANTBONIFICATION = 46;
	public static final int INDEXE_9EME_ANNEESEDUCATION = 47;
	public static final int INDEXE_9EME_RESERVE_H_4 = 48;
	public static final int INDEXE_9EME_DUREEAJOURNEMENT = 49;
	public static final int INDEXE_9EME_SUPPLEMENTAJOURNEMENT = 50;
	public static final int INDEXE_9EME_DATEREVOCATION = 51;
	public static final int INDEXE_9EME_RESERVE_I_10 = 52;
	public static final int INDEXE_9EME_LIMITEREVENU = 53;
	public static final int INDEXE_9EME_MINIMUMGARANTI = 54;
	public static final int INDEXE_9EME_RENTEORDINAIREREMPLACEE = 55;
	/**
	 * From 56 to 65 the plain fields and their EPOUSE variants come in pairs, with the EPOUSE one
	 * always one above its partner: DEGREINVALIDITE is 58 and DEGREINVALIDITEEPOUSE is 59,
	 * CLEFINFIRMITE is 60 and CLEFINFIRMITEEPOUSE is 61.
	 */
	public static final int INDEXE_9EME_COMISSIONAI = 56;
	public static final int INDEXE_9EME_COMISSIONAIEPOUSE = 57;
	public static final int INDEXE_9EME_DEGREINVALIDITE = 58;
	public static final int INDEXE_9EME_DEGREINVALIDITEEPOUSE = 59;
	public static final int INDEXE_9EME_CLEFINFIRMITE = 60;
	public static final int INDEXE_9EME_CLEFINFIRMITEEPOUSE = 61;
	public static final int INDEXE_9EME_SURVENANCEEVENEMENT = 62;
	public static final int INDEXE_9EME_SURVENANCEEVENEMENTEPOUSE = 63;
	public static final int INDEXE_9EME_INVALIDITEPRECOCE = 64;
	public static final int INDEXE_9EME_INVALIDITEPRECOCEEPOUSE = 65;
	public static final int INDEXE_9EME_GENREDROITAPI = 66;
	public static final int INDEXE_9EME_RESERVE_J_12 = 67;
	public static final int INDEXE_9EME_REDUCTION = 68;
	/**
	 * Only CASSPECIAL1 to 5 have their own slot here, 69 to 73. The next constant, CASSPECIAL6A10,
	 * is a single position, 74, not a run of several.
	 */
	public static final int INDEXE_9EME_CASSPECIAL1 = 69;
	public static final int INDEXE_9EME_CASSPECIAL2 = 70;
	public static final int INDEXE_9EME_CASSPECIAL3 = 71;
	public static final int INDEXE_9EME_CASSPECIAL4 = 72;
	public static final int INDEXE_9EME_CASSPECIAL5 = 73;
	public static final int INDEXE_9EME_CASSPECIAL6A10 = 74;
	public static final int INDEXE_9EME_COEFFICIENTFL = 75;
	public static final int INDEXE_9EME_RESERVE_K_6 = 76;
	public static final int INDEXE_9EME_RESERVE_L_20 = 77;
	public static final int INDEXE_9EME_FINDROIT = 78;
	public static final int INDEXE_9EME_DATEANNONCEDIMINUTION = 79;
	public static final int INDEXE_9EME_RAISONDIMINUTION = 80;
	public static final int INDEXE_9EME_ANCIENGENREPRESTATION = 81;
	public static final int INDEXE_9EME_ANCIENNEECHELLERENTE = 82;
	public static final int INDEXE_9EME_ANCIENMONTANTRENTEORDINAIREREMPLACEE = 83;
	public static final int INDEXE_9EME_ANCIENMONTANTPRESTATION = 84;
	public static final int INDEXE_9EME_ANCIENCASSPECIAL1 = 85;
	public static final int INDEXE_9EME_ANCIENCASSPECIAL2 = 86;
	public static final int INDEXE_9EME_ANCIENCASSPECIAL3 = 87;
	public static final int INDEXE_9EME_ANCIENCASSPECIAL4 = 88;
	public static final int INDEXE_9EME_ANCIENCASSPECIAL5 = 89;
	public static final int INDEXE_9EME_ANCIENMONTANTBONIFICATION = 90;
	public static final int INDEXE_9EME_ANCIENREVENUANNUELMOYEN = 91;
	public static final int INDEXE_9EME_ANCIENREVENUSANSBONIFICATION = 92;
	public static final int INDEXE_9EME_ANCIENSUPPLEMENTAJOURNEMENT = 93;
	/**
	 * The ten CODECOMMENTAIRE positions span 94 to 103, seven lower than in the 8cm table, so the
	 * n-th is at 93 + n. The eight ERREURPLAUSIBILITE positions follow at 104 to 111, and there
	 * are only two ERREURTRAITEMENT positions, 112 and 113, against five in the 8cm table.
	 */
	public static final int INDEXE_9EME_CODECOMMENTAIRE1 = 94;
	public static final int INDEXE_9EME_CODECOMMENTAIRE2 = 95;
	public static final int INDEXE_9EME_CODECOMMENTAIRE3 = 96;
	public static final int INDEXE_9EME_CODECOMMENTAIRE4 = 97;
	public static final int INDEXE_9EME_CODECOMMENTAIRE5 = 98;
	public static final int INDEXE_9EME_CODECOMMENTAIRE6 = 99;
	public static final int INDEXE_9EME_CODECOMMENTAIRE7 = 100;
	public static final int INDEXE_9EME_CODECOMMENTAIRE8 = 101;
	public static final int INDEXE_9EME_CODECOMMENTAIRE9 = 102;
	public static final int INDEXE_9EME_CODECOMMENTAIRE10 = 103;
	public static final int INDEXE_9EME_ERREURPLAUSIBILITE1 = 104;
	public static final int INDEXE_9EME_ERREURPLAUSIBILITE2 = 105;
	public static final int INDEXE_9EME_ERREURPLAUSIBILITE3 = 106;
	public static final int INDEXE_9EME_ERREURPLAUSIBILITE4 = 107;
	public static final int INDEXE_9EME_ERREURPLAUSIBILITE5 = 108;
	public static final int INDEXE_9EME_ERREURPLAUSIBILITE6 = 109;
	public static final int INDEXE_9EME_ERREURPLAUSIBILITE7 = 110;
	public static final int INDEXE_9EME_ERREURPLAUSIBILITE8 = 111;
	public static final int INDEXE_9EME_ERREURTRAITEMENT1 = 112;
	public static final int INDEXE_9EME_ERREURTRAITEMENT2 = 113;

	/**
	 * Set to 117, so positions 114 to 116 have no named constant between ERREURTRAITEMENT2 at 113
	 * and this one. Unlike INDEXE_ERREURS, this value is not the last position plus one. An array
	 * read with it as a slot needs 118 entries.
	 */
	public static final int INDEXE_9EME_ERREURS = 117;

	/**
	 * Mutation codes are two-character strings, so under String.equals they match only text made
	 * of exactly these characters. " 11", "011" or the int 11 would not match. The 8cm codes group
	 * by their first digit: 11 for CORRECTION, 21 to 25 for the DIMINUTION, INDEMNITEFORFAITAIRE,
	 * REMBOURSEMENT and TRANSFERT kinds, and 31 and 32 for the AUGMENTATION kinds.
	 */
	public static final String CODE_CODEMUTATION_CORRECTION = "11";
	public static final String CODE_CODEMUTATION_DIMINUTION = "21";
	public static final String CODE_CODEMUTATION_DIMINUTION_PRESTATIONCOMPLEMENTAIRE = "22";
	public static final String CODE_CODEMUTATION_INDEMNITEFORFAITAIRE = "23";
	public static final String CODE_CODEMUTATION_REMBOURSEMENT = "24";
	public static final String CODE_CODEMUTATION_TRANSFERT = "25";
	public static final String CODE_CODEMUTATION_AUGMENTATION = "31";
	public static final String CODE_CODEMUTATION_AUGMENTATION_PRESTATIONCOMPLEMENTAIRE = "32";
	/**
	 * The 9eme codes end in 0 (10, 20, 30), while the 8cm ones end in 1 to 5. No value is shared
	 * between the two sets, so the string alone tells which set a code belongs to.
	 */
	public static final String CODE_CODEMUTATION_CORRECTION_9ME = "10";
	public static final String CODE_CODEMUTATION_DIMINUTION_9EME = "20";
	public static final String CODE_CODEMUTATION_AUGMENTATION_9EME = "30";

	/**
	 * These reasons are also two-character strings. The values 77, 78, 89 and 99 differ from every
	 * CODE_CODEMUTATION_ value, so the two code families never share a value.
	 */
	public static final String CODE_RAISONDIMINUTION_DIMINUTION = "77";
	public static final String CODE_RAISONDIMINUTION_AUGMENTATION = "78";
	public static final String CODE_RAISONDIMINUTION_CORRECTION = "89";
	public static final String CODE_RAISONDIMINUTION_CORRECTION_NUMEROAVS = "99";

	/**
	 * Control kinds are plain ints numbered 1000 to 1014 with no gap. That range lies outside both
	 * index tables (0 to 124), so a control kind and a field position never have the same value.
	 * There are fifteen kinds, and the next free number after the run is 1015.
	 */
	public static final int CONTROLE_NUMERIQUE = 1000;
	public static final int CONTROLE_ALPHA = 1001;
	public static final int CONTROLE_EGAL = 1002;
	public static final int CONTROLE_DIFFERENT = 1003;
	public static final int CONTROLE_INFERIEUR = 1004;
	public static final int CONTROLE_SUPERIEUR = 1005;
	public static final int CONTROLE_INFERIEUR_EGAL = 1006;
	public static final int CONTROLE_SUPERIEUR_EGAL = 1007;
	public static final int CONTROLE_NON_VIDE = 1008;
	public static final int CONTROLE_EXISTE = 1009;
	public static final int CONTROLE_DATE = 1010;
	public static final int CONTROLE_EGAL_VALEURS = 1011;
	public static final int CONTROLE_VALIDE = 1012;
	public static final int CONTROLE_TOUS = 1013;
	public static final int CONTROLE_INVALIDE = 1014;

	/**
	 * CHAMP_ values are lower-camel-case keys. What any comparison sees is the string value, not
	 * the constant name, and String.equals is case-sensitive, so two keys that differ only in case
	 * are different keys.
	 */
	public static final String CHAMP_GENREPRESTATION = "genrePrestation";
	public static final String CHAMP_CATEGORIERENTE = "categorieRente";
	public static final String CHAMP_FINDROIT = "finDroit";
	public static final String CHAMP_NUMEROAVS = "numeroAVS";
	public static final String CHAMP_NUMEROAVSFAMILLE = "numeroAVSFamille";
	public static final String CHAMP_NUMEROCAISSE = "numeroCaisse";
	public static final String CHAMP_NOMPRENOM = "nomPrenom";
	public static final String CHAMP_ETATCIVIL = "etatCivil";
	public static final String CHAMP_NAISSANCENUMEROAVS = "naissanceNumeroAVS";
	public static final String CHAMP_SEXENUMEROAVS = "sexeNumeroAVS";
	public static final String CHAMP_NATIONALITE = "nationalite";
	public static final String CHAMP_CODEREFUGIE = "codeRefugie";
	/**
	 * The value is "domicile", without the CODE part of the constant name. Text built from the
	 * constant name instead of its value would not equal this key.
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
	public static final String CHAMP_VALEURACTUELLEINDEMNITEFORFAITAIRE = "valeurActuelleIndemniteForfaitaire";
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
	public static final String CHAMP_MONTANTREDUIT = "montantReduit";
	public static final String CHAMP_MONTANTRENTEORDINAIREREMPLACEESUR = "montantRenteOrdinaireRemplaceeSur";
	public static final String CHAMP_DEGREINVALIDITE = "degreInvalidite";
	public static final String CHAMP_DEGREINVALIDITEEPOUSE = "degreInvaliditeEpouse";
	public static final String CHAMP_NUMEROAVSCOMPLEMENTAIRE1 = "numeroAVSComplementaire1";
	public static final String CHAMP_NUMEROAVSCOMPLEMENTAIRE2 = "numeroAVSComplementaire2";
	public static final String CHAMP_ANCIENMONTANTPRESTATION = "ancienMontantPrestation";
	public static final String CHAMP_ANCIENNEECHELLERENTE = "ancienneEchelleRente";
	public static final String CHAMP_ECHELLERENTE = "echelleRente";
	public static final String CHAMP_ANCIENNEREDUCTIONANTICIPATION = "ancienneReductionAnticipation";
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
	 * The constant name ends in PRECOSE, while the value is "invaliditePrecoce"; only the value
	 * takes part in a string comparison.
	 */
	public static final String CHAMP_INVALIDITEPRECOSE = "invaliditePrecoce";
	public static final String CHAMP_GENREDROITAPI = "genreDroitAPI";
	public static final String CHAMP_CODESURVIVANTINVALIDE = "codeSurvivantInvalide";
	public static final String CHAMP_REDUCTION = "reduction";
	public static final String CHAMP_CASSPECIAL = "casSpecial";
	public static final String CHAMP_ANCIENCASSPECIAL = "ancienCasSpecial";
	public static final String CHAMP_ANCIENREVENUANNUELMOYEN = "ancienRevenuAnnuelMoyen";
	public static final String CHAMP_ANCIENSUPPLEMENTAJOURNEMENT = "ancienSupplementAjournement";
	public static final String CHAMP_CODECOMMENTAIRE = "codeCommentaire";
	public static final String CHAMP_ERREURPLAUSIBILITE = "erreurPlausibilite";
	public static final String CHAMP_ERREURTRAITEMENT = "erreurTraitement";

	public static final String CHAMP_MONTANT_BASE = "montantBase";

	public static final String CHAMP_COMMISSIONAI = "commissionAI";
	public static final String CHAMP_INCONNU = "inconnu";
	public static final String CHAMP_PARAMETRE = "parametre";
	public static final String CHAMP_FRACTION = "fraction";
	public static final String CHAMP_CONDITION = "condition";
	public static final String CHAMP_MONTANT = "montant";

	/**
	 * Differs from CHAMP_CASSPECIAL ("casSpecial") in both letters and case, so the two keys are
	 * never equal.
	 */
	public static final String CHAMP_CASSPECIAUX = "casspeciaux";
	public static final String CHAMP_AUTRE = "autre";

	public static final String CHAMP_MINIMUMGARANTI = "minimumGaranti";
	public static final String CHAMP_MONTANTBONIFICATION = "montantBonification";
	public static final String CHAMP_REVENUSANSBONIFICATION = "revenuSansBonification";
	public static final String CHAMP_ANNEESEDUCATION = "anneesEducation";
	public static final String CHAMP_CODEREVENU = "codeRevenu";
	public static final String CHAMP_LIMITEREVENU = "limiteRevenu";
	public static final String CHAMP_COEFFICIENTFL = "coefficientFL";

	public static final String CHAMP_MONTANTSURASSURANCE = "montantSurAssurance";
	public static final String CHAMP_MONTANTRENTEORDINAIREREMPLACEECALCULEE = "montantRenteOrdinaireRemplaceeCalculee";
	/**
	 * The value ends in "Calculee" although the constant name ends in CALCULE; a match has to use
	 * the value exactly as written.
	 */
	public static final String CHAMP_MONTANTBONIFICATIONCALCULE = "montantBonificationCalculee";

	public static final String CHAMP_MONTANTRENTEORDINAIRE = "montantRenteOrdinaire";
	/**
	 * The value is spelled "comissionAIEpouse" with a single m, while CHAMP_COMMISSIONAI holds
	 * "commissionAI" with two. A key compared as text has to use these exact spellings.
	 */
	public static final String CHAMP_COMMISSIONAIEPOUSE = "comissionAIEpouse";
	public static final String CHAMP_CLEFINFIRMITEEPOUSE = "clefInfirmiteEpouse";
	public static final String CHAMP_SURVENANCEEVENEMENTEPOUSE = "survenanceEvenementEpouse";
	public static final String CHAMP_INVALIDITEPRECOSEEPOUSE = "invaliditePrecoceEpouse";
	public static final String CHAMP_ANCIENGENREPRESTATION = "ancienGenrePrestation";
	public static final String CHAMP_ANCIENMONTANTRENTEORDINAIRE = "ancienMontantRenteOrdinaire";
	public static final String CHAMP_ANCIENMONTANTBONIFICATION = "ancienMontantBonification";
	public static final String CHAMP_ANCIENREVENUSANSBONIFICATION = "ancienRevenuSansBonification";
	public static final String CHAMP_CODEERREURSURASSURANCE = "codeErreurSurAssurance";

	/**
	 * Each ERREUR_ value repeats its own constant name letter for letter. Each key is therefore
	 * unique exactly as far as the names are, and a key read back as text leads straight to the
	 * constant with that name.
	 */
	public static final String ERREUR_PARAMETRE_PLAFONNEMENT = "ERREUR_PARAMETRE_PLAFONNEMENT";
	public static final String ERREUR_FRACTION_PLAFONNEMENT = "ERREUR_FRACTION_PLAFONNEMENT";
	public static final String ERREUR_CONDITION_PLAFONNEMENT = "ERREUR_CONDITION_PLAFONNEMENT";
	public static final String ERREUR_MONTANT_PLAFONNEMENT = "ERREUR_MONTANT_PLAFONNEMENT";
	public static final String ERREUR_CAS_SPECIAL_05 = "ERREUR_CAS_SPECIAL_05";
	public static final String ERREUR_AUTRE = "ERREUR_AUTRE";
	public static final String ERREUR_CHAMP_INCONNU = "ERREUR_CHAMP_INCONNU";

	/**
	 * Keys for the same field differ only by suffix. For example, ERREUR_DATEMUTATION_DATE above
	 * and ERREUR_DATEMUTATION_INVALIDE further down are two separate strings, and one cannot be
	 * matched by testing for the other.
	 */
	public static final String ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE = "ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE";
	public static final String ERREUR_NUMEROAVS_INVALIDE = "ERREUR_NUMEROAVS_INVALIDE";
	public static final String ERREUR_NUMEROAVS_GROUPEORDRE_INVALIDE = "ERREUR_NUMEROAVS_GROUPEORDRE_INVALIDE";
	public static final String ERREUR_NUMEROAVS_GROUPENOM_INVALIDE = "ERREUR_NUMEROAVS_GROUPENOM_INVALIDE";
	public static final String ERREUR_NUMEROAVS_GROUPESEXE_INVALIDE = "ERREUR_NUMEROAVS_GROUPESEXE_INVALIDE";
	public static final String ERREUR_CODEREFUGIE_INVALIDE = "ERREUR_CODEREFUGIE_INVALIDE";
	public static final String ERREUR_NUMEROCAISSE_INVALIDE = "ERREUR_NUMEROCAISSE_INVALIDE";
	public static final String ERREUR_CODEREFUGIE_EGAL = "ERREUR_CODEREFUGIE_EGAL";
	public static final String ERREUR_NUMEROAVS_EGAL = "ERREUR_NUMEROAVS_EGAL";
	public static final String ERREUR_NUMEROANNONCE_NUMERIQUE = "ERREUR_NUMEROANNONCE_NUMERIQUE";
	public static final String ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE = "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE";
	public static final String ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE = "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE";
	public static final String ERREUR_MONTANTCALCULE_INVALIDE = "ERREUR_MONTANTCALCULE_INVALIDE";
	public static final String ERREUR_NUMEROAVSCOMPLEMENTAIRE1_NUMERIQUE = "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_NUMERIQUE";
	public static final String ERREUR_DATEMUTATION_DATE = "ERREUR_DATEMUTATION_DATE";
	public static final String ERREUR_MONTANTPRESTATION_NUMERIQUE = "ERREUR_MONTANTPRESTATION_NUMERIQUE";
	public static final String ERREUR_DATEANNONCEDIMINUTION_DATE = "ERREUR_DATEANNONCEDIMINUTION_DATE";
	public static final String ERREUR_GENREPRESTATION_INVALIDE = "ERREUR_GENREPRESTATION_INVALIDE";
	public static final String ERREUR_FRACTIONRENTE_INVALIDE = "ERREUR_FRACTIONRENTE_INVALIDE";
	public static final String ERREUR_ETATCIVIL_INVALIDE = "ERREUR_ETATCIVIL_INVALIDE";
	public static final String ERREUR_DOMICILE_INVALIDE = "ERREUR_DOMICILE_INVALIDE";
	public static final String ERREUR_DEBUTDROIT_INVALIDE = "ERREUR_DEBUTDROIT_INVALIDE";
	public static final String ERREUR_DATEETATREGISTRE_INVALIDE = "ERREUR_DATEETATREGISTRE_INVALIDE";
	public static final String ERREUR_CASSPECIAL_INVALIDE = "ERREUR_CASSPECIAL_INVALIDE";
	public static final String ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE = "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE";

	public static final String ERREUR_GENREPRESTATION_DIFFERENT_RENTECOMPLEMENTAIRE = "ERREUR_GENREPRESTATION_DIFFERENT_RENTECOMPLEMENTAIRE";
	public static final String ERREUR_GENREPRESTATION_DIFFERENT_RENTEVEUVAGE = "ERREUR_GENREPRESTATION_DIFFERENT_RENTEVEUVAGE";
	public static final String ERREUR_ETATCIVIL_NUMEROSAVS = "ERREUR_ETATCIVIL_NUMEROSAVS";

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
	public static final String ERREUR_INVALIDITEPRECOSE_INVALIDE = "ERREUR_INVALIDITEPRECOSE_INVALIDE";
	public static final String ERREUR_NUMEROAVSCORRIGE_INVALIDE = "ERREUR_NUMEROAVSCORRIGE_INVALIDE";

	public static final String ERREUR_NATIONALITE_INVALIDE = "ERREUR_NATIONALITE_INVALIDE";

	public static final String ERREUR_MONTANT_BASE_INEXISTANT = "ERREUR_MONTANT_BASE_INEXISTANT";

	public static final String ERREUR_COMMISSIONAI_INVALIDE = "ERREUR_COMMISSIONAI_INVALIDE";
	public static final String ERREUR_COMMISSIONAIEPOUSE_INVALIDE = "ERREUR_COMMISSIONAIEPOUSE_INVALIDE";

	public static final String ERREUR_NUMEROANNONCE_INVALIDE = "ERREUR_NUMEROANNONCE_INVALIDE";
	public static final String ERREUR_MINIMUMGARANTI_INVALIDE = "ERREUR_MINIMUMGARANTI_INVALIDE";
	/**
	 * The SURASSURANCE keys come in two runs, here and again after
	 * ERREUR_REFERENCEINTERNE_INVALIDE. All of them start with ERREUR_SURASSURANCE_, so a test on
	 * that prefix covers both runs.
	 */
	public static final String ERREUR_SURASSURANCE_COMPOSITION = "ERREUR_SURASSURANCE_COMPOSITION";
	public static final String ERREUR_SURASSURANCE_BASE = "ERREUR_SURASSURANCE_BASE";
	public static final String ERREUR_SURASSURANCE_DEGREINVALIDITE = "ERREUR_SURASSURANCE_DEGREINVALIDITE";
	public static final String ERREUR_SURASSURANCE_RETRAITEFLEXIBLE = "ERREUR_SURASSURANCE_RETRAITEFLEXIBLE";
	public static final String ERREUR_SURASSURANCE_MONTANTSREDUITS = "ERREUR_SURASSURANCE_MONTANTSREDUITS";
	public static final String ERREUR_SURASSURANCE_RESULTAT = "ERREUR_SURASSURANCE_RESULTAT";
	public static final String ERREUR_SURASSURANCE_MONTANTAZERO = "ERREUR_SURASSURANCE_MONTANTAZERO";
	public static final String ERREUR_SURASSURANCE_VEUVESMULTIPLES = "ERREUR_SURASSURANCE_VEUVESMULTIPLES";
	public static final String ERREUR_REVENUSANSBONIFICATION_INVALIDE = "ERREUR_REVENUSANSBONIFICATION_INVALIDE";
	public static final String ERREUR_ANNEESEDUCATION_INVALIDE = "ERREUR_ANNEESEDUCATION_INVALIDE";
	public static final String ERREUR_CODEREVENU_INVALIDE = "ERREUR_CODEREVENU_INVALIDE";
	public static final String ERREUR_MONTANTBONIFICATION_INVALIDE = "ERREUR_MONTANTBONIFICATION_INVALIDE";
	public static final String ERREUR_LIMITEREVENU_INVALIDE = "ERREUR_LIMITEREVENU_INVALIDE";
	public static final String ERREUR_COEFFICIENTFL_INVALIDE = "ERREUR_COEFFICIENTFL_INVALIDE";

	public static final String ERREUR_REFERENCEINTERNE_INVALIDE = "ERREUR_REFERENCEINTERNE_INVALIDE";

	public static final String ERREUR_SURASSURANCE_CALCULMONTANTREDUIT = "ERREUR_SURASSURANCE_CALCULMONTANTREDUIT";
	public static final String ERREUR_SURASSURANCE_MONTANTDIFFERENTMONTANTCALCULE = "ERREUR_SURASSURANCE_MONTANTDIFFERENTMONTANTCALCULE";
	public static final String ERREUR_SURASSURANCE_VEUFSANSENFANTAGEMOINS18ANS = "ERREUR_SURASSURANCE_VEUFSANSENFANTAGEMOINS18ANS";
	public static final String ERREUR_SURASSURANCE_RENTEPLAFONNEEISOLEE = "ERREUR_SURASSURANCE_RENTEPLAFONNEEISOLEE";
	public static final String ERREUR_SURASSURANCE_CS02 = "ERREUR_SURASSURANCE_CS02";
	public static final String ERREUR_SURASSURANCE_DEGREFRACTION = "ERREUR_SURASSURANCE_DEGREFRACTION";
	public static final String ERREUR_SURASSURANCE_CONTROLESURASSURANCE = "ERREUR_SURASSURANCE_CONTROLESURASSURANCE";
	public static final String ERREUR_SURASSURANCE_FAMILLE = "ERREUR_SURASSURANCE_FAMILLE";

	/**
	 * TRACE_ values also equal their constant names. The TRACE_ENTETE_ keys share a common prefix,
	 * and sixteen of them carry CONTROLEUR_ after it, from DIMINUTION down to PRESTATION_COMPL.
	 */
	public static final String TRACE_ENTETE_ASTERISK = "TRACE_ENTETE_ASTERISK";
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
	public static final String TRACE_ENTETE_CONTROLEUR_SURASSURANCE = "TRACE_ENTETE_CONTROLEUR_SURASSURANCE";
	public static final String TRACE_ENTETE_CONTROLEUR_RETROACTIVE = "TRACE_ENTETE_CONTROLEUR_RETROACTIVE";
	public static final String TRACE_ENTETE_CONTROLEUR_PRESTATION_COMPL = "TRACE_ENTETE_CONTROLEUR_PRESTATION_COMPL";

	/**
	 * Several TRACE_CHAMP_ keys share endings with CONTROLE_ constants (EGAL, INFERIEUR,
	 * SUPERIEUR_EGAL and so on). These keys are strings, while the CONTROLE_ values are ints, so
	 * one cannot stand in for the other.
	 */
	public static final String TRACE_SEPARATEUR = "TRACE_SEPARATEUR";
	public static final String TRACE_SEPARATEUR_ANNONCE = "TRACE_SEPARATEUR_ANNONCE";
	public static final String TRACE_NUMERO_FAMILLE = "TRACE_NUMERO_FAMILLE";
	public static final String TRACE_NUMERO_FAMILLE_ANNONCES = "TRACE_NUMERO_FAMILLE_ANNONCES";
	public static final String TRACE_ERREUR_COMPARAISON = "TRACE_ERREUR_COMPARAISON";
	public static final String TRACE_NUMERO_ANNONCE = "TRACE_NUMERO_ANNONCE";
	public static final String TRACE_NUMERO_ANNONCES = "TRACE_NUMERO_ANNONCES";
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
	public static final String TRACE_EXCEPTION = "TRACE_EXCEPTION";
	public static final String TRACE_ERREUR_EXCEPTION = "TRACE_ERREUR_EXCEPTION";
	public static final String TRACE_CHAMP_INVALIDE = "TRACE_CHAMP_INVALIDE";
	public static final String TRACE_ERREUR = "TRACE_ERREUR";
	public static final String TRACE_ERREUR_CHAMP = "TRACE_ERREUR_CHAMP";
	public static final String TRACE_SUPPRIMER_ERREUR = "TRACE_SUPPRIMER_ERREUR";
	public static final String TRACE_LIGNE_VIDE = "TRACE_LIGNE_VIDE";
	/**
	 * Starts with the same text as TRACE_NUMERO_ANNONCE, so a startsWith test on
	 * "TRACE_NUMERO_ANNONCE" matches this key, TRACE_NUMERO_ANNONCE and TRACE_NUMERO_ANNONCES
	 * alike; only equals tells them apart.
	 */
	public static final String TRACE_NUMERO_ANNONCE_COMPARATEUR = "TRACE_NUMERO_ANNONCE_COMPARATEUR";

}
