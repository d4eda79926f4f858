package ch.admin.cdc.clips.utils;

import ch.admin.cdc.clips.utils.exceptions.NonComparableVersionError;
import ch.admin.cdc.clips.utils.exceptions.VersionSyntaxError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Allows version checking.<br/>
 * This is implemented as a singleton (single instance)
 * pattern that can be accessed using the INSTANCE value.
 *
 */
public enum VersionUtils {
	/** valeur unique du singleton */
	INSTANCE;
	
	
	/**
	 * Compare 2 versions (de la forme 1.0.0, 1.0, 2.0-SNAPSHOT, 0.0-alpha ou 21.alpha.12)
	 * 
	 * -1 si la version 1 est inférieure à la version 2
	 * +1 si la version 1 est supérieure à la version 2
	 *  0 si les 2 versions sont identiques. On considère comme identiques les versions si 
	 *    		celles-ci sont toutes deux associées au suffixe "-SNAPSHOT"
	 * 
	 * La méthode de comparaison fonctionne dans le but d'indiquer un be peu l'évolution 
	 * de la version source vers l'autre version. Par exemple fonctionne bien pour indiquer 
	 * le sens d'évolution entre 2 versions de modules par exemple.
	 * 
	 * exemples:
	 *  - 0.1-alpha vs 0.7-alpha --&gt; -1 ;  13.0-beta vs 4.0-beta --&gt; 1 ; 2.3 vs 2.3 --&gt; 0
	 *  - 10.0 vs 2.1 --&gt; 1 ; 1.1.1 vs 1.2 --&gt; -1 ; NA vs NA -->0
	 *  - 1.3 vs 1 --&gt; 1 ; 1.4.1 = 1.4 --&gt; 1 ; 1.2.7 = 1 --&gt;1
	 *  - 1.4-alpha vs 1.4-bravo --&gt; exception
	 * 
	 * Cette méthode de lève une exception si les versions ne sont pas du bon format 
	 * ou si elles ne sont pas comparable entre elle.
	 * 
	 * Format accepté d'une version :
	 *  &lt;version&gt;-SNAPSHOT
	 *  &lt;Xversion&gt;-&lt;one identifier&gt;
	 *  &lt;version&gt;.&lt;one identifier&gt;
	 *  &lt;version&gt;
	 * Un identifieur peut lui être des suffix et des préfix de un ou plusieurs caractères non numérique (mais jamais une chaine composé uniquement de ces caractères).
	 * 
	 * On regarde les morceaux de version de gauche a doite, un a un. Et on compare jusqu'à celui
	 * qui se différencie des autres par son digit (partie numérique). <br/>
	 * les autres sont ignoré lors de la comparaison, il faut cependant qu'il soient identique.<br/>
	 * Si l'un des morceaux de version ne contient pas (ou 0) de digit il faut qu'il soit le dernier
	 * morceaux de version (simple) et il déterminera la valeur (numérique) de la comparaison.<br/>
	 * Si un(des) morceaux de version est une chaine(ou des chaines) il sera ignoré dans l'immédiat.<br/>
	 * Les suffixes démarrent toujours par '-'.
	 * 
	 * Note importante : La méthode de comparaison de version ne valide par les chaines
	 * 
	 * @param version1 la version 1 à comparer ainsi que son suffixe éventuel (alpha, beta, -)
	 * @param version2 la version 2 à comparer ainsi que son suffixe éventuel (alpha, beta, -)
	 * @return -1|0|+1 selon le résultat de la comparaison
	 * @throws NonComparableVersionError si les morceaux de versions sont de nature non comparable, si les versions sont
	 * 		constituées d'éléments AlphaNum différents  ou si un élément AlphaNum n'est pas en dernière position
	 * @throws VersionSyntaxError si une des versions a une syntaxe non acceptée.
	 * 
	 */
	public int compare(String version1, String version2) throws NonComparableVersionError, VersionSyntaxError {
		// Two nulls compare as equal. A single null is never comparable.
		if (version1 == null) {
    		if (version2 == null) {
    			// 2 versions NA associe à du RIEN ; donc versions identiques.
    			return 0;
    		} else {
    			throw new NonComparableVersionError("Une version null ne peut être comparée avec une non null (" + version2 + ")");
    		}
    	} else {
    		if (version2 == null) {
    			throw new NonComparableVersionError("Une version null ne peut être comparée avec une non null (" + version1 + ")");
    		}
    	}

		
		// si une(ou les deux) version(s) contiennent le suffixe SNAPSHOT alors on va supprimer ceci
		// pour la suite de la méthode.
		String v1NoSnapshot = version1;
		boolean v1IsSnapshot = false;
		String v2NoSnapshot = version2;
		boolean v2IsSnapshot = false;
		
		// Only a final "-SNAPSHOT" is stripped. The flag is kept to break the tie once all numeric
		// parts are equal.
		Pattern patternSnapshot = Pattern.compile("(.*)-SNAPSHOT$");
		Matcher mSnapshot1 = patternSnapshot.matcher(version1);		
		if (mSnapshot1.find()){
			v1NoSnapshot = mSnapshot1.group(1);
			v1IsSnapshot = true;
		}
		
		Matcher mSnapshot2 = patternSnapshot.matcher(version2);	
		if (mSnapshot2.find()){
			v2NoSnapshot = mSnapshot2.group(1);
			v2IsSnapshot = true;
		}
		
		
		// split drops trailing empty tokens, so "1.0." is read as "1.0", while "1..0" keeps an
		// empty middle token.
		String[] v1Array = v1NoSnapshot.split("\\."); // le '.' doit être précédé d'un échappement '\'
		String[] v2Array = v2NoSnapshot.split("\\.");

		// on recherche le nombre de morceau de version minimum (et donc le nombre maximum
		// de morceau sur lequel on va devoir faire un boucle de comparaison).
		int min = Math.min(v1Array.length, v2Array.length);

		// La partie de version doit contenir un nombre (digit)
		Pattern versionTokenPattern = Pattern.compile("^([^0-9]*)([0-9]*)(.*)$");
		// Each token is split into a non-digit prefix, a digit run and the rest. Every group may
		// be empty, so the pattern matches any token without line breaks. Example: "0-alpha" gives
		// "", "0" and "-alpha".
		for (int i=0; i<min; i++) { 
			Matcher m1 = versionTokenPattern.matcher(v1Array[i]);
			Matcher m2 = versionTokenPattern.matcher(v2Array[i]);
			
			if (!m1.find()) {
				throw new VersionSyntaxError("CETTE EXCEPTION NE DEVRAIT JAMAIS ARRIVER : La syntaxe de la version " + version1 + " n'est pas acceptée pour un numéro de version");
			}

			if (!m2.find()) {
				throw new VersionSyntaxError("CETTE EXCEPTION NE DEVRAIT JAMAIS ARRIVER : La syntaxe de la version " + version2 + " n'est pas acceptée pour un numéro de version");
			}
			
			// Prefix and rest must be identical. For example, "1.4-alpha" vs "1.4-bravo" throws on
			// the rest of the second token.
			if ((!(m1.group(1).equals(m2.group(1)))) || (!(m1.group(3).equals(m2.group(3))))) {
				// si 2 parties (début ET FIN) de 2 versions sont différentes alors les versions sont considérées non comparable
				throw new NonComparableVersionError("Les versions " + version1 + " et " + version2 + " ne sont pas comparable car contiennent des éléments non numérique (considéré comme non comparable)");
			} 
			
			// les parties (numérique) de version sont différent.
			if (!m1.group(2).equals(m2.group(2))) {
				// Digits compare as numbers, not text: "10" vs "9" gives 1, and "01" vs "1" count
				// as equal, so the loop goes on. A digit run too long for an int, or a token with
				// digits facing one with none, ends in VersionSyntaxError.
				try {
					int v1 = Integer.parseInt(m1.group(2));
					int v2 = Integer.parseInt(m2.group(2));
					if (v1>v2) {
						return 1;
					} else {
						if (v1 < v2) {
							return -1;
						} 
					}
				} catch (NumberFormatException e ) {
					throw new VersionSyntaxError("CETTE EXCEPTION NE DEVRAIT JAMAIS ARRIVER : Un des numéro de version " + version1 + " ou " + version2 + " n'a pas la syntaxe attendue", e);
				}
			}
		}
		
		// With all shared tokens equal, the longer version wins only if its next token has digits:
		// "1.4.1" vs "1.4" gives 1, while "1.4.alpha" vs "1.4" throws. Tokens after that one are
		// not looked at.
		if (v1Array.length > min) {
			Matcher mm = versionTokenPattern.matcher(v1Array[min]);
			if ((mm.find()) && (mm.group(2).length()>0)) {
				return 1;
			} else {
				throw new NonComparableVersionError("le premier élément de version de " + version1 + " qui va au delà de " + version2 + " n'est pas identifié comme une partie de version comparable");
			}
		} else {
			if (v2Array.length > min) {
				Matcher mm = versionTokenPattern.matcher(v2Array[min]);
				if ((mm.find()) && (mm.group(2).length()>0)) {
					return -1;
				} else {
					throw new NonComparableVersionError("le premier élément de version de " + version2 + " qui va au delà de " + version1 + " n'est pas identifié comme une partie de version comparable");
				}

			} else {
				// When the numeric parts are the same, a snapshot ranks below the release, so
				// "1.0-SNAPSHOT" vs "1.0" gives -1.
				if (v1IsSnapshot) {
					if (v2IsSnapshot) {
						return 0;
					} else {
						return -1;
					}
				} else {
					if (v2IsSnapshot) {
						return 1;
					} else {
						return 0;
					}
				}
			}
		}
	}

