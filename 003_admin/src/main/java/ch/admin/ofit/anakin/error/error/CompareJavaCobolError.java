/*
 * Compares two 64-character error flag arrays, such as one read by ReadErrorCobol and one built by
 * ToCharErrors. Each position where they differ is printed to standard output with the COBOL and
 * Java names from the shared mapping table.
 */
package ch.admin.ofit.anakin.error.error;

import ch.admin.ofit.anakin.error.ToCharErrors;
import ch.admin.ofit.anakin.error.mapping.FieldsNames;
import ch.admin.ofit.anakin.error.mapping.MappingNames;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe permettant de comparer les erreurs remontees par cobol avec les erreurs java
 */
public class CompareJavaCobolError {

    private final Logger logger = LoggerFactory.getLogger(ToCharErrors.class.getName());

    /**
     * Built once and shared by all instances; index i names position i of both compared arrays.
     */
    private static final FieldsNames map[] = MappingNames.init();


    public boolean compareError(final char cobol[], final char[] javaChars) {
        boolean res = false;
        res = Arrays.equals(cobol, javaChars);
        if (!res) {
            // Runs only when the arrays differ, and both arrays must then hold at least 64
            // characters or this loop throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 64; i++) {
                if (cobol[i] != javaChars[i]) {
                    System.out.println("Non correspondance en position [" + i + "] le champs cobol: [" + map[i].getNomChampCobol() + "] le champs java: [" + map[i].getNomChampJava() + "]");
                }
            }
        }
        return res;
    }


    public String nomChampCoblo(final char error[]) {
        String res = "";
        String logText = "les champs cobol en Erreur sont: ";
        return res;
    }

    public String nomChampJava(final char error[]) {
        String res = "";
        String logText = "les champs java en Erreur sont: ";
        return res;
    }
}
