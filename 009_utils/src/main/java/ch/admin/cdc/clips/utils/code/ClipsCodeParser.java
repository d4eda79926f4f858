package ch.admin.cdc.clips.utils.code;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.StringUtils;

/**
 * Classe utilitaire pour parser du code CLIPS
 */
@Slf4j
public class ClipsCodeParser {

    /**
     * Separateur utilisé pour les lignes de code Clips
     */
    @Getter
    @Setter
    private static String clpCodeLineSeperator = "\n";

	public static final String annotationExpression = "@([^\\(,^\r,^\n]*)";
	/**
	 * Optional argument list. The reluctant match stops at the first ')', so arguments containing
	 * their own parentheses are cut there.
	 */
	public static final String annotationParametersExpression = "(?:\\((.*?)\\))?";
	private static final String blockAnnotationExpression = ";;("
			+ annotationExpression + annotationParametersExpression + ")";

	/**
	 * Retourne le clips code d'un fichier
	 * 
	 * @param clpFile clips file
	 * @return clips code in String
	 * @throws IOException if error occured while reading file
	 */
	public static String getClipsCode(File clpFile) throws IOException {
		// readLines strips line terminators, so each line is rejoined with clpCodeLineSeperator,
		// including after the last one. CRLF files therefore come back with the separator only.
		List<String> clpCode = FileUtils.readLines(clpFile);
		StringBuffer sb = new StringBuffer();

		for (String line : clpCode) {
			sb.append(line);
			sb.append(clpCodeLineSeperator);
		}

		return sb.toString();
	}

	/**
	 * Same as the version above, but decodes the file with the given charset name.
	 */
	public static String getClipsCode(File clpFile, String encoding)
			throws IOException {
		List<String> clpCode = FileUtils.readLines(clpFile, encoding);
		StringBuffer sb = new StringBuffer();

		for (String line : clpCode) {
			sb.append(line);
			sb.append(clpCodeLineSeperator);
		}
		return sb.toString();
	}

    /**
     * Retourne la portion de code depuis l'index de départ jusqu'à la parenthèse fermante
     * correspondant à la parenthèse ouvrante rencontrée
     * 
     * @param code code source
     * @param startPos index de départ de recherche
     * @return la plage d'index du bloc trouvé, (-1, -1) si aucun bloc complet n'est trouvé
     */
    public static Range<Integer> getParenthesisBlock(String code, int startPos) {
        // startPos must be a valid index into code.
        if (startPos >= code.length() || startPos < 0)
            throw new IndexOutOfBoundsException(
                    "startPos (" + startPos + ") doit être positif et < que code.length()(" + code.length() + ")");

        String subCode = code.substring(startPos);
        String currentCar = "";
        boolean escape = false;
        int size = subCode.length();
        int countPar = 0; // compte le nombre de parenthèses dans la string de
                          // manière à ce que si 0 le traitement peut s'arrêter

		boolean firstParFound = false; // indicateur si la première parenthese a
										// été trouvée
		boolean doubleQuoteOpen = false;
		boolean quoteOpen = false;
		boolean commentOpen = false;
		int position0 = startPos;
		int position1 = -1;
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < size; i++) {
			// currentCar still holds the previous character here. A backslash escapes the next
			// character only if it was not itself escaped, so in "\\\\\"" the quote still toggles
			// the string state.
			escape = currentCar.equals("\\") && !escape ? true : false;

			// marque la fin d'un commentaire
			if (currentCar.equals("\n"))
				commentOpen = false;

			// The escape and end-of-comment checks above must run before this assignment because
			// they look at the previous character.
			currentCar = subCode.charAt(i) + "";

			// parenthèses à l'intérieur de strings ignorées
			if (currentCar.equals("\"") && !escape && !commentOpen)
				doubleQuoteOpen = !doubleQuoteOpen;

			if (currentCar.equals("'") && !escape && !doubleQuoteOpen
					&& !commentOpen)
				quoteOpen = !quoteOpen;

			// A ';' outside a string opens a comment that lasts until after the next '\n'.
			if (currentCar.equals(";") && !doubleQuoteOpen)
				commentOpen = true;

			if (currentCar.equals("(") && !doubleQuoteOpen && !commentOpen) {
				countPar++;

				// première parenthèse
				if (!firstParFound) {
					firstParFound = true;
					// position0 becomes an absolute index in code. position1 then advances once
					// per collected character and ends one past the closing ')'. For example,
					// "x(a)" with startPos 0 gives (1, 4), which can be passed straight to
					// substring.
					position0 = position0 + i;
                    position1 = position0;
                }
            }

            if (firstParFound) {
                position1++;
                sb.append(currentCar);

				if (currentCar.equals(")") && !doubleQuoteOpen && !commentOpen) {
					countPar--;
                }

                // Stops as soon as the first parenthesis is balanced. Nothing before the first '('
                // is collected.
                if (countPar == 0) {
                    break;
                }
            }
        }