	public boolean isSnapshot(String v) {

		// This is the same pattern as in compare, so the suffix must be exactly "-SNAPSHOT" at the
		// end, case included.
		Pattern patternSnapshot = Pattern.compile("(.*)-SNAPSHOT$");
		Matcher mSnapshot1 = patternSnapshot.matcher(v);		
		return (mSnapshot1.find());

	}

	/**
	 * Indique si une version est valable dans un contexte de version de module ou autre.
	 * 
	 * On vérifie:
	 * - en cas de version avec snapshot uniquement l'indication "SNAPSHOT" peut être apporté
	 * après les morceaux de version et séparé par un tiret (-SNAPSHOT)
	 * - les morceaux de version doivent être séparés par un point
	 * 
	 * Les autres contôles (plus ou moins fins) sont défini par l'attribut de recherche
	 * 
	 * @param v la version à contrôler
	 * @param level la sévérité des contrôles effectués sur la version testée (voir description des
	 * 		valeurs de VersionCheckLevel
	 * @return true si la version v est considérée valable selon les critères demandés
	 */
	public boolean isValid(String v, VersionCheckLevel level) {
		Pattern versionPattern = null;
		// Any level other than MIDDLE or LIGHT takes the STRICT pattern.
		switch (level) {
				case MIDDLE: {
					// \w also matches digits, so "1.0" passes MIDDLE as "1" plus ".0", while a
					// plain "1" does not.
					versionPattern = Pattern.compile("^[0-9]+(\\.[0-9]+)*([\\.-]\\w+)(-SNAPSHOT)?$");
					break; 
				}
				case LIGHT:{
					// The first token must still be numeric: "1.alpha.2-SNAPSHOT" passes, but
					// "alpha.1" does not.
					versionPattern = Pattern.compile("^[0-9]+(\\.\\w+)*(-SNAPSHOT)?$");
					break;
				}
				default: { // STRICT
				    versionPattern = Pattern.compile("^[0-9]+(\\.[0-9]+)*(-SNAPSHOT)?$");
				    break;
			    }
		}
		
		// The patterns are anchored with ^ and $, so find() here accepts only a full match.
		Matcher m = versionPattern.matcher(v);		
		return (m.find());
	}

}
