/*
 * Turns an Erreur's error map into a 64-character flag array laid out like the table from
 * MappingNames.init. Position i is '1' when some error key, after a few renames, equals the Java
 * name of entry i, and '0' otherwise. CompareJavaCobolError.compareError compares this array with
 * the flags that ReadErrorCobol reads.
 */
package ch.admin.ofit.anakin.error;

import ch.admin.ofit.anakin.donnee.Erreur;
import ch.admin.ofit.anakin.error.mapping.FieldsNames;
import ch.admin.ofit.anakin.error.mapping.MappingNames;

import java.util.Enumeration;
import java.util.Hashtable;

public class ToCharErrors {

    public char[] annonceToChar(final Erreur erreur) {
        Hashtable liste = erreur.getListe();
        Enumeration keys = liste.keys();

        FieldsNames[] map = MappingNames.init();
        char[] errorChar = new char[64];
        for (int l = 0; l < 64; l++) {
            errorChar[l] = '0';
        }
        String champ = "";
        String nomJava = "";
        int res = 0;
        int numByte = 0;
        int positionBinaire = 0;
        int exposant = 0;
        int val = 0;
        while (keys.hasMoreElements()) {
            res = 0;
            // Keys are cast to String, so a map holding any other key type throws
            // ClassCastException here.
            champ = (String) keys.nextElement();
            //Reglage de bug mappage cobol Java
            if (champ.equals("periodeCotisationDes1973")) {
                champ = "periodeCotisationAvant1973";
            }
            if (champ.equals("commissionAI")) {
                champ = "officeAI";
            }
            if (champ.equals("comissionAIEpouse")) {
                champ = "officeAI";
            }
            if (champ.equals("degreInvaliditeEpouse")) {
                champ = "degreInvalidite";
            }
            if (champ.equals("survenanceEvenementEpouse")) {
                champ = "survenanceEvenementAssure";
            }
            if (champ.equals("invaliditePrecoceEpouse")) {
                champ = "invaliditePrecoce";
            }
            if (champ.equals("clefInfirmiteEpouse")) {
                champ = "clefInfirmite";
            }
            if (champ.equals("categorieRente")) {
                champ = "referenceInterne";
            }


            for (int i = 0; i < map.length; i++) {
                nomJava = map[i].getNomChampJava();
                if (champ.equals(nomJava)) {
                    res = 1;
                    if (errorChar[i] == '0') {
                        errorChar[i] = '1';
                    }
                    // Setting i to map.length ends the search at the first equal entry. A key that
                    // matches no entry leaves the array unchanged.
                    i = map.length;
                }
            }
        }
        return errorChar;
    }
}
