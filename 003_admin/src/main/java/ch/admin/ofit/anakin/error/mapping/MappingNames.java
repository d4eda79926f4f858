/*
 * Builds the 64-entry table that pairs each COBOL error field name with the matching Java field
 * name. The array index is the position of that field's flag in the 64-character error arrays.
 * ToCharErrors uses the Java names to set flags, and CompareJavaCobolError uses both names to
 * report mismatches. Each call creates a new array of new FieldsNames objects, so calling a setter
 * on one table does not affect another.
 */
package ch.admin.ofit.anakin.error.mapping;

/**
 * Classe destiné a init un tableau de mapping entre le champs java et le champs cobol.
 */

public class MappingNames {
    public static FieldsNames[] init() {
        // Every index from 0 to 63 is filled below, so no entry is null.
        FieldsNames[] nameTab = new FieldsNames[64];

        // Example: an error keyed numeroAVS sets position 0 of the array built by ToCharErrors.
        nameTab[0] = new FieldsNames("PL-AVS1", "numeroAVS");
        nameTab[1] = new FieldsNames("PL-AVS2", "numeroAVSComplementaire1");
        nameTab[2] = new FieldsNames("PL-AVS3", "numeroAVSComplementaire2");
        nameTab[3] = new FieldsNames("PL-AVS4", "numeroAVSFamille");
        nameTab[4] = new FieldsNames("PL-CAISSE", "numeroCaisse");
        nameTab[5] = new FieldsNames("PL-NOM", "nomPrenom");
        nameTab[6] = new FieldsNames("PL-ETCIV", "etatCivil");
        nameTab[7] = new FieldsNames("PL-NAT", "nationalite");
        nameTab[8] = new FieldsNames("PL-REFUG", "codeRefugie");
        nameTab[9] = new FieldsNames("PL-DOM", "domicile");
        nameTab[10] = new FieldsNames("PL-PREST", "genrePrestation");
        nameTab[11] = new FieldsNames("PL-DEBDROIT", "debutDroit");
        nameTab[12] = new FieldsNames("PL-CODE-SPLITTING", "codeSplitting");
        nameTab[13] = new FieldsNames("PL-MONT", "montantPrestation");
        nameTab[14] = new FieldsNames("PL-CDMUT", "codeMutation");
        nameTab[15] = new FieldsNames("PL-CDRR", "codeRecord");
        nameTab[16] = new FieldsNames("PL-DATETAT", "dateEtatRegistre");
        // This entry also receives errors keyed categorieRente, which ToCharErrors renames to
        // referenceInterne.
        nameTab[17] = new FieldsNames("PL-CDINTRN", "referenceInterne");
        nameTab[18] = new FieldsNames("PL-FRACTION", "fractionRente");
        nameTab[19] = new FieldsNames("PL-BONIF-EDUCAT", "bonificationEducation");
        nameTab[20] = new FieldsNames("PL-BONIF-ASSIST", "bonificationAssistance");
        nameTab[21] = new FieldsNames("PL-BONIF-TRANSIT", "bonificationTransitoire");
        // The COBOL names here and at indices 28, 36, 37 and 38 keep trailing spaces, and those
        // spaces appear as-is in mismatch messages. The Java text here is not a field name, so
        // position 22 is set only for an error key equal to exactly that text.
        nameTab[22] = new FieldsNames("PL-DECES ", "* existe pas en java");
        nameTab[23] = new FieldsNames("PL-NAISS", "naissanceNumeroAVS");
        nameTab[24] = new FieldsNames("PL-SEXE", "sexeNumeroAVS");
        nameTab[25] = new FieldsNames("PL-REVEN", "revenuAnnuelMoyen");
        nameTab[26] = new FieldsNames("PL-DURE", "dureeCotisationRevenuAnnuelMoyen");
        nameTab[27] = new FieldsNames("PL-NIVEAU", "anneeNiveau");
        nameTab[28] = new FieldsNames("PL-REVTIER ", "codeRevenu");
        nameTab[29] = new FieldsNames("PL-ECH", "echelleRente");
        // This is the target of the periodeCotisationDes1973 rename in ToCharErrors, so errors
        // under either name set position 30.
        nameTab[30] = new FieldsNames("PL-DURECH", "periodeCotisationAvant1973");
        nameTab[31] = new FieldsNames("PL-APP", "anneesAppointAvant1973");
        nameTab[32] = new FieldsNames("PL-CLASS", "classeAge");
        nameTab[33] = new FieldsNames("PL-AJOUR", "dureeAjournement");
        nameTab[34] = new FieldsNames("PL-SUPJOUR", "supplementAjournement");
        nameTab[35] = new FieldsNames("PL-REVOC", "dateRevocation");
        nameTab[36] = new FieldsNames("PL-LIMIT ", "limiteRevenu");
        nameTab[37] = new FieldsNames("PL-MIN  ", "minimumGaranti");
        nameTab[38] = new FieldsNames("PL-MNTANC ", "montantRenteOrdinaireRemplaceeSur");
        // officeAI also receives errors keyed commissionAI and comissionAIEpouse through
        // ToCharErrors' renames. Several keys landing on one position still give a single '1'.
        nameTab[39] = new FieldsNames("PL-COMAI", "officeAI");
        // Indices 40, 41, 43 and 44 also take the spouse keys degreInvaliditeEpouse,
        // clefInfirmiteEpouse, survenanceEvenementEpouse and invaliditePrecoceEpouse.
        nameTab[40] = new FieldsNames("PL-DEGRE", "degreInvalidite");
        nameTab[41] = new FieldsNames("PL-CAUSAI", "clefInfirmite");
        nameTab[42] = new FieldsNames("PL-SURVINV", "codeSurvivantInvalide");
        nameTab[43] = new FieldsNames("PL-SUREV", "survenanceEvenementAssure");
        nameTab[44] = new FieldsNames("PL-AI25", "invaliditePrecoce");
        nameTab[45] = new FieldsNames("PL-GENDROIT", "genreDroitAPI");
        nameTab[46] = new FieldsNames("PL-POURCE", "reduction");
        nameTab[47] = new FieldsNames("PL-CDSPEC", "casSpecial");
        nameTab[48] = new FieldsNames("PL-FIN", "finDroit");
        nameTab[49] = new FieldsNames("PL-DANONCE", "dateAnnonceDiminution");
        nameTab[50] = new FieldsNames("PL-RAIS", "raisonDiminution");
        nameTab[51] = new FieldsNames("PL-DUREE-ANTICIP", "dureeAnticipation");
        nameTab[52] = new FieldsNames("PL-REDUCT-ANTICIP", "reductionAnticipation");
        nameTab[53] = new FieldsNames("PL-DATE-ANTICIP", "dateAnticipation");
        nameTab[54] = new FieldsNames("PL-IF", "montantIndemniteForfaitaire");
        nameTab[55] = new FieldsNames("PL-AVS1COR", "numeroAVSCorrige");
        // Indices 56 and 57 share the same placeholder Java text. Because ToCharErrors stops at
        // the first equal entry, a key with that text would set only position 56.
        nameTab[56] = new FieldsNames("PL-DROIT", "* 9eme");
        nameTab[57] = new FieldsNames("PL-NON-DROIT", "* 9eme");
        nameTab[58] = new FieldsNames("PL-APPB", "anneesAppointDes1973");
        nameTab[59] = new FieldsNames("PL-COEFF-FL", "coefficientFL");
        nameTab[60] = new FieldsNames("PL-RAMSBON", "revenuSansBonification");
        nameTab[61] = new FieldsNames("PL-MTBONIF", "montantBonification");
        nameTab[62] = new FieldsNames("PL-AEDUC", "anneesEducation");
        nameTab[63] = new FieldsNames("PL-MT-RBT", "montantRemboursementTransfert");
        return nameTab;
    }
}
