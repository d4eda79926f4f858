/*
 * Scans a text file line by line for one announcement's record and returns that line's last 64
 * characters as the flag array. Only lines of at least 136 characters are considered. Characters
 * 130 to 135 of such a line hold the number, which must equal numAnnonce exactly, so a match needs
 * a six-character numAnnonce.
 */
package ch.admin.ofit.anakin.error.error;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReadErrorCobol {
    private final Logger logger = LoggerFactory.getLogger(ReadErrorCobol.class.getName());

    public char[] readFileAsci(final String file, final String numAnnonce) {
        char errorPlausibiliteBinaire[] = new char[64];
        try (BufferedReader buf = new BufferedReader(new FileReader(file)))
        {
            //lecture du fichier
            String ligne = "";
            int i = 0;
            int len = 0;

            while((ligne = buf.readLine()) != null && i == 0){
                // Lines shorter than 136 characters cannot hold the number and are skipped.
                if(ligne.length() < 136){
                    continue;
                }
                String number = ligne.substring(130, 136);

                if(numAnnonce.equals(number)){
                    len = ligne.length();
                    if(logger.isDebugEnabled()){
                        logger.info("ANNONCE NUM: [" + numAnnonce + "] Error Binaire: [" + ligne.substring((len - 64), len) + "]");
                    }
                    errorPlausibiliteBinaire = ligne.substring((len - 64),len).toCharArray();
                    // Setting i to 1 ends the loop, so only the first matching line is used.
                    i = 1;
                }
            }
            buf.close();
        }
        catch(IOException e)
        {
            logger.error("Erreur Lecture fichier", e);
        }
        return errorPlausibiliteBinaire;
    }
}