        // If there is no '(' or the block is unbalanced, the method returns (-1, -1) rather than
        // throwing.
        if (firstParFound && countPar == 0) {
            Range<Integer> r = Range.between(new Integer(position0), new Integer(position1));
            log.debug("block trouvé, rang " + r + " :\r\n" + sb.toString());
            return r;
        } else {
            return Range.between(new Integer(-1), new Integer(-1));
        }
    }

    public static String getCommentImmediatlyAfter(String code, int index) {
        // Returns the text after the first ';' on the rest of the line starting at index, or "" if
        // there is none. split treats the separator as a regex.
        String subCode = code.substring(index);
        String thisLine = subCode.split(clpCodeLineSeperator)[0];
        Pattern p = Pattern.compile(";(.*)");
        Matcher m = p.matcher(thisLine);
        if (m.find())
            return m.group(1);
        else
            return "";
    }

    /**
     * Retourne les annotations liées au code qui se trouve à l'index indiqué
     * 
     * @param clpCode code clips
     * @param index index de départ de la recherche
     * @return block d'annotations
     */
    public static String getAnnotationsBlockBefore(String clpCode, int index) {
        // Walks upward from the line above index and stops at the first line without a ";;@"
        // annotation. Annotations are appended nearest first, so they come out in reverse source
        // order.
        String[] lines = clpCode.split(clpCodeLineSeperator);
        int line = getLineOfIndex(clpCode, index);
        int lineCounter = line;
        StringBuffer sb = new StringBuffer();
        boolean find = true;

        // lignes d'annotations liées
        while (find && lineCounter > 0) {
            lineCounter--;

            Pattern p = Pattern.compile(blockAnnotationExpression);
            Matcher m = p.matcher(lines[lineCounter]);
            find = m.find();
            if (find) {
                sb.append(m.group(1));
                sb.append(clpCodeLineSeperator);
            }
        }

        return sb.toString();
    }

    /**
     * Retourne les commentaires liés au code qui se trouve à l'index indiqué
     * 
     * @param clpCode code clips
     * @param index index de départ de la recherche
     * @return block de commentaires
     */
    public static String getCommentsBlockBefore(String clpCode, int index) {
        String[] lines = clpCode.split(clpCodeLineSeperator);
        int line = getLineOfIndex(clpCode, index);
        int lineCounter = line;
        List<String> commentLines = new ArrayList<String>();
        boolean find = true;

        // lignes de commentaires liées
        while (find && lineCounter > 0) {
            lineCounter--;
            // Consecutive comment lines above index form the block, and a blank or code line ends
            // it. Leading ';' characters are stripped. Annotation lines are left out but do not
            // end the block. The result is reversed back to source order.
            Pattern p = Pattern.compile("^\\s*;+(.*)\r?\n?");
            Matcher m = p.matcher(lines[lineCounter]);
            find = m.find();

            Pattern p2 = Pattern.compile(blockAnnotationExpression);
            Matcher m2 = p2.matcher(lines[lineCounter]);

            if (find && !m2.find())
                commentLines.add(m.group(1));
        }

        Collections.reverse(commentLines);
        return StringUtils.join(commentLines, clpCodeLineSeperator);
    }

    /**
     * Retourne le numéro de ligne du code en ayant défini l'index
     * 
     * @param clpCode code
     * 
     * @param index index
     * @return numéro de ligne
     */
    public static int getLineOfIndex(String clpCode, int index) {
        // Returns a zero-based line number. CRLF counts as one break, and a lone CR or LF as one
        // each. The character at index is read too, so a break at index counts. In "a\nb", index 1
        // gives 1 and index 0 gives 0.
        try (BufferedReader reader = new BufferedReader(new StringReader(clpCode))) {
            int car = reader.read();
            int i = 0;
            long cursor = 0;

            while (car != -1 && cursor <= index) {
                if (car == '\r') {
                    i++;
                    car = reader.read();
                    cursor++;
                    if (car == '\n') {
                        car = reader.read();
                        cursor++;
                    }
                } else {
                    // on compte les lignes sur base feed line
                    if (car == '\n') {
                        i++;
                    }
                    cursor++;
                    car = reader.read();
                }
            }

			return i;
		} catch (IOException exc) {
			log.warn("Impossible de trouver la ligne de l'index " + index, exc);
		}

		return -1;
	}

    /**
     * Retourne l'index du char de la ligne du code en ayant défini le numéro de ligne
     * 
     * @param clpCode code
     * 
     * @param line numéro de ligne
     * @return index
     */
    public static long getIndexOfLine(String clpCode, int line) {
        // With "\n" separators this returns the index of the first character of the zero-based
        // line. For example, "a\nb" with line 1 gives 2. A line past the end gives the code
        // length.
        try (BufferedReader reader = new BufferedReader(new StringReader(clpCode))) {
            int car = reader.read();
            int lineCounter = 0;
            long index = 0;

            while (car != -1 && lineCounter < line) {
                if (car == '\r') {
                    lineCounter++;
                    index++;
                    car = reader.read();
                    if (car == '\n') {
                        car = reader.read();
                    }
                } else {
                    // on compte les lignes sur base feed line
                    if (car == '\n') {
                        lineCounter++;
                    }
                    index++;
                    car = reader.read();
                }
            }

            return index;

        }
        catch (IOException e) {
            log.warn("Impossible de trouver l'index de la ligne " + line, e);
        }

        return -1;
    }

    public static boolean isCommented(String clpCode, int index) {
        // True if index is on a ';' or a ';' precedes it on the same line. The scan stops at the
        // previous '\n' or at index 0.
        int before = index;
        char c = clpCode.charAt(before);

        if (c == ';')
            return true;
        else
            while (before > 0 && c != '\n') {
                before--;
                c = clpCode.charAt(before);
                if (c == ';')
                    return true;
            }

        return false;
    }
}
